/*
 * Binds one layout: a LinearLayout root containing a single required TextView. inflate builds the
 * tree, optionally adds it to a container, and then calls bind. bind resolves the TextView by id
 * and returns the holder, or throws if the layout lacks it.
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

public final class ComyoumengvfrfcomYoumengVfrfUefigd3ActivityMgktgb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVgkaqq;

  private ComyoumengvfrfcomYoumengVfrfUefigd3ActivityMgktgb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextVgkaqq = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityMgktgb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument call with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityMgktgb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_uefigd3_activity_mgktgb1, parent, false);
    // A true flag assumes a non-null parent; a null one throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityMgktgb1Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out to the exception below; a found one returns inside the block.
    missingId: {
      id = R.id.tv_text_vgkaqq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException on this cast.
      return new ComyoumengvfrfcomYoumengVfrfUefigd3ActivityMgktgb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
