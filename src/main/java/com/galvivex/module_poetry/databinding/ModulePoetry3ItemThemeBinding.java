/*
 * Gives typed access to a layout whose root is itself a single TextView: the inflate overloads
 * create the view and pass it to bind, which checks it for null and casts it.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.galvivex.module_poetry.R;

public final class ModulePoetry3ItemThemeBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvTitle;

  private ModulePoetry3ItemThemeBinding(TextView rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ModulePoetry3ItemThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModulePoetry3ItemThemeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here still lets parent supply layout params but returns the inflated root, not
    // parent, so bind gets the TextView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_poetry3_item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePoetry3ItemThemeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view, so tvTitle and rootView are one object; a root of any other type
    // throws ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new ModulePoetry3ItemThemeBinding((TextView) rootView, tvTitle);
  }
}
