/*
 * Gives typed references to the views of the fragment_shichi layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate the layout without attaching it, add the root
 * to the parent only when asked, and then pass the root to bind. bind looks up the seventeen child
 * views by id in a fixed order and builds the binding only if all of them are found. Every field
 * is final and set once in the private constructor, so a binding stays tied to the view tree it
 * was built from.
 */
package com.lansadex.module_poetry_shengjing5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_poetry_shengjing5.R;

public final class FragmentShichiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView ivBanner;

  /**
   * The view with id iv_chuci must be a FrameLayout; the assignment in bind casts the lookup
   * result, so another type throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivChuci;

  @NonNull
  public final FrameLayout ivGuwenguanzhi;

  @NonNull
  public final ImageView ivJieri;

  @NonNull
  public final FrameLayout ivShijing;

  @NonNull
  public final FrameLayout ivSongci;

  @NonNull
  public final FrameLayout ivTangshi;

  @NonNull
  public final ImageView ivXiejing;

  @NonNull
  public final FrameLayout ivYuefu;

  @NonNull
  public final ImageView ivZhuti;

  @NonNull
  public final LinearLayout llPoetry;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * The layout must hold a ShapeTextView under tv_read_all; a plain TextView there fails the
   * implicit cast in bind.
   */
  @NonNull
  public final ShapeTextView tvReadAll;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after it has checked every view for null.
   */
  private FragmentShichiBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView ivBanner, @NonNull FrameLayout ivChuci,
      @NonNull FrameLayout ivGuwenguanzhi, @NonNull ImageView ivJieri,
      @NonNull FrameLayout ivShijing, @NonNull FrameLayout ivSongci,
      @NonNull FrameLayout ivTangshi, @NonNull ImageView ivXiejing,
      @NonNull FrameLayout ivYuefu, @NonNull ImageView ivZhuti, @NonNull LinearLayout llPoetry,
      @NonNull TextView tvBannerTitle, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvReadAll, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivBanner = ivBanner;
    this.ivChuci = ivChuci;
    this.ivGuwenguanzhi = ivGuwenguanzhi;
    this.ivJieri = ivJieri;
    this.ivShijing = ivShijing;
    this.ivSongci = ivSongci;
    this.ivTangshi = ivTangshi;
    this.ivXiejing = ivXiejing;
    this.ivYuefu = ivYuefu;
    this.ivZhuti = ivZhuti;
    this.llPoetry = llPoetry;
    this.tvBannerTitle = tvBannerTitle;
    this.tvContent = tvContent;
    this.tvReadAll = tvReadAll;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShichiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShichiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so this call returns the layout root rather than the
    // parent. Attaching is then done by hand below, so bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_shichi, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShichiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order and id is set before each one, so on a break it holds the id
      // that failed. Example: if ad and iv_banner are found but iv_chuci is not, the block is left
      // with id equal to R.id.iv_chuci, and no later view is looked up.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_chuci;
      FrameLayout ivChuci = ViewBindings.findChildViewById(rootView, id);
      if (ivChuci == null) {
        break missingId;
      }

      id = R.id.iv_guwenguanzhi;
      FrameLayout ivGuwenguanzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuwenguanzhi == null) {
        break missingId;
      }

      id = R.id.iv_jieri;
      ImageView ivJieri = ViewBindings.findChildViewById(rootView, id);
      if (ivJieri == null) {
        break missingId;
      }

      id = R.id.iv_shijing;
      FrameLayout ivShijing = ViewBindings.findChildViewById(rootView, id);
      if (ivShijing == null) {
        break missingId;
      }

      id = R.id.iv_songci;
      FrameLayout ivSongci = ViewBindings.findChildViewById(rootView, id);
      if (ivSongci == null) {
        break missingId;
      }

      id = R.id.iv_tangshi;
      FrameLayout ivTangshi = ViewBindings.findChildViewById(rootView, id);
      if (ivTangshi == null) {
        break missingId;
      }

      id = R.id.iv_xiejing;
      ImageView ivXiejing = ViewBindings.findChildViewById(rootView, id);
      if (ivXiejing == null) {
        break missingId;
      }

      id = R.id.iv_yuefu;
      FrameLayout ivYuefu = ViewBindings.findChildViewById(rootView, id);
      if (ivYuefu == null) {
        break missingId;
      }

      id = R.id.iv_zhuti;
      ImageView ivZhuti = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuti == null) {
        break missingId;
      }

      id = R.id.ll_poetry;
      LinearLayout llPoetry = ViewBindings.findChildViewById(rootView, id);
      if (llPoetry == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      ShapeTextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seventeen lookups succeeded. The root must be a CoordinatorLayout or
      // this cast throws ClassCastException.
      return new FragmentShichiBinding((CoordinatorLayout) rootView, ad, ivBanner, ivChuci,
          ivGuwenguanzhi, ivJieri, ivShijing, ivSongci, ivTangshi, ivXiejing, ivYuefu, ivZhuti,
          llPoetry, tvBannerTitle, tvContent, tvReadAll, tvSubTitle, tvTitle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException naming that view,
    // not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
