/*
 * Binds the module_poetry_item_main4_tab layout, whose root is itself a TextView. rootView and
 * tvTitle hold the same object, so bind does no child lookup, only a null check and casts.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvivex.module_poetry.R;

public final class ModulePoetryItemMain4TabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ModulePoetryItemMain4TabBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePoetryItemMain4TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryItemMain4TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it below
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.module_poetry_item_main4_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryItemMain4TabBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no id lookup exists here to fail first. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a TextView. The same reference
    // then becomes both root and title.
    TextView tvTitle = (TextView) rootView;

    return new ModulePoetryItemMain4TabBinding((TextView) rootView, tvTitle);
  }
}
