/*
 * Binds a layout whose root is itself a single TextView, so rootView and tvTitle are the same
 * object. No child lookup is done; bind only checks for null and casts the root.
 */
package com.lansadex.module_poetry_shengjing5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_poetry_shengjing5.R;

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
    View root = inflater.inflate(R.layout.module_poetry_item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryItemMainTabBinding bind(@NonNull View rootView) {
    // Explicit check, since no id lookup below would catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view; a root that is not a TextView throws ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new ModulePoetryItemMainTabBinding((TextView) rootView, tvTitle);
  }
}
