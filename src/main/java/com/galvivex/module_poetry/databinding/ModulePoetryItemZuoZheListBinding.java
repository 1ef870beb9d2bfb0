/*
 * Binds the one-view author list item: the layout has no children, so bind only casts the given
 * root and stores it twice. inflate builds the view without attaching it, adds it to the parent
 * when asked, and delegates to bind.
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

/**
 * The root of module_poetry_item_zuo_zhe_list is a TextView that also serves as tv. Both fields
 * always point to the same view.
 */
public final class ModulePoetryItemZuoZheListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private ModulePoetryItemZuoZheListBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePoetryItemZuoZheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryItemZuoZheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_poetry_item_zuo_zhe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryItemZuoZheListBinding bind(@NonNull View rootView) {
    // Checks at runtime, since the @NonNull annotation alone does not stop a caller from passing
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tv = (TextView) rootView;

    return new ModulePoetryItemZuoZheListBinding((TextView) rootView, tv);
  }
}
