/*
 * Holds references to a layout's LinearLayout root and its one TextView, which must be present.
 * Both inflate overloads create the tree and pass it to bind. bind looks up the child by id,
 * returning the holder or throwing with the missing id's name.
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

public final class ComyoumengvfrfcomYoumengVfrfUefigd3ActivityWmyuac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQpptei;

  private ComyoumengvfrfcomYoumengVfrfUefigd3ActivityWmyuac2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextQpptei = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityWmyuac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityWmyuac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this root rather than parent, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.comyoumengvfrfcom_youmeng_vfrf_uefigd3_activity_wmyuac2, parent, false);
    // parent must be non-null here, since addView is called on it directly when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComyoumengvfrfcomYoumengVfrfUefigd3ActivityWmyuac2Binding bind(@NonNull View rootView) {
    int id;
    // The break is taken only on a null lookup, sending control to the throw after the block.
    missingId: {
      id = R.id.tv_text_qpptei;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ComyoumengvfrfcomYoumengVfrfUefigd3ActivityWmyuac2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
