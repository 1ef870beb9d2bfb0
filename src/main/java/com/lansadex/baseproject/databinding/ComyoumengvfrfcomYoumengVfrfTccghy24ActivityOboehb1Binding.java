/*
 * Inflates or wraps a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds the TextView by id and returns a holder of the two
 * references, or throws when the child is absent.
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

public final class ComyoumengvfrfcomYoumengVfrfTccghy24ActivityOboehb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRivntg;

  private ComyoumengvfrfcomYoumengVfrfTccghy24ActivityOboehb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRivntg) {
    this.rootView = rootView;
    this.tvTextRivntg = tvTextRivntg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTccghy24ActivityOboehb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTccghy24ActivityOboehb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; attaching happens through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_tccghy24_activity_oboehb1, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfTccghy24ActivityOboehb1Binding bind(@NonNull View rootView) {
    int id;
    // Only a failed lookup breaks out of this labelled block to the throw; a found view returns
    // from inside it.
    missingId: {
      id = R.id.tv_text_rivntg;
      TextView tvTextRivntg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRivntg == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here.
      return new ComyoumengvfrfcomYoumengVfrfTccghy24ActivityOboehb1Binding((LinearLayout) rootView,
          tvTextRivntg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
