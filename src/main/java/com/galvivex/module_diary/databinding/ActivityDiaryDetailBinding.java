/*
 * Binds the activity_diary_detail layout to typed fields for its list, title bar and three text
 * views. inflate produces the root and forwards it to bind, which checks each required child by id
 * and throws if any is absent. A returned binding therefore always has every field set.
 */
package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_diary.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ActivityDiaryDetailBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout main;
    public final RecyclerView rvImage;
    public final TitleBar tb;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvTitle;
    private final ConstraintLayout rootView;

    private ActivityDiaryDetailBinding(ConstraintLayout rootView,
                                      ConstraintLayout main,
                                      RecyclerView rvImage, TitleBar tb, TextView tvContent, TextView tvDate, TextView tvTitle) {
        this.rootView = rootView;
        this.main = main;
        this.rvImage = rvImage;
        this.tb = tb;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDiaryDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDiaryDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with the parent supplying layout params but without attaching; attaching
        // happens explicitly below and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_diary_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityDiaryDetailBinding bind(View view) {
        // The cast comes before any lookup here, so a root of another type throws
        // ClassCastException before any id is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Lookups run in the order rv_image, tb, tv_content, tv_date, tv_title; the first that
        // returns null leaves its id in missingId and drops to the throw.
        int missingId = R.id.rv_image;
        RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
        if (rvImage != null) {
            missingId = R.id.tb;
            TitleBar tb = (TitleBar) ViewBindings.findChildViewById(view, missingId);
            if (tb != null) {
                missingId = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (tvContent != null) {
                    missingId = R.id.tv_date;
                    TextView tvDate = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvDate != null) {
                        missingId = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (tvTitle != null) {
                            return new ActivityDiaryDetailBinding(constraintLayout, constraintLayout, rvImage, tb, tvContent, tvDate, tvTitle);
                        }
                    }
                }
            }
        }
        // Converts the recorded id into its resource name, so a missing tv_date yields a message
        // ending with that entry's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
