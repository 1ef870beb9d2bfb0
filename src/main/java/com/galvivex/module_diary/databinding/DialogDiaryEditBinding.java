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
 * View binding for the edit/delete menu dialog of the diary detail page. bind yields all fields
 * non-null or throws.
 */
public final class DialogDiaryEditBinding implements ViewBinding {
    /**
     * Both are non-null once bind returns. dialog_diary_edit must contain tv_delete and tv_edit.
     */
    public final TextView tvDelete;
    public final TextView tvEdit;
    /**
     * Typed as ShapeLinearLayout so getRoot can return the narrower type instead of View.
     */
    private final ShapeLinearLayout rootView;

    /**
     * Private, so a binding exists only through bind, after both lookups succeeded.
     */
    private DialogDiaryEditBinding(ShapeLinearLayout rootView,
                                   TextView tvDelete,
                                   TextView tvEdit) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root keeps no layout params from its layout_ attributes until it is added
     * somewhere.
     */
    public static DialogDiaryEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static DialogDiaryEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_diary_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static DialogDiaryEditBinding bind(View view) {
        // tv_delete is looked up first, so if both ids are missing the message names tv_delete.
        int missingId = R.id.tv_delete;
        TextView tvDelete = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (tvDelete != null) {
            missingId = R.id.tv_edit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tvEdit != null) {
                // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                return new DialogDiaryEditBinding((ShapeLinearLayout) view, tvDelete, tvEdit);
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
