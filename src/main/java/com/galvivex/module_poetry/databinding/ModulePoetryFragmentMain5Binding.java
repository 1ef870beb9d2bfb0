/*
 * Wraps the inflated module_poetry_fragment_main5 layout and holds typed, non-null references to
 * its root LinearLayout and twenty named child views. Callers get an instance through inflate,
 * which turns the layout resource into a view tree and hands its root to bind, or they call bind
 * directly on a tree that is already inflated. bind looks up every child by resource id in a fixed
 * order. It constructs the object only when all of them exist, so every public field is set
 * exactly once and never changes afterwards.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.galvivex.module_poetry.R;

public final class ModulePoetryFragmentMain5Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeConstraintLayout clMore1;

  @NonNull
  public final ShapeConstraintLayout clMore2;

  @NonNull
  public final ShapeConstraintLayout clMore3;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Despite the iv prefix, ivChu, ivGu, ivShi, ivSong, ivTang and ivYue are typed as TextView,
   * while ivBanner, ivJieRi, ivXieJing and ivZhuTi are ImageView. Code using these fields must
   * rely on the declared type, not the name.
   */
  @NonNull
  public final TextView ivChu;

  @NonNull
  public final TextView ivGu;

  @NonNull
  public final ImageView ivJieRi;

  @NonNull
  public final TextView ivShi;

  @NonNull
  public final TextView ivSong;

  @NonNull
  public final TextView ivTang;

  @NonNull
  public final ImageView ivXieJing;

  @NonNull
  public final TextView ivYue;

  @NonNull
  public final ImageView ivZhuTi;

  @NonNull
  public final LinearLayout llPoetry;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found. The
   * constructor stores its arguments without checking them.
   */
  private ModulePoetryFragmentMain5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeConstraintLayout clMore1, @NonNull ShapeConstraintLayout clMore2,
      @NonNull ShapeConstraintLayout clMore3, @NonNull ImageView ivBanner, @NonNull TextView ivChu,
      @NonNull TextView ivGu, @NonNull ImageView ivJieRi, @NonNull TextView ivShi,
      @NonNull TextView ivSong, @NonNull TextView ivTang, @NonNull ImageView ivXieJing,
      @NonNull TextView ivYue, @NonNull ImageView ivZhuTi, @NonNull LinearLayout llPoetry,
      @NonNull TextView tvContent, @NonNull TextView tvReadAll, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ad = ad;
    this.clMore1 = clMore1;
    this.clMore2 = clMore2;
    this.clMore3 = clMore3;
    this.ivBanner = ivBanner;
    this.ivChu = ivChu;
    this.ivGu = ivGu;
    this.ivJieRi = ivJieRi;
    this.ivShi = ivShi;
    this.ivSong = ivSong;
    this.ivTang = ivTang;
    this.ivXieJing = ivXieJing;
    this.ivYue = ivYue;
    this.ivZhuTi = ivZhuTi;
    this.llPoetry = llPoetry;
    this.tvContent = tvContent;
    this.tvReadAll = tvReadAll;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the exact LinearLayout that was passed to bind, not a copy, so changes made through it
   * show in the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's XML layout parameters are not
   * resolved against any container and the view stays detached.
   */
  @NonNull
  public static ModulePoetryFragmentMain5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryFragmentMain5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, so the returned root is always the layout's own top view and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.module_poetry_fragment_main5, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated from the main5 layout, or any tree holding views with the same ids and
   * types. It throws NullPointerException naming the first required id it cannot find.
   */
  @NonNull
  public static ModulePoetryFragmentMain5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it. Because
    // id is reassigned before every lookup, it holds the id of the lookup that failed.
    missingId: {
      // Lookups run in field order, so if ad and tv_title were both missing, the exception would
      // name ad only.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_more1;
      ShapeConstraintLayout clMore1 = ViewBindings.findChildViewById(rootView, id);
      if (clMore1 == null) {
        break missingId;
      }

      id = R.id.cl_more2;
      ShapeConstraintLayout clMore2 = ViewBindings.findChildViewById(rootView, id);
      if (clMore2 == null) {
        break missingId;
      }

      id = R.id.cl_more3;
      ShapeConstraintLayout clMore3 = ViewBindings.findChildViewById(rootView, id);
      if (clMore3 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_chu;
      TextView ivChu = ViewBindings.findChildViewById(rootView, id);
      if (ivChu == null) {
        break missingId;
      }

      id = R.id.iv_gu;
      TextView ivGu = ViewBindings.findChildViewById(rootView, id);
      if (ivGu == null) {
        break missingId;
      }

      id = R.id.iv_jie_ri;
      ImageView ivJieRi = ViewBindings.findChildViewById(rootView, id);
      if (ivJieRi == null) {
        break missingId;
      }

      id = R.id.iv_shi;
      TextView ivShi = ViewBindings.findChildViewById(rootView, id);
      if (ivShi == null) {
        break missingId;
      }

      id = R.id.iv_song;
      TextView ivSong = ViewBindings.findChildViewById(rootView, id);
      if (ivSong == null) {
        break missingId;
      }

      id = R.id.iv_tang;
      TextView ivTang = ViewBindings.findChildViewById(rootView, id);
      if (ivTang == null) {
        break missingId;
      }

      id = R.id.iv_xie_jing;
      ImageView ivXieJing = ViewBindings.findChildViewById(rootView, id);
      if (ivXieJing == null) {
        break missingId;
      }

      id = R.id.iv_yue;
      TextView ivYue = ViewBindings.findChildViewById(rootView, id);
      if (ivYue == null) {
        break missingId;
      }

      id = R.id.iv_zhu_ti;
      ImageView ivZhuTi = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuTi == null) {
        break missingId;
      }

      id = R.id.ll_poetry;
      LinearLayout llPoetry = ViewBindings.findChildViewById(rootView, id);
      if (llPoetry == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views, which is what guarantees that every
      // field is non-null.
      return new ModulePoetryFragmentMain5Binding((LinearLayout) rootView, ad, clMore1, clMore2,
          clMore3, ivBanner, ivChu, ivGu, ivJieRi, ivShi, ivSong, ivTang, ivXieJing, ivYue,
          ivZhuTi, llPoetry, tvContent, tvReadAll, tvSubTitle, tvTitle, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view was missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
