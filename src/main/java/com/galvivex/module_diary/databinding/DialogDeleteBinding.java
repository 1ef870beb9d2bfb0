package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_diary.R;

/**
 * View binding for the delete confirmation dialog of the diary detail page. bind yields all
 * fields non-null or throws.
 */
public final class DialogDeleteBinding implements ViewBinding {
    /**
     * Never null once bind returns. dialog_delete must hold tv_cancel and tv_delete, or bind
     * throws before any instance exists.
     */
    public final ShapeTextView tvCancel;
    public final ShapeTextView tvDelete;
    /**
     * Private and typed as ShapeLinearLayout so getRoot can return that narrower type instead of
     * plain View.
     */
    private final ShapeLinearLayout rootView;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private DialogDeleteBinding(ShapeLinearLayout rootView,
                                ShapeTextView tvCancel,
                                ShapeTextView tvDelete) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    @Override
    public ShapeLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflated with no parent, so the root's layout_ attributes produce no layout params until it
     * is added to a container.
     */
    public static DialogDeleteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static DialogDeleteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup still lets the inflater build the root's layout params from it,
        // even though nothing is attached here.
        View inflate = layoutInflater.inflate(R.layout.dialog_delete, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static DialogDeleteBinding bind(View view) {
        int missingId = R.id.tv_cancel;
        ShapeTextView tvCancel = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
        if (tvCancel != null) {
            missingId = R.id.tv_delete;
            ShapeTextView tvDelete = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
            if (tvDelete != null) {
                // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                return new DialogDeleteBinding((ShapeLinearLayout) view, tvCancel, tvDelete);
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
