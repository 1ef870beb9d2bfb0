/*
 * Keeps a LinearLayout-rooted view tree and the single TextView inside it that callers work with.
 * The inflate overloads build the tree and hand it to bind. bind finds the TextView by id and
 * returns a holder for both views, or throws with the id's resource name when the TextView is
 * absent. getRoot gives the tree to attach or set as content, and tvText gives direct access to
 * the text without further lookups.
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

public final class ComyoumengvfrfcomYoumengVfrfYpphsx23ActivityOktejb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComyoumengvfrfcomYoumengVfrfYpphsx23ActivityOktejb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfYpphsx23ActivityOktejb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated tree is detached and lacks parent layout params, so the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfYpphsx23ActivityOktejb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_ypphsx23_activity_oktejb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfYpphsx23ActivityOktejb1Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_text_noxizd;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ComyoumengvfrfcomYoumengVfrfYpphsx23ActivityOktejb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
