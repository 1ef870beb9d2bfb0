/*
 * Provides a typed view holder for one layout with a LinearLayout root and one TextView child. The
 * inflate overloads create the view tree and route it through bind. bind looks up the TextView
 * under the root and builds the holder, or throws naming the missing id. The one-argument inflate
 * passes null and false, so the root is left unattached. The three-argument form adds it to a
 * parent only when asked.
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

public final class ComyoumengvfrfcomYoumengVfrfHtrgtu20ActivityLxnggb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVviscm;

  private ComyoumengvfrfcomYoumengVfrfHtrgtu20ActivityLxnggb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVviscm) {
    this.rootView = rootView;
    this.tvTextVviscm = tvTextVviscm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfHtrgtu20ActivityLxnggb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfHtrgtu20ActivityLxnggb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params, but attaching is left to the explicit
    // addView.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_htrgtu20_activity_lxnggb1, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfHtrgtu20ActivityLxnggb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_vviscm;
      TextView tvTextVviscm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVviscm == null) {
        // Breaking out of missingId skips construction and falls through to the exception below.
        break missingId;
      }

      // A non-LinearLayout root element would throw ClassCastException at this cast.
      return new ComyoumengvfrfcomYoumengVfrfHtrgtu20ActivityLxnggb1Binding((LinearLayout) rootView,
          tvTextVviscm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
