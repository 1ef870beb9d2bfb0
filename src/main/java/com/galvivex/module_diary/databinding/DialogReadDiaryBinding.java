/*
 * Holds typed references to the five children of the dialog_read_diary layout and its root,
 * whether the layout is freshly inflated or already on screen; both inflate overloads end in bind,
 * which does every lookup and type check.
 */
package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_diary.R;

/**
 * View binding for the read/edit diary dialog, whose root is a ShapeConstraintLayout. bind yields
 * all fields non-null or throws.
 */
public final class DialogReadDiaryBinding implements ViewBinding {
    /**
     * Each field is set once in the private constructor and never reassigned, so a binding keeps
     * pointing at the views of the one tree it was built from.
     */
    public final EditText etContent;
    public final ImageView ivClose;
    public final TextView tv1;
    public final ShapeTextView tvDelete;
    public final ShapeTextView tvOk;
    private final ShapeConstraintLayout rootView;

    private DialogReadDiaryBinding(ShapeConstraintLayout rootView,
                                   EditText etContent,
                                   ImageView ivClose,
                                   TextView tv1,
                                   ShapeTextView tvDelete,
                                   ShapeTextView tvOk) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.tv1 = tv1;
        this.tvDelete = tvDelete;
        this.tvOk = tvOk;
    }

    /**
     * Narrows the ViewBinding return type to ShapeConstraintLayout, so callers get the concrete
     * root without a cast.
     */
    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing no parent means the inflater has nothing to build LayoutParams from, so the root's
     * layout_ attributes in the XML are dropped.
     */
    public static DialogReadDiaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static DialogReadDiaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_read_diary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Children are looked up in field-name order, and missingId is set before each lookup, so the
     * first one that comes back null is the id the exception names; a view found with the wrong
     * type fails its own cast with ClassCastException before later ids are tried.
     */
    public static DialogReadDiaryBinding bind(View view) {
        int missingId = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(view, missingId);
        if (etContent != null) {
            missingId = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivClose != null) {
                missingId = R.id.tv1;
                TextView tv1 = (TextView) ViewBindings.findChildViewById(view, missingId);
                if (tv1 != null) {
                    missingId = R.id.tv_delete;
                    ShapeTextView tvDelete = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvDelete != null) {
                        missingId = R.id.tv_ok;
                        ShapeTextView tvOk = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                        if (tvOk != null) {
                            // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                            return new DialogReadDiaryBinding((ShapeConstraintLayout) view, etContent, ivClose, tv1, tvDelete, tvOk);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; with et_content and iv_close present but tv1
        // absent, missingId is R.id.tv1 and the message carries that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
