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
 * View binding for one cell of the music kind grid. bind yields all fields non-null or throws.
 */
public final class ItemMusicTypeBinding implements ViewBinding {
    public final ImageView ivImg;
    public final TextView tvCount;
    public final TextView tvType;
    /**
     * Typed as LinearLayout so getRoot() needs no cast at call sites.
     */
    private final LinearLayout rootView;

    private ItemMusicTypeBinding(LinearLayout rootView,
                                 ImageView ivImg,
                                 TextView tvCount,
                                 TextView tvType) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvCount = tvCount;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemMusicTypeBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static ItemMusicTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The same ids and field types as ItemMusicParentBinding, but read from item_music_type.
        View inflate = layoutInflater.inflate(R.layout.item_music_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static ItemMusicTypeBinding bind(View view) {
        int missingId = R.id.iv_img;
        // Only descendants of view are searched, so iv_img on the root itself would not match.
        ImageView ivImg = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (ivImg != null) {
            missingId = R.id.tv_count;
            // tvCount and tvType share a type, so swapped ids would still cast and bind without
            // error.
            TextView tvCount = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvCount != null) {
                missingId = R.id.tv_type;
                // With iv_img and tv_type both absent, only iv_img is named in the message.
                TextView tvType = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (tvType != null) {
                    // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                    return new ItemMusicTypeBinding((LinearLayout) view, ivImg, tvCount, tvType);
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
