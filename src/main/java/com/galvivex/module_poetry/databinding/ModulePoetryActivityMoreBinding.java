/*
 * Gives typed access to a LinearLayout screen holding an ad container, two RecyclerViews and a
 * title bar. inflate builds the layout and delegates to bind, which resolves the four children in
 * a fixed order. Binding succeeds only when all four are present; otherwise it throws with the
 * name of the first missing ID.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_poetry.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ModulePoetryActivityMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout ad;

  public final RecyclerView rv;

  public final RecyclerView rvTitle;

  public final TitleBar tb;

  private ModulePoetryActivityMoreBinding(LinearLayout rootView, FrameLayout ad, RecyclerView rv,
      RecyclerView rvTitle, TitleBar tb) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.rvTitle = rvTitle;
    this.tb = tb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModulePoetryActivityMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModulePoetryActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and then added by hand, so parent shapes its layout params
    // while bind still receives the layout root itself.
    View root = inflater.inflate(R.layout.module_poetry_activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePoetryActivityMoreBinding bind(View rootView) {
    // id keeps the last looked-up ID so a missing view can be named in the exception.
    int id;
    // The order ad, rv, rv_title, tb decides which ID is reported: with ad and rv found but
    // rv_title and tb both absent, id holds rv_title when the break happens.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block; casting the root to LinearLayout
      // throws ClassCastException if the layout's root is another type.
      return new ModulePoetryActivityMoreBinding((LinearLayout) rootView, ad, rv, rvTitle, tb);
    }
    // The numeric ID is turned into its resource name so the exception names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
