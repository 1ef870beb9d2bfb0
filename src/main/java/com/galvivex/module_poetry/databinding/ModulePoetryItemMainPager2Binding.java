/*
 * Binds module_poetry_item_main_pager2, a ConstraintLayout root holding cl1 (another
 * ConstraintLayout) plus the text views tvDesc and tvTitle. inflate builds the views and passes
 * the root to bind. bind finds all three children by id and throws NullPointerException naming the
 * first one it cannot find. The class has the same shape as ModulePoetryItemMainPagerBinding but
 * inflates a different layout resource.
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

public final class ModulePoetryItemMainPager2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id anywhere below the root rather than only among its direct children, and typed as
   * ConstraintLayout, so the layout must declare it with that type.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ModulePoetryItemMainPager2Binding(@NonNull ConstraintLayout rootView,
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
  public static ModulePoetryItemMainPager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryItemMainPager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Adding the root happens in the check below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_poetry_item_main_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryItemMainPager2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as cl1, tv_desc, tv_title. id keeps the one last tried, so if several views were
    // missing, the exception names the earliest of them.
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
      return new ModulePoetryItemMainPager2Binding((ConstraintLayout) rootView, cl1, tvDesc,
          tvTitle);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
