/*
 * Wraps a layout made of a LinearLayout root and one TextView that must exist. inflate creates the
 * tree, attaching it to a container only on request, then passes it to bind. bind finds the
 * TextView by id and returns both references, failing with an exception when the view is absent.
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

public final class ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityUpwkpc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWdzwgg;

  private ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityUpwkpc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextWdzwgg = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityUpwkpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only its own layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityUpwkpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the container.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_tzcnam12_activity_upwkpc2, parent, false);
    // When true, parent must not be null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityUpwkpc2Binding bind(@NonNull View rootView) {
    int id;
    // Control reaches the throw below only by the break on a null lookup.
    missingId: {
      id = R.id.tv_text_wdzwgg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityUpwkpc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
