/*
 * Gives typed, non-null handles to the five child views of the theme-scene activity layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * id. It builds an instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_poetry.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ModulePoetryActivityThemeSceneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TitleBar tb;

  private ModulePoetryActivityThemeSceneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ad, @NonNull RecyclerView rv, @NonNull RecyclerView rvClassify,
      @NonNull RecyclerView rvTitle, @NonNull TitleBar tb) {
    this.rootView = rootView;
    this.ad = ad;
    this.rv = rv;
    this.rvClassify = rvClassify;
    this.rvTitle = rvTitle;
    this.tb = tb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for, so the root's own
   * layout_width and layout_height attributes are ignored until the caller adds it somewhere.
   */
  @NonNull
  public static ModulePoetryActivityThemeSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryActivityThemeSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it. Attaching is left to
    // the manual step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_poetry_activity_theme_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets each failed lookup jump straight to the error path while id still holds
   * the failing id. Lookups run in field order, so with both rv and tb absent the message names
   * rv.
   */
  @NonNull
  public static ModulePoetryActivityThemeSceneBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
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

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ModulePoetryActivityThemeSceneBinding((LinearLayout) rootView, ad, rv, rvClassify,
          rvTitle, tb);
    }
    // getResourceName gives the full package:type/entry form, e.g. a name ending in id/rv_title
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
