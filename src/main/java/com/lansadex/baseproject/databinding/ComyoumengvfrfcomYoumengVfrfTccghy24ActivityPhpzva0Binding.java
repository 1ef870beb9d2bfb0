/*
 * Builds or wraps a view tree for a layout with a LinearLayout root and one TextView that must be
 * present. inflate creates the tree from the layout resource and delegates to bind. bind resolves
 * the child by id and fails fast instead of returning a holder with a null field.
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

public final class ComyoumengvfrfcomYoumengVfrfTccghy24ActivityPhpzva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxugez;

  private ComyoumengvfrfcomYoumengVfrfTccghy24ActivityPhpzva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextBxugez = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTccghy24ActivityPhpzva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no container, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTccghy24ActivityPhpzva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without adding the view
    // twice.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_tccghy24_activity_phpzva0, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTccghy24ActivityPhpzva0Binding bind(@NonNull View rootView) {
    int id;
    // The break is reached only when the lookup returns null, which sends control to the error
    // below.
    missingId: {
      id = R.id.tv_text_bxugez;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout; anything else fails this cast.
      return new ComyoumengvfrfcomYoumengVfrfTccghy24ActivityPhpzva0Binding((LinearLayout) rootView, textView);
    }
    // getResourceName turns the int id into a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
