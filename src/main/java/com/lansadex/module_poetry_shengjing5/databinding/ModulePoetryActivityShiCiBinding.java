/*
 * Gives typed references to the module_poetry_activity_shi_ci layout, whose root is a
 * ConstraintLayout, holding a container, a TabLayout, a TitleBar, two TextViews and a ViewPager2.
 * inflate always inflates without attaching, adds the root to the parent only on request, and
 * hands it to bind. bind looks up the six children by id in order and builds the binding only when
 * all six are present, otherwise it throws with the name of the first one missing.
 */
package com.lansadex.module_poetry_shengjing5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_poetry_shengjing5.R;
import com.google.android.material.tabs.TabLayout;

public final class ModulePoetryActivityShiCiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * Must be a material TabLayout in the layout; bind casts the lookup result to this type.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found under R.id.viewPager; the layout must declare that exact id and a ViewPager2 there.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ModulePoetryActivityShiCiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ad, @NonNull TabLayout tab, @NonNull TitleBar titleBar,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ad = ad;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePoetryActivityShiCiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryActivityShiCiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the layout root; the parent, if given, only supplies layout
    // parameters until addView below.
    View root = inflater.inflate(R.layout.module_poetry_activity_shi_ci, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryActivityShiCiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id last tried, so a break reports that view; e.g. if tab is absent, id
      // is R.id.tab and titleBar is never looked up.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // This id is titleBar in camel case, unlike the snake_case tv_ ids below, so the layout must
      // match it exactly.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if all six views were found; a root other than ConstraintLayout fails this
      // cast.
      return new ModulePoetryActivityShiCiBinding((ConstraintLayout) rootView, ad, tab, titleBar,
          tvSubTitle, tvTitle, viewPager);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
