/*
 * Maps the item_diary row layout to typed TextViews for content, date and title; DiaryAdapter
 * calls bind on the row view every time it binds an item, so the three lookups run on each bind
 * rather than once per view.
 */
package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_diary.R;

/**
 * View binding for one row of the calendar diary list (item_diary). bind yields all fields
 * non-null or throws.
 */
public final class ItemDiaryBinding implements ViewBinding {
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvTitle;
    private final LinearLayout rootView;

    private ItemDiaryBinding(LinearLayout rootView,
                             TextView tvContent,
                             TextView tvDate,
                             TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDiaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot forced to false and adds the view by hand when asked, so the
     * result is always bound to the inflated row itself; viewGroup must be non-null when
     * attachToParent is true.
     */
    public static ItemDiaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_diary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemDiaryBinding bind(View view) {
        int missingId = R.id.tv_content;
        TextView tvContent = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (tvContent != null) {
            missingId = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvDate != null) {
                missingId = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (tvTitle != null) {
                    // The root is cast only after all three children are found, so a root that is
                    // not a LinearLayout throws ClassCastException rather than the absent-view
                    // exception.
                    return new ItemDiaryBinding((LinearLayout) view, tvContent, tvDate, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
