/*
 * Binds the third main fragment layout, rooted at a NestedScrollView, to twelve views: an ad
 * FrameLayout, a HorizontalScrollView, seven ImageViews, a LinearLayout and two RecyclerViews.
 * Both inflate overloads load module_poetry_fragment_main3 and delegate to bind. bind checks each
 * id in declaration order and either returns a fully populated binding or throws a
 * NullPointerException with the resource name of the first view it could not find.
 */
package com.galvivex.module_poetry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_poetry.R;

public final class ModulePoetryFragmentMain3Binding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the passed root to that class. getRoot returns it
   * with the same type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  /**
   * The views placed inside the HorizontalScrollView are still looked up from the root, since
   * findChildViewById searches the whole subtree and nesting depth does not matter.
   */
  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llThemeScene;

  @NonNull
  public final RecyclerView rvJieRi;

  @NonNull
  public final RecyclerView rvThemeScene;

  /**
   * Takes the root plus twelve children in the same order bind finds them. Callers outside this
   * class cannot construct one directly.
   */
  private ModulePoetryFragmentMain3Binding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ad, @NonNull HorizontalScrollView hsv, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llThemeScene, @NonNull RecyclerView rvJieRi,
      @NonNull RecyclerView rvThemeScene) {
    this.rootView = rootView;
    this.ad = ad;
    this.hsv = hsv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivBanner = ivBanner;
    this.llThemeScene = llThemeScene;
    this.rvJieRi = rvJieRi;
    this.rvThemeScene = rvThemeScene;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root. No LayoutParams from a container are applied until the caller
   * adds the view to one.
   */
  @NonNull
  public static ModulePoetryFragmentMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePoetryFragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.module_poetry_fragment_main3, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The images are checked iv1 through iv6 and then iv_banner. For example, if iv4 and iv_banner
   * are both absent, the error reports iv4, because the break happens before iv_banner is tried.
   */
  @NonNull
  public static ModulePoetryFragmentMain3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_theme_scene;
      LinearLayout llThemeScene = ViewBindings.findChildViewById(rootView, id);
      if (llThemeScene == null) {
        break missingId;
      }

      id = R.id.rv_jie_ri;
      RecyclerView rvJieRi = ViewBindings.findChildViewById(rootView, id);
      if (rvJieRi == null) {
        break missingId;
      }

      id = R.id.rv_theme_scene;
      RecyclerView rvThemeScene = ViewBindings.findChildViewById(rootView, id);
      if (rvThemeScene == null) {
        break missingId;
      }

      // Binding a root of another type fails with ClassCastException at this cast, even when all
      // twelve children exist.
      return new ModulePoetryFragmentMain3Binding((NestedScrollView) rootView, ad, hsv, iv1, iv2,
          iv3, iv4, iv5, iv6, ivBanner, llThemeScene, rvJieRi, rvThemeScene);
    }
    // Builds the message from the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
