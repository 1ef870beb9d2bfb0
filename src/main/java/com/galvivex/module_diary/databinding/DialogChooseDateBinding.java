/*
 * Exposes typed fields for the dialog_choose_date layout: six WheelView fields named year, month,
 * day, hour, min and second, plus timepicker, llTop and the cancel and OK text views. The inflate
 * overloads create the view tree and forward it to bind. bind fetches the ten children by id and
 * builds the binding only if none is null; otherwise it throws, naming the missing id. Fields are
 * final, so a binding keeps pointing at one view tree for its whole life.
 */
package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.galvivex.module_diary.R;
import com.contrarywind.view.WheelView;

public final class DialogChooseDateBinding implements ViewBinding {
    public final WheelView day;
    public final WheelView hour;
    public final ShapeLinearLayout llTop;
    public final WheelView min;
    public final WheelView month;
    public final WheelView second;
    public final LinearLayout timepicker;
    public final TextView tvCancel;
    public final TextView tvOk;
    public final WheelView year;
    private final ShapeConstraintLayout rootView;

    /**
     * Arguments follow the same alphabetical order as the lookups in bind. Because six of them
     * share the WheelView type, swapping two would still compile and would silently swap the
     * fields.
     */
    private DialogChooseDateBinding(ShapeConstraintLayout rootView,
                                   WheelView day,
                                   WheelView hour,
                                   ShapeLinearLayout llTop,
                                   WheelView min,
                                   WheelView month,
                                   WheelView second,
                                   LinearLayout timepicker,
                                   TextView tvCancel,
                                   TextView tvOk,
                                   WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.hour = hour;
        this.llTop = llTop;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.year = year;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static DialogChooseDateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogChooseDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated detached; attaching, if asked for, happens on the next
        // lines and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_choose_date, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks ids in the order day, hour, ll_top, min, month, second, timepicker, tv_cancel, tv_ok,
     * year, with each check nested inside the previous success. missingId always holds the id
     * being tried, so if month and year were both absent, the walk stops at month and only month
     * is reported.
     */
    public static DialogChooseDateBinding bind(View view) {
        int missingId = R.id.day;
        WheelView day = (WheelView) ViewBindings.findChildViewById(view, missingId);
        if (day != null) {
            missingId = R.id.hour;
            WheelView hour = (WheelView) ViewBindings.findChildViewById(view, missingId);
            if (hour != null) {
                missingId = R.id.ll_top;
                ShapeLinearLayout llTop = (ShapeLinearLayout) ViewBindings.findChildViewById(view, missingId);
                if (llTop != null) {
                    missingId = R.id.min;
                    WheelView min = (WheelView) ViewBindings.findChildViewById(view, missingId);
                    if (min != null) {
                        missingId = R.id.month;
                        WheelView month = (WheelView) ViewBindings.findChildViewById(view, missingId);
                        if (month != null) {
                            missingId = R.id.second;
                            WheelView second = (WheelView) ViewBindings.findChildViewById(view, missingId);
                            if (second != null) {
                                missingId = R.id.timepicker;
                                LinearLayout timepicker = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                if (timepicker != null) {
                                    missingId = R.id.tv_cancel;
                                    TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (tvCancel != null) {
                                        missingId = R.id.tv_ok;
                                        TextView tvOk = (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvOk != null) {
                                            missingId = R.id.year;
                                            WheelView year = (WheelView) ViewBindings.findChildViewById(view, missingId);
                                            if (year != null) {
                                                // The root is cast to ShapeConstraintLayout only
                                                // after all ten lookups succeed.
                                                return new DialogChooseDateBinding((ShapeConstraintLayout) view, day, hour, llTop, min, month, second, timepicker, tvCancel, tvOk, year);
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
        // Shared exit for all ten failure points; getResourceName resolves the recorded id to its
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
