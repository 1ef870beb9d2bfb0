/*
 * Wraps a layout whose LinearLayout root has one required TextView child. inflate creates the
 * views and hands the root to bind, adding it to a container first if asked. bind finds the
 * TextView by id and refuses to build the holder without it.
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

public final class ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityHlgshb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOfqvgq;

  private ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityHlgshb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextOfqvgq = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityHlgshb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityHlgshb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root, not parent, so bind gets the correct
    // view.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_uqqszw22_activity_hlgshb1, parent, false);
    // Requires a non-null parent when true, since a null one throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityHlgshb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the exception; success returns from inside.
    missingId: {
      id = R.id.tv_text_ofqvgq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityHlgshb1Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName gives the id as "package:id/name" so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
