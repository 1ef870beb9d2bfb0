/*
 * Maps the dialog_delete2 layout onto typed fields: an image, two text views, and cancel and
 * delete buttons under a ShapeConstraintLayout root. Inflation funnels into bind, which requires
 * all five children and throws otherwise. Every field of a returned binding is therefore non-null.
 */
package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_diary.R;

public final class DialogDelete2Binding implements ViewBinding {
    public final ImageView ivDelete;
    public final TextView tv1;
    public final ShapeTextView tvCancel;
    public final ShapeTextView tvDelete;
    public final TextView tvTip;
    private final ShapeConstraintLayout rootView;

    private DialogDelete2Binding(ShapeConstraintLayout rootView,
                                ImageView ivDelete,
                                TextView tv1,
                                ShapeTextView tvCancel,
                                ShapeTextView tvDelete,
                                TextView tvTip) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tv1 = tv1;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvTip = tvTip;
    }

    /**
     * Returns the root passed to the constructor, which is the same View that bind received.
     */
    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogDelete2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only on request, in which case viewGroup must be non-null.
     */
    public static DialogDelete2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_delete2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up iv_delete, tv_1, tv_cancel, tv_delete and tv_tip in that order. For instance, a
     * layout missing only tv_tip passes four checks and then throws with tv_tip's resource name.
     */
    public static DialogDelete2Binding bind(View view) {
        int missingId = R.id.iv_delete;
        ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (ivDelete != null) {
            missingId = R.id.tv_1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (tv1 != null) {
                missingId = R.id.tv_cancel;
                ShapeTextView tvCancel = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                if (tvCancel != null) {
                    missingId = R.id.tv_delete;
                    ShapeTextView tvDelete = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvDelete != null) {
                        missingId = R.id.tv_tip;
                        TextView tvTip = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (tvTip != null) {
                            // The view is cast to the root type here, after the five children are
                            // confirmed.
                            return new DialogDelete2Binding((ShapeConstraintLayout) view, ivDelete, tv1, tvCancel, tvDelete, tvTip);
                        }
                    }
                }
            }
        }
        // missingId still holds the last id tried, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
