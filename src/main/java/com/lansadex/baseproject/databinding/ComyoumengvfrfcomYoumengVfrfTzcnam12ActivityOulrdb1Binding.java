/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView child.
 * Each inflate path builds the tree and hands the root to bind. bind looks up the child by id and
 * either returns the holder or throws naming the missing id.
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

public final class ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityOulrdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQyfdri;

  private ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityOulrdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextQyfdri = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityOulrdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityOulrdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root and not the container, so bind receives the
    // right view.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_tzcnam12_activity_oulrdb1, parent, false);
    // Needs a non-null parent when true; a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityOulrdb1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this block; success returns before the block ends.
    missingId: {
      id = R.id.tv_text_qyfdri;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout throws ClassCastException.
      return new ComyoumengvfrfcomYoumengVfrfTzcnam12ActivityOulrdb1Binding((LinearLayout) rootView,
          textView);
    }
    // The message carries the resource name, for example in "package:id/name" form, rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
