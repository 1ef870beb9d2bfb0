/*
 * Wraps the fourth main fragment layout in fourteen public final fields. The layout is a
 * LinearLayout root holding seven ImageViews, a RecyclerView, a Material TabLayout and five
 * TextViews. inflate loads module_poetry_fragment_main4, optionally adds it to a parent, and
 * passes the root to bind. bind resolves the ids in declaration order and either returns a
 * complete binding or throws, so no field is null on a returned instance. The root stays private
 * behind getRoot.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_poetry.R;
import com.google.android.material.tabs.TabLayout;

public final class ModulePoetryFragmentMain4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChu;

  @NonNull
  public final ImageView ivCydg;

  @NonNull
  public final ImageView ivGu;

  @NonNull
  public final ImageView ivShi;

  @NonNull
  public final ImageView ivSong;

  @NonNull
  public final ImageView ivTang;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Only the view reference is held here. No tabs are created by this class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreTang;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor that stores the root and the fourteen children bind has already verified
   * as non-null.
   */
  private ModulePoetryFragmentMain4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivChu,
      @NonNull ImageView ivCydg, @NonNull ImageView ivGu, @NonNull ImageView ivShi,
      @NonNull ImageView ivSong, @NonNull ImageView ivTang, @NonNull ImageView ivYue,
      @NonNull RecyclerView rvTitle, @NonNull TabLayout tabLayout, @NonNull TextView tvContent,
      @NonNull TextView tvMoreTang, @NonNull TextView tvReadAll, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChu = ivChu;
    this.ivCydg = ivCydg;
    this.ivGu = ivGu;
    this.ivShi = ivShi;
    this.ivSong = ivSong;
    this.ivTang = ivTang;
    this.ivYue = ivYue;
    this.rvTitle = rvTitle;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.tvMoreTang = tvMoreTang;
    this.tvReadAll = tvReadAll;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ModulePoetryFragmentMain4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryFragmentMain4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens in the step below, so the inflater
    // always returns the LinearLayout root itself.
    View root = inflater.inflate(R.layout.module_poetry_fragment_main4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a view is missing, the break leaves id naming
   * exactly that view for the message below.
   */
  @NonNull
  public static ModulePoetryFragmentMain4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_chu;
      ImageView ivChu = ViewBindings.findChildViewById(rootView, id);
      if (ivChu == null) {
        break missingId;
      }

      id = R.id.iv_cydg;
      ImageView ivCydg = ViewBindings.findChildViewById(rootView, id);
      if (ivCydg == null) {
        break missingId;
      }

      id = R.id.iv_gu;
      ImageView ivGu = ViewBindings.findChildViewById(rootView, id);
      if (ivGu == null) {
        break missingId;
      }

      id = R.id.iv_shi;
      ImageView ivShi = ViewBindings.findChildViewById(rootView, id);
      if (ivShi == null) {
        break missingId;
      }

      id = R.id.iv_song;
      ImageView ivSong = ViewBindings.findChildViewById(rootView, id);
      if (ivSong == null) {
        break missingId;
      }

      id = R.id.iv_tang;
      ImageView ivTang = ViewBindings.findChildViewById(rootView, id);
      if (ivTang == null) {
        break missingId;
      }

      id = R.id.iv_yue;
      ImageView ivYue = ViewBindings.findChildViewById(rootView, id);
      if (ivYue == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      // This id is camelCase while the ids around it are snake_case. Renaming it in the layout
      // changes the generated R.id name that this lookup depends on.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more_tang;
      TextView tvMoreTang = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTang == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      TextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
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

      // Reached only after all fourteen lookups pass. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ModulePoetryFragmentMain4Binding((LinearLayout) rootView, ivChu, ivCydg, ivGu,
          ivShi, ivSong, ivTang, ivYue, rvTitle, tabLayout, tvContent, tvMoreTang, tvReadAll,
          tvSubTitle, tvTitle);
    }
    // If tv_title alone is missing, the thirteen views already found are dropped and the message
    // ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
