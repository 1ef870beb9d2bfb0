/*
 * Gives typed access to one inflated layout: its LinearLayout root and one required TextView. Both
 * inflate overloads build the view tree, may add it to a parent, and then pass it to bind. bind
 * looks up the TextView by id and either returns a new holder or throws if the view is absent.
 * Only bind calls the private constructor, so every instance holds both views, fixed at creation.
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

public final class ComyoumengvfrfcomYoumengVfrfEmthjz25ActivityWrriwb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTrejnx;

  private ComyoumengvfrfcomYoumengVfrfEmthjz25ActivityWrriwb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTrejnx) {
    this.rootView = rootView;
    this.tvTextTrejnx = tvTextTrejnx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfEmthjz25ActivityWrriwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfEmthjz25ActivityWrriwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params and the view is
    // added at most once, below.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_emthjz25_activity_wrriwb1, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then. The one-argument
      // inflate passes null and false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfEmthjz25ActivityWrriwb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_trejnx;
      TextView tvTextTrejnx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTrejnx == null) {
        // Leaves the labeled block, skipping the return and reaching the throw with id still
        // holding the looked-up id.
        break missingId;
      }

      return new ComyoumengvfrfcomYoumengVfrfEmthjz25ActivityWrriwb1Binding((LinearLayout) rootView,
          tvTextTrejnx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
