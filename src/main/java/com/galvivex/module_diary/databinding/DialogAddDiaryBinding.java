/*
 * Gives typed access to the views of the dialog_add_diary layout, whose root is a
 * ShapeConstraintLayout. Callers get an instance through inflate, which inflates and then calls
 * bind, or through bind directly. bind returns a binding only after finding the text input, the
 * linear container, the label and both action buttons.
 */
package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_diary.R;

public final class DialogAddDiaryBinding implements ViewBinding {
    public final EditText etContent;
    public final ShapeLinearLayout ll1;
    public final TextView tv1;
    public final ShapeTextView tvCancel;
    public final ShapeTextView tvOk;
    /**
     * Typed as ShapeConstraintLayout, so getRoot returns that type without a cast.
     */
    private final ShapeConstraintLayout rootView;

    private DialogAddDiaryBinding(ShapeConstraintLayout rootView,
                                 EditText etContent,
                                 ShapeLinearLayout ll1,
                                 TextView tv1,
                                 ShapeTextView tvCancel,
                                 ShapeTextView tvOk) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ll1 = ll1;
        this.tv1 = tv1;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogAddDiaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent false the inflated root is returned unattached; with true it is added to
     * viewGroup, which must then be non-null.
     */
    public static DialogAddDiaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_add_diary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup sets missingId first, keeping the exception message tied to the first id that
     * was not found.
     */
    public static DialogAddDiaryBinding bind(View view) {
        int missingId = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(view, missingId);
        if (etContent != null) {
            missingId = R.id.ll1;
            ShapeLinearLayout ll1 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (ll1 != null) {
                missingId = R.id.tv1;
                TextView tv1 = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (tv1 != null) {
                    missingId = R.id.tv_cancel;
                    ShapeTextView tvCancel = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvCancel != null) {
                        missingId = R.id.tv_ok;
                        ShapeTextView tvOk = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                        if (tvOk != null) {
                            // The root cast happens only here, after all five children are found,
                            // so a wrong root type surfaces as ClassCastException only for a
                            // layout that has every child.
                            return new DialogAddDiaryBinding((ShapeConstraintLayout) view, etContent, ll1, tv1, tvCancel, tvOk);
                        }
                    }
                }
            }
        }
        // Thrown as a NullPointerException carrying the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
