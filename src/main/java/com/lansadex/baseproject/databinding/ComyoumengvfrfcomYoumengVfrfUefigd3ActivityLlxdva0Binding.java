/*
 * Exposes the LinearLayout root and its one required TextView for a single layout resource.
 * inflate turns the resource into views and delegates to bind. bind fetches the child by id and
 * throws with the id's resource name if it is missing.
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

public final class ComyoumengvfrfcomYoumengVfrfUefigd3ActivityLlxdva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHwpbsi;

  private ComyoumengvfrfcomYoumengVfrfUefigd3ActivityLlxdva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextHwpbsi = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityLlxdva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityLlxdva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes layout params and the
    // layout's own root is returned.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_uefigd3_activity_llxdva0, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityLlxdva0Binding bind(@NonNull View rootView) {
    int id;
    // The block returns on success; only the break on a null result falls through to the throw.
    missingId: {
      id = R.id.tv_text_hwpbsi;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast unchecked, so it must be a LinearLayout or ClassCastException follows.
      return new ComyoumengvfrfcomYoumengVfrfUefigd3ActivityLlxdva0Binding((LinearLayout) rootView,
          textView);
    }
    // The int id is resolved to its "package:id/name" resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
