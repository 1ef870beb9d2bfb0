package com.galvivex.module_diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_diary.R;
import com.haibin.calendarview.CalendarView;

/**
 * View binding for the calendar diary page: the calendar, the add button and the list of the
 * chosen day's diaries. bind yields all fields non-null or throws.
 */
public final class FragmentDiaryBinding implements ViewBinding {
    /**
     * Must be a com.haibin CalendarView in the layout. Any other class fails the cast in bind with
     * ClassCastException.
     */
    public final CalendarView calendarView;
    public final ImageView ivAdd;
    public final RecyclerView rvDiary;
    /**
     * Typed as ConstraintLayout so getRoot can return that narrower type instead of View.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, after all three lookups succeeded.
     */
    private FragmentDiaryBinding(ConstraintLayout rootView,
                                 CalendarView calendarView,
                                 ImageView ivAdd,
                                 RecyclerView rvDiary) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.ivAdd = ivAdd;
        this.rvDiary = rvDiary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflated with no parent, so the root has no layout params from its layout_ attributes until
     * it is attached.
     */
    public static FragmentDiaryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so the returned root is always the inflated
     * view. When attachToParent is true, viewGroup must not be null.
     */
    public static FragmentDiaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup lets the inflater build the root's layout params without attaching
        // it.
        View inflate = layoutInflater.inflate(R.layout.fragment_diary, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Walks the required ids in order and stops at the first missing one. missingId is updated
     * before each lookup so the thrown message points to it.
     */
    public static FragmentDiaryBinding bind(View view) {
        // The lookup order is calendarView, iv_add, rv_diary. If iv_add and rv_diary are missing,
        // the message names iv_add.
        int missingId = R.id.calendarView;
        CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(view, missingId);
        if (calendarView != null) {
            missingId = R.id.iv_add;
            ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (ivAdd != null) {
                missingId = R.id.rv_diary;
                RecyclerView rvDiary = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (rvDiary != null) {
                    // The root cast comes last, so a wrongly typed root is reported as ClassCastException.
                    return new FragmentDiaryBinding((ConstraintLayout) view, calendarView, ivAdd, rvDiary);
                }
            }
        }
        // Reached only after a null lookup. The message carries the resource name of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
