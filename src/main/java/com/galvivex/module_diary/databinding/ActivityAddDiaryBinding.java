/*
 * Holds typed references to the views of the activity_add_diary layout, so callers read fields
 * instead of calling findViewById. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by id and builds the object only when all of them are present. Once built, every
 * field is final and non-null, and the object keeps no other state.
 */
package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.galvivex.module_diary.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ActivityAddDiaryBinding implements ViewBinding {
    public final ShapeConstraintLayout cl1;
    public final ShapeConstraintLayout cl2;
    public final ShapeConstraintLayout cl3;
    public final EditText etContent;
    public final EditText etDramaName;
    /**
     * Refers to the same ConstraintLayout instance as rootView, because bind passes the cast root
     * for both arguments.
     */
    public final ConstraintLayout main;
    public final RecyclerView rvPic;
    public final TitleBar tb;
    public final ShapeTextView tvAdd;
    public final TextView tvDate;
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that each argument was
     * found.
     */
    private ActivityAddDiaryBinding(ConstraintLayout rootView,
                                   ShapeConstraintLayout cl1,
                                   ShapeConstraintLayout cl2,
                                   ShapeConstraintLayout cl3,
                                   EditText etContent,
                                   EditText etDramaName,
                                   ConstraintLayout main,
                                   RecyclerView rvPic, TitleBar tb, ShapeTextView tvAdd, TextView tvDate) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.etContent = etContent;
        this.etDramaName = etDramaName;
        this.main = main;
        this.rvPic = rvPic;
        this.tb = tb;
        this.tvAdd = tvAdd;
        this.tvDate = tvDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityAddDiaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAddDiaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false here and attaches by hand below, so the parent still supplies layout params
        // during inflation while the returned view is the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_add_diary, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids one at a time, setting missingId before each lookup so that, when a
     * lookup yields null, the exception below names exactly that id. For example, if cl_1 and cl_2
     * exist but cl_3 does not, the nested ifs stop at cl_3 and the message reports cl_3.
     */
    public static ActivityAddDiaryBinding bind(View view) {
        int missingId = R.id.cl_1;
        ShapeConstraintLayout cl1 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, missingId);
        if (cl1 != null) {
            missingId = R.id.cl_2;
            ShapeConstraintLayout cl2 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (cl2 != null) {
                missingId = R.id.cl_3;
                ShapeConstraintLayout cl3 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                if (cl3 != null) {
                    missingId = R.id.et_content;
                    EditText etContent = (EditText) ViewBindings.findChildViewById(view, missingId);
                    if (etContent != null) {
                        missingId = R.id.et_drama_name;
                        EditText etDramaName = (EditText) ViewBindings.findChildViewById(view, missingId);
                        if (etDramaName != null) {
                            // The root itself is cast here, only after five lookups have
                            // succeeded, so a root that is not a ConstraintLayout fails with
                            // ClassCastException rather than the missing-view message.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            missingId = R.id.rv_pic;
                            RecyclerView rvPic = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                            if (rvPic != null) {
                                missingId = R.id.tb;
                                TitleBar tb = (TitleBar) ViewBindings.findChildViewById(view, missingId);
                                if (tb != null) {
                                    missingId = R.id.tv_add;
                                    ShapeTextView tvAdd = (ShapeTextView) ViewBindings.findChildViewById(view, missingId);
                                    if (tvAdd != null) {
                                        missingId = R.id.tv_date;
                                        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvDate != null) {
                                            // The same root object fills both the rootView and
                                            // main slots.
                                            return new ActivityAddDiaryBinding(constraintLayout, cl1, cl2, cl3, etContent, etDramaName, constraintLayout, rvPic, tb, tvAdd, tvDate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
