/*
 * Provides typed access to a layout made of a LinearLayout root and a single TextView that must
 * exist. inflate builds the tree, optionally attaches it to a container, and passes the root to
 * bind. bind looks up the child by id and throws naming the id when it is missing.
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

public final class ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityKjywvc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSexhbm;

  private ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityKjywvc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSexhbm) {
    this.rootView = rootView;
    this.tvTextSexhbm = tvTextSexhbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityKjywvc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityKjywvc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_uqqszw22_activity_kjywvc2, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityKjywvc2Binding bind(@NonNull View rootView) {
    int id;
    // Only a null lookup breaks out to the throw below; a found view returns within the block.
    missingId: {
      id = R.id.tv_text_sexhbm;
      TextView tvTextSexhbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSexhbm == null) {
        break missingId;
      }

      // The root is cast unchecked, so it must be a LinearLayout or ClassCastException follows.
      return new ComyoumengvfrfcomYoumengVfrfUqqszw22ActivityKjywvc2Binding((LinearLayout) rootView,
          tvTextSexhbm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
