/*
 * Holds the LinearLayout root of an inflated layout together with its required TextView
 * tvTextWphpzc. Inflation and binding are split: inflate builds and optionally attaches the tree,
 * while bind does the id lookup on a root view and throws if the child is absent. That lets bind
 * alone work on views inflated elsewhere.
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

public final class ComyoumengvfrfcomYoumengVfrfOijpib1ActivityErxwva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWphpzc;

  private ComyoumengvfrfcomYoumengVfrfOijpib1ActivityErxwva0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWphpzc) {
    this.rootView = rootView;
    this.tvTextWphpzc = tvTextWphpzc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfOijpib1ActivityErxwva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfOijpib1ActivityErxwva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params without adding it yet.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_oijpib1_activity_erxwva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfOijpib1ActivityErxwva0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView for this id, and a null result breaks to the
      // error path.
      id = R.id.tv_text_wphpzc;
      TextView tvTextWphpzc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWphpzc == null) {
        break missingId;
      }

      return new ComyoumengvfrfcomYoumengVfrfOijpib1ActivityErxwva0Binding((LinearLayout) rootView,
          tvTextWphpzc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
