/*
 * Gives typed access to a layout built from a tab strip, a title bar and a pager under a
 * LinearLayout root. The inflate overloads create the layout and hand its root to bind. bind looks
 * up each required child by ID, then either returns a holder with all three views or throws,
 * naming the first one it could not find.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvivex.module_poetry.R;
import com.lansadex.lib_base.widget.TitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ModulePoetryActivityLibraryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tab;

  public final TitleBar titleBar;

  public final ViewPager2 viewPager;

  private ModulePoetryActivityLibraryBinding(LinearLayout rootView, TabLayout tab,
      TitleBar titleBar, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModulePoetryActivityLibraryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModulePoetryActivityLibraryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout params but returns the new root rather than
    // parent, which bind needs; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_poetry_activity_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePoetryActivityLibraryBinding bind(View rootView) {
    // id keeps the last looked-up ID so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the error path, so reaching the return means all three views
    // exist. Lookups run tab, title_bar, viewPager, so if both title_bar and viewPager are
    // missing, the message names title_bar.
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ModulePoetryActivityLibraryBinding((LinearLayout) rootView, tab, titleBar,
          viewPager);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
