/*
 * Binds the module_poetry_item_main_tab layout, whose single TextView is both the root and
 * tvTitle. Because the two fields are the same object, bind needs no id lookup, only a null check
 * and a cast.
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

public final class ModulePoetryItemMainTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ModulePoetryItemMainTabBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePoetryItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because the root is added to it below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.module_poetry_item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryItemMainTabBinding bind(@NonNull View rootView) {
    // Without a lookup there is nothing else to fail, so a null root is rejected here with
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. tvTitle and rootView then
    // refer to one view.
    TextView tvTitle = (TextView) rootView;

    return new ModulePoetryItemMainTabBinding((TextView) rootView, tvTitle);
  }
}
