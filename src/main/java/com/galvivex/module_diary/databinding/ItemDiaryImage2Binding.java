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
 * View binding for one picture on the diary detail page. bind yields all fields non-null or
 * throws.
 */
public final class ItemDiaryImage2Binding implements ViewBinding {
    /**
     * Never null once bind returns. item_diary_image2 must contain an iv.
     */
    public final ImageView iv;
    /**
     * Typed as FrameLayout so getRoot can return that narrower type instead of View.
     */
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind, after the iv lookup succeeded.
     */
    private ItemDiaryImage2Binding(FrameLayout rootView,
                                   ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root gets no layout params from its layout_ attributes until it is
     * attached.
     */
    public static ItemDiaryImage2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static ItemDiaryImage2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup lets the inflater derive the root's layout params without attaching
        // it.
        View inflate = layoutInflater.inflate(R.layout.item_diary_image2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static ItemDiaryImage2Binding bind(View view) {
        // With a single required id, the exception can only ever name iv.
        int missingId = R.id.iv;
        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (iv != null) {
            // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
            return new ItemDiaryImage2Binding((FrameLayout) view, iv);
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
