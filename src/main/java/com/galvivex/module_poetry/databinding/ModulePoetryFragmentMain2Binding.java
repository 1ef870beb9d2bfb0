/*
 * Holds the thirteen views of the second main fragment layout under a ConstraintLayout root. They
 * are a ShapeConstraintLayout, a ConstraintLayout Flow helper, three ImageViews, a RecyclerView,
 * six TextViews and a plain View. Callers inflate through either overload or call bind on a
 * hierarchy they already have. Either way bind resolves all thirteen ids in declaration order and
 * fails on the first one absent, so a returned instance never holds a null field.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.galvivex.module_poetry.R;

public final class ModulePoetryFragmentMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout cl1;

  /**
   * Flow is itself a View in the hierarchy, so it is resolved by id like the others and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivXieJing;

  @NonNull
  public final ImageView ivZhuTi;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTs;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View v1;

  /**
   * Arguments arrive in the order bind resolves them, and the constructor only stores them.
   */
  private ModulePoetryFragmentMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout cl1, @NonNull Flow flow, @NonNull ImageView ivBanner,
      @NonNull ImageView ivXieJing, @NonNull ImageView ivZhuTi, @NonNull RecyclerView rv,
      @NonNull TextView tv1, @NonNull TextView tvCc, @NonNull TextView tvSc, @NonNull TextView tvSj,
      @NonNull TextView tvTitle, @NonNull TextView tvTs, @NonNull View v1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.flow = flow;
    this.ivBanner = ivBanner;
    this.ivXieJing = ivXieJing;
    this.ivZhuTi = ivZhuTi;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvCc = tvCc;
    this.tvSc = tvSc;
    this.tvSj = tvSj;
    this.tvTitle = tvTitle;
    this.tvTs = tvTs;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the caller must
   * add the returned root to a container itself.
   */
  @NonNull
  public static ModulePoetryFragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryFragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case because with true it would return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.module_poetry_fragment_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById call searches below rootView for one id. Every field is required, so a
   * single missing view such as tv_sj aborts the whole bind.
   */
  @NonNull
  public static ModulePoetryFragmentMain2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl1;
      ShapeConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_xie_jing;
      ImageView ivXieJing = ViewBindings.findChildViewById(rootView, id);
      if (ivXieJing == null) {
        break missingId;
      }

      id = R.id.iv_zhu_ti;
      ImageView ivZhuTi = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuTi == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cc;
      TextView tvCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Last check. If only v1 is missing, the twelve earlier successful lookups are discarded and
      // the message names v1.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ModulePoetryFragmentMain2Binding((ConstraintLayout) rootView, cl1, flow, ivBanner,
          ivXieJing, ivZhuTi, rv, tv1, tvCc, tvSc, tvSj, tvTitle, tvTs, v1);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
