/*
 * Binds the activity_music_play layout's eleven child views: an ad FrameLayout, six ImageViews, a
 * SeekBar and three TextViews, under a LinearLayout root. Every instance comes from bind, reached
 * through either inflate overload or directly on an existing view. bind checks the children one by
 * one and either returns a binding that holds all of them or throws, naming the first child it
 * could not find.
 */
package com.galvivex.module_music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_music.R;

/**
 * View binding for the player page. ivPlay, ivSj and ivXh show their state through isSelected.
 * bind yields all fields non-null or throws.
 */
public final class ActivityMusicPlayBinding implements ViewBinding {
    /**
     * References are fixed at construction, so a binding only ever reflects the one view tree that
     * was passed to bind.
     */
    public final FrameLayout ad;
    public final ImageView ivClose;
    public final ImageView ivLast;
    public final ImageView ivNext;
    public final ImageView ivPlay;
    public final ImageView ivSj;
    public final ImageView ivXh;
    public final SeekBar sbProgress;
    public final TextView tvMusicTimeLength;
    public final TextView tvName;
    public final TextView tvProgressTimeLength;
    private final LinearLayout rootView;

    /**
     * Private, so every instance comes from bind and holds eleven non-null children; the
     * parameters follow the field order.
     */
    private ActivityMusicPlayBinding(LinearLayout rootView,
                                     FrameLayout ad,
                                     ImageView ivClose,
                                     ImageView ivLast,
                                     ImageView ivNext,
                                     ImageView ivPlay,
                                     ImageView ivSj,
                                     ImageView ivXh,
                                     SeekBar sbProgress,
                                     TextView tvMusicTimeLength,
                                     TextView tvName,
                                     TextView tvProgressTimeLength) {
        this.rootView = rootView;
        this.ad = ad;
        this.ivClose = ivClose;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivSj = ivSj;
        this.ivXh = ivXh;
        this.sbProgress = sbProgress;
        this.tvMusicTimeLength = tvMusicTimeLength;
        this.tvName = tvName;
        this.tvProgressTimeLength = tvProgressTimeLength;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument, which is the same object the
     * caller inflated or passed in.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflating with a null parent and no attach; the caller must then place getRoot in a
     * view hierarchy itself.
     */
    public static ActivityMusicPlayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static ActivityMusicPlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, is used only to generate LayoutParams for the root.
        View inflate = layoutInflater.inflate(R.layout.activity_music_play, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in field-name order, and each id is recorded in missingId first; because of the
     * nesting, the eleventh check, tv_progress_time_length, is reached only when the ten before it
     * have all succeeded.
     */
    public static ActivityMusicPlayBinding bind(View view) {
        int missingId = R.id.ad;
        FrameLayout ad = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
        if (ad != null) {
            missingId = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivClose != null) {
                missingId = R.id.iv_last;
                ImageView ivLast = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (ivLast != null) {
                    missingId = R.id.iv_next;
                    ImageView ivNext = (ImageView) ViewBindings.findChildViewById(view, missingId);
                    if (ivNext != null) {
                        missingId = R.id.iv_play;
                        // A view found under iv_play that is not an ImageView fails this cast with
                        // ClassCastException, which escapes bind before the remaining ids are
                        // checked.
                        ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(view, missingId);
                        if (ivPlay != null) {
                            missingId = R.id.iv_sj;
                            ImageView ivSj = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (ivSj != null) {
                                missingId = R.id.iv_xh;
                                ImageView ivXh = (ImageView) ViewBindings.findChildViewById(view, missingId);
                                if (ivXh != null) {
                                    missingId = R.id.sb_progress;
                                    // The result is cast straight to SeekBar, so the layout must
                                    // declare a SeekBar or a subclass under sb_progress.
                                    SeekBar sbProgress = (SeekBar) ViewBindings.findChildViewById(view, missingId);
                                    if (sbProgress != null) {
                                        missingId = R.id.tv_music_time_length;
                                        TextView tvMusicTimeLength = (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvMusicTimeLength != null) {
                                            missingId = R.id.tv_name;
                                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, missingId);
                                            if (tvName != null) {
                                                missingId = R.id.tv_progress_time_length;
                                                TextView tvProgressTimeLength = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                if (tvProgressTimeLength != null) {
                                                    // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                                                    return new ActivityMusicPlayBinding((LinearLayout) view, ad, ivClose, ivLast, ivNext, ivPlay, ivSj, ivXh, sbProgress, tvMusicTimeLength, tvName, tvProgressTimeLength);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id assigned, which is the first one that came back null; if
        // only iv_sj and tv_name are absent, iv_sj is reported and tv_name is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
