package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_diary.R;

/**
 * View binding for the plain diary list page with its add button and ad container. bind yields
 * all fields non-null or throws.
 */
public final class FragmentDiary2Binding implements ViewBinding {
    /**
     * ad must exist in fragment_diary2 like the other three views. Without it bind throws,
     * whatever else the layout holds.
     */
    public final FrameLayout ad;
    public final ShapeLinearLayout llAdd;
    public final RecyclerView rvDiary;
    public final TextView tvTitle;
    /**
     * Typed as LinearLayout so getRoot can return that narrower type instead of View.
     */
    private final LinearLayout rootView;

    /**
     * Private, so a binding exists only through bind, after all four lookups succeeded.
     */
    private FragmentDiary2Binding(LinearLayout rootView,
                                  FrameLayout ad,
                                  ShapeLinearLayout llAdd,
                                  RecyclerView rvDiary,
                                  TextView tvTitle) {
        this.rootView = rootView;
        this.ad = ad;
        this.llAdd = llAdd;
        this.rvDiary = rvDiary;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root's layout_ attributes give no layout params until the caller adds it
     * to a container.
     */
    public static FragmentDiary2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static FragmentDiary2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attachToParent is false still lets the inflater derive the
        // root's layout params from it.
        View inflate = layoutInflater.inflate(R.layout.fragment_diary2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static FragmentDiary2Binding bind(View view) {
        // The lookup order is ad, ll_add, rv_diary, tv_title. If ll_add and tv_title are both
        // missing, the message names ll_add.
        int missingId = R.id.ad;
        FrameLayout ad = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (ad != null) {
            missingId = R.id.ll_add;
            ShapeLinearLayout llAdd = (ShapeLinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (llAdd != null) {
                missingId = R.id.rv_diary;
                RecyclerView rvDiary = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (rvDiary != null) {
                    missingId = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvTitle != null) {
                        // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                        return new FragmentDiary2Binding((LinearLayout) view, ad, llAdd, rvDiary, tvTitle);
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
