package com.galvivex.module_music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_music.R;

/**
 * View binding for one row of a music list. bind yields all fields non-null or throws.
 */
public final class ItemMusicBinding implements ViewBinding {
    public final ImageView ivHead;
    public final TextView tvName;
    /**
     * Typed as LinearLayout so getRoot() returns the row root without a cast.
     */
    private final LinearLayout rootView;

    private ItemMusicBinding(LinearLayout rootView,
                             ImageView ivHead,
                             TextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMusicBinding inflate(LayoutInflater layoutInflater) {
        // With no parent the root gets no LayoutParams from its layout_ attributes.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static ItemMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Giving viewGroup lets the root take LayoutParams of that parent while it stays
        // unattached unless asked.
        View inflate = layoutInflater.inflate(R.layout.item_music, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static ItemMusicBinding bind(View view) {
        int missingId = R.id.iv_head;
        // Found below view only; an iv_head id on the root itself would not match.
        ImageView ivHead = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (ivHead != null) {
            missingId = R.id.tv_name;
            // tv_name is looked up, and reported as missing, only once iv_head has been found.
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvName != null) {
                // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                return new ItemMusicBinding((LinearLayout) view, ivHead, tvName);
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
