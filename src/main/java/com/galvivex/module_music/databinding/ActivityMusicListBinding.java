/*
 * Gives typed access to the activity_music_list views, which are an ad FrameLayout, a close
 * ImageView, a RecyclerView and a TextView under a LinearLayout root; either inflate overload
 * funnels into bind.
 */
package com.galvivex.module_music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_music.R;

/**
 * View binding for the music list of one kind. bind yields all fields non-null or throws.
 */
public final class ActivityMusicListBinding implements ViewBinding {
    /**
     * Each field is final and set only by the private constructor, which only bind calls, and only
     * after every lookup has succeeded.
     */
    public final FrameLayout ad;
    public final ImageView ivClose;
    public final RecyclerView rvMusic;
    public final TextView tv1;
    private final LinearLayout rootView;

    private ActivityMusicListBinding(LinearLayout rootView,
                                     FrameLayout ad,
                                     ImageView ivClose,
                                     RecyclerView rvMusic,
                                     TextView tv1) {
        this.rootView = rootView;
        this.ad = ad;
        this.ivClose = ivClose;
        this.rvMusic = rvMusic;
        this.tv1 = tv1;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater cannot build LayoutParams for the root, so its layout_
     * attributes from the XML are dropped.
     */
    public static ActivityMusicListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static ActivityMusicListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_music_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each id is stored in missingId just before its lookup, so the nested checks stop at the
     * first null and leave that id for the message; with ad and iv_close found but rv_music
     * absent, tv1 is never looked up and the error names rv_music.
     */
    public static ActivityMusicListBinding bind(View view) {
        int missingId = R.id.ad;
        FrameLayout ad = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (ad != null) {
            missingId = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivClose != null) {
                missingId = R.id.rv_music;
                RecyclerView rvMusic = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (rvMusic != null) {
                    missingId = R.id.tv1;
                    TextView tv1 = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (tv1 != null) {
                        // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                        return new ActivityMusicListBinding((LinearLayout) view, ad, ivClose, rvMusic, tv1);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
