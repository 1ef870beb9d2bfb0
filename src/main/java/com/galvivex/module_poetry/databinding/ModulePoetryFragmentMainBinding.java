/*
 * Holds typed references into the module_poetry_fragment_main layout: a ConstraintLayout root with
 * five ImageViews, a TabLayout, a title TextView and a ViewPager2. inflate turns the layout into
 * views and passes the root to bind. bind looks up each child by id and builds the instance only
 * if all eight are present.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvivex.module_poetry.R;
import com.google.android.material.tabs.TabLayout;

public final class ModulePoetryFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGuShiCi;

  @NonNull
  public final ImageView ivWenYanWen;

  @NonNull
  public final ImageView ivXianDaiShi;

  @NonNull
  public final ImageView ivZuoZhe;

  /**
   * tab and viewPager are exposed as separate fields and nothing here links them, so the caller
   * has to connect any tabs to pages.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller and passes views that have already been checked for null.
   */
  private ModulePoetryFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivGuShiCi, @NonNull ImageView ivWenYanWen,
      @NonNull ImageView ivXianDaiShi, @NonNull ImageView ivZuoZhe, @NonNull TabLayout tab,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivGuShiCi = ivGuShiCi;
    this.ivWenYanWen = ivWenYanWen;
    this.ivXianDaiShi = ivXianDaiShi;
    this.ivZuoZhe = ivZuoZhe;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePoetryFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters. Attaching
    // happens in the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_poetry_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePoetryFragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so when control jumps out of this block, the error below names
    // exactly the view that was not found. Lookups follow declaration order, iv_banner first and
    // viewPager last.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_gu_shi_ci;
      ImageView ivGuShiCi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuShiCi == null) {
        break missingId;
      }

      id = R.id.iv_wen_yan_wen;
      ImageView ivWenYanWen = ViewBindings.findChildViewById(rootView, id);
      if (ivWenYanWen == null) {
        break missingId;
      }

      id = R.id.iv_xian_dai_shi;
      ImageView ivXianDaiShi = ViewBindings.findChildViewById(rootView, id);
      if (ivXianDaiShi == null) {
        break missingId;
      }

      id = R.id.iv_zuo_zhe;
      ImageView ivZuoZhe = ViewBindings.findChildViewById(rootView, id);
      if (ivZuoZhe == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      // Throws ClassCastException if the root that was passed in is not a ConstraintLayout.
      return new ModulePoetryFragmentMainBinding((ConstraintLayout) rootView, ivBanner, ivGuShiCi,
          ivWenYanWen, ivXianDaiShi, ivZuoZhe, tab, tvTitle, viewPager);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
