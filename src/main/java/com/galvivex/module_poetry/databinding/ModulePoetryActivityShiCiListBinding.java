/*
 * Gives typed access to a LinearLayout screen made of an ad container, one RecyclerView and a
 * title bar. inflate creates the layout and forwards its root to bind. bind resolves the three
 * children in the order ad, rv, tb and fails on the first one it cannot find.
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

public final class ModulePoetryActivityShiCiListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout ad;

  public final RecyclerView rv;

  public final TitleBar tb;

  private ModulePoetryActivityShiCiListBinding(LinearLayout rootView, FrameLayout ad,
      RecyclerView rv, TitleBar tb) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.tb = tb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModulePoetryActivityShiCiListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModulePoetryActivityShiCiListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false then adding manually lets parent provide layout params while the layout
    // root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.module_poetry_activity_shi_ci_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePoetryActivityShiCiListBinding bind(View rootView) {
    // id keeps the last looked-up ID so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id set to the failed lookup, so only a complete set of views
    // reaches the return. For example, if ad is missing, the rv and tb lookups never run.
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

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new ModulePoetryActivityShiCiListBinding((LinearLayout) rootView, ad, rv, tb);
    }
    // getResourceName maps the ID to its name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
