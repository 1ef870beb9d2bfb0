/*
 * Binds module_poetry_item_main_pager, a ConstraintLayout root holding cl1 (another
 * ConstraintLayout) plus the text views tvDesc and tvTitle. inflate creates the views from the
 * resource and passes the root to bind. bind finds all three children by id and builds the
 * instance only if none is missing, so every field is non-null afterwards. The class has the same
 * shape as ModulePoetryItemMainPager2Binding but is tied to its own layout.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_poetry.R;

public final class ModulePoetryItemMainPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id anywhere below the root rather than only among its direct children; its declared
   * type must be ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ModulePoetryItemMainPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePoetryItemMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryItemMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The check below does it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.module_poetry_item_main_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryItemMainPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as cl1, tv_desc, tv_title, and id keeps the one last tried. For example, with
    // tv_desc and tv_title both missing, the error names tv_desc.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ModulePoetryItemMainPagerBinding((ConstraintLayout) rootView, cl1, tvDesc,
          tvTitle);
    }
    // Converts the failing id to its package:type/entry resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
