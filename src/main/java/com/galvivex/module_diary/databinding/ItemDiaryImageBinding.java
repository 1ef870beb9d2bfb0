package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_diary.R;

/**
 * View binding for one picked picture on the add-diary page; the delete mark starts hidden.
 * bind yields all fields non-null or throws.
 */
public final class ItemDiaryImageBinding implements ViewBinding {
    /**
     * ivDelete is required even while hidden. Visibility does not stop findChildViewById from
     * finding it.
     */
    public final ImageView iv;
    public final ImageView ivDelete;
    /**
     * Typed as FrameLayout so getRoot can return that narrower type instead of View.
     */
    private final FrameLayout rootView;

    /**
     * Private, so a binding exists only through bind, after both lookups succeeded.
     */
    private ItemDiaryImageBinding(FrameLayout rootView,
                                  ImageView iv,
                                  ImageView ivDelete) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivDelete = ivDelete;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root's layout_ attributes give no layout params until it is added to a
     * container.
     */
    public static ItemDiaryImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static ItemDiaryImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup still lets the inflater build the root's layout params while it stays
        // detached.
        View inflate = layoutInflater.inflate(R.layout.item_diary_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static ItemDiaryImageBinding bind(View view) {
        // iv is looked up first, so if both ids are missing the message names iv.
        int missingId = R.id.iv;
        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (iv != null) {
            missingId = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivDelete != null) {
                // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                return new ItemDiaryImageBinding((FrameLayout) view, iv, ivDelete);
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
