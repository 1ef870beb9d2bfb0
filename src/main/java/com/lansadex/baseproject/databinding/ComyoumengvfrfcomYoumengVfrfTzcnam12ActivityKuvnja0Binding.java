/*
 * Holds the LinearLayout root of one layout and its single required TextView. Callers either
 * inflate the layout, optionally adding it to a container, or pass an existing view to bind. bind
 * checks that the TextView exists before building the holder.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityKuvnja0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYckaun;

  private ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityKuvnja0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYckaun) {
    this.rootView = rootView;
    this.tvTextYckaun = tvTextYckaun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityKuvnja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the inflated root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityKuvnja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root and not parent, which
    // bind needs as its argument.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_tzcnam12_activity_kuvnja0, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityKuvnja0Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early through break is the only path to the exception after it.
    missingId: {
      id = R.id.tv_text_yckaun;
      TextView tvTextYckaun = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYckaun == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a LinearLayout.
      return new ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityKuvnja0Binding((LinearLayout) rootView,
          tvTextYckaun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
