/*
 * Binds the module_poetry_fragment_shi_ci_pager layout: a NestedScrollView root and one TextView
 * exposed as tv, so callers can reach the text view directly instead of searching the tree.
 * inflate builds the views, and bind confirms tv exists before creating the instance.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_poetry.R;

public final class ModulePoetryFragmentShiCiPagerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tv;

  private ModulePoetryFragmentShiCiPagerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePoetryFragmentShiCiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryFragmentShiCiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. If attachToParent is true, the check below adds the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_poetry_fragment_shi_ci_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryFragmentShiCiPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a missing tv always ends in the exception below, whose message names
    // the tv id.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root that was passed in is not a NestedScrollView.
      return new ModulePoetryFragmentShiCiPagerBinding((NestedScrollView) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
