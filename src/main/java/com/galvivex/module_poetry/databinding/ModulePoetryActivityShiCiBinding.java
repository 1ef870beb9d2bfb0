/*
 * Gives typed access to a ConstraintLayout screen with an ad container, a tab strip, a title bar,
 * title and subtitle texts and a pager. The two inflate overloads build the layout and pass its
 * root to bind, the single place where child views are resolved. bind checks six IDs in sequence
 * and returns a holder only when every one is found. Otherwise it throws a NullPointerException
 * carrying the first missing ID's resource name.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvivex.module_poetry.R;
import com.lansadex.lib_base.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ModulePoetryActivityShiCiBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout ad;

  public final TabLayout tab;

  public final TitleBar titleBar;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public final ViewPager2 viewPager;

  private ModulePoetryActivityShiCiBinding(ConstraintLayout rootView, FrameLayout ad, TabLayout tab,
      TitleBar titleBar, TextView tvSubTitle, TextView tvTitle, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ad = ad;
    this.tab = tab;
    this.titleBar = titleBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ModulePoetryActivityShiCiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModulePoetryActivityShiCiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps parent's layout params on the returned root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.module_poetry_activity_shi_ci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePoetryActivityShiCiBinding bind(View rootView) {
    // id keeps the last looked-up ID so a missing view can be named in the exception.
    int id;
    // Six lookups share this block, and each null result breaks out with id still set to that
    // lookup's ID. The order is ad, tab, titleBar, tv_sub_title, tv_title, viewPager. So if tab is
    // the only view found, the exception reports titleBar, not ad.
    missingId: {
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

      // The root is cast to ConstraintLayout; a layout whose top element is another type throws
      // ClassCastException here instead of binding.
      return new ModulePoetryActivityShiCiBinding((ConstraintLayout) rootView, ad, tab, titleBar,
          tvSubTitle, tvTitle, viewPager);
    }
    // Converts the failing numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
