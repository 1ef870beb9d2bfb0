package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_diary.R;

/**
 * View binding for one row of the plain diary list. bind yields all fields non-null or throws.
 */
public final class ItemDiary2Binding implements ViewBinding {
    /**
     * Both are non-null once bind returns. item_diary2 must hold tv_content and tv_date.
     */
    public final TextView tvContent;
    public final TextView tvDate;
    /**
     * Typed as ShapeLinearLayout so getRoot can return that type instead of View.
     */
    private final ShapeLinearLayout rootView;

    /**
     * Private, so a binding exists only through bind, after both lookups succeeded.
     */
    private ItemDiary2Binding(ShapeLinearLayout rootView,
                              TextView tvContent,
                              TextView tvDate) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the row's layout_ attributes produce no layout params until a RecyclerView or
     * other container adds it.
     */
    public static ItemDiary2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static ItemDiary2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup lets the inflater build the row's layout params even while it stays
        // detached here.
        View inflate = layoutInflater.inflate(R.layout.item_diary2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static ItemDiary2Binding bind(View view) {
        // tv_content is checked first, so if both ids are missing the message names tv_content.
        int missingId = R.id.tv_content;
        TextView tvContent = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (tvContent != null) {
            missingId = R.id.tv_date;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvDate != null) {
                // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                return new ItemDiary2Binding((ShapeLinearLayout) view, tvContent, tvDate);
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
