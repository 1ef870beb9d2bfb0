/*
 * Stand-in for com.contrarywind:Android-PickerView (not served): a date picker over the
 * activity's content. It inflates the builder's layout (WheelViews with ids year, month, day,
 * hour, min, second inside "timepicker"), hands it to the CustomListener, fills the wheels from
 * the range and start date and hides the wheels setType leaves out. returnData() reports the
 * wheels' date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The date, startDate and endDate options must all be set, because they are read without a null
 * check, unlike the library, which falls back to a default year range and to the current date.
 */
public class TimePickerView {

    private final PickerOptions mPickerOptions;
    /** Covers the activity's content; holds the picker's layout. */
    private final FrameLayout rootView;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;

    private final int startYear;
    private int year;
    private int month;
    private int day;
    /** The values of the month and day wheels' first items. */
    private int firstMonth;
    private int firstDay;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        rootView = new FrameLayout(context);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        View content = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, rootView, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.BOTTOM;
        }
        content.setClickable(true);
        rootView.addView(content);
        pickerOptions.customListener.customLayout(content);

        content.findViewById(R.id.timepicker).setBackgroundColor(pickerOptions.bgColorWheel);
        wvYear = content.findViewById(R.id.year);
        wvMonth = content.findViewById(R.id.month);
        wvDay = content.findViewById(R.id.day);
        wvHours = content.findViewById(R.id.hour);
        wvMinutes = content.findViewById(R.id.min);
        wvSeconds = content.findViewById(R.id.second);
        WheelView[] wheels = {wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = wheels[i];
            wheel.setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(pickerOptions.cyclic);
            wheel.setTextSize(pickerOptions.textSizeContent);
            wheel.setTextColorCenter(pickerOptions.textColorCenter);
            wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        }

        Calendar date = pickerOptions.date;
        startYear = pickerOptions.startDate.get(Calendar.YEAR);
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH) + 1;
        day = date.get(Calendar.DAY_OF_MONTH);
        fill(wvYear, startYear, pickerOptions.endDate.get(Calendar.YEAR), "年", year);
        fillMonthAndDay();
        fill(wvHours, 0, 23, "时", date.get(Calendar.HOUR_OF_DAY));
        fill(wvMinutes, 0, 59, "分", date.get(Calendar.MINUTE));
        fill(wvSeconds, 0, 59, "秒", date.get(Calendar.SECOND));

        wvYear.setOnItemSelectedListener(index -> {
            year = startYear + index;
            fillMonthAndDay();
        });
        wvMonth.setOnItemSelectedListener(index -> {
            month = firstMonth + index;
            fillMonthAndDay();
        });
        wvDay.setOnItemSelectedListener(index -> day = firstDay + index);
    }

    /** Fills the month and day wheels for the selected year and month, within the range. */
    private void fillMonthAndDay() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        boolean startYearShown = year == start.get(Calendar.YEAR);
        boolean endYearShown = year == end.get(Calendar.YEAR);
        firstMonth = startYearShown ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = endYearShown ? end.get(Calendar.MONTH) + 1 : 12;
        month = Math.max(firstMonth, Math.min(lastMonth, month));

        Calendar monthStart = Calendar.getInstance();
        monthStart.clear();
        monthStart.set(year, month - 1, 1);
        firstDay = startYearShown && month == firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = endYearShown && month == lastMonth
                ? end.get(Calendar.DAY_OF_MONTH) : monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(firstDay, Math.min(lastDay, day));

        fill(wvMonth, firstMonth, lastMonth, "月", month);
        fill(wvDay, firstDay, lastDay, "日", day);
    }

    /** Gives the wheel the labels from..to with their unit and selects value. */
    private static void fill(WheelView wheel, int from, int to, String unit, int value) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i + unit);
        }
        wheel.setItems(items);
        wheel.setCurrentItem(value - from);
    }

    /** Shows the picker over the activity's content. */
    public void show() {
        if (rootView.getParent() == null) {
            ViewGroup decorContent = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
            decorContent.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Removes the picker at once, while the library's dismiss first plays its out animation.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    /** Reports the date the wheels show to the OnTimeSelectListener. */
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(year, month - 1, day, wvHours.getCurrentItem(), wvMinutes.getCurrentItem(),
                wvSeconds.getCurrentItem());
        // The view argument is always null here, while the library passes the submit view that was
        // clicked.
        mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), null);
    }
}
