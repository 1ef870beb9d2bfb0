/*
 * Stand-in for com.haibin:calendarview (not served): shows the selected month with the MonthView
 * subclass named by the layout's month_view attribute, or, collapsed (shrink() or a swipe up),
 * the selected week with the week_view class; a swipe down or expand() shows the month again.
 * Starts on today, selected. A tapped day is selected and reported to the listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {

        /**
         * This stub has no date range and never calls onCalendarOutOfRange; the library calls it
         * for days outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final GestureDetector mGestureDetector;
    private OnCalendarSelectListener mCalendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mMonthView = (MonthView) create(context, array.getString(R.styleable.CalendarView_month_view));
        mWeekView = (WeekView) create(context, array.getString(R.styleable.CalendarView_week_view));
        array.recycle();
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekView.setVisibility(GONE);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                BaseView shown = isExpand() ? mMonthView : mWeekView;
                Calendar tapped = shown.calendarAt(e.getX() - shown.getLeft(), e.getY() - shown.getTop());
                if (tapped != null) {
                    report(select(tapped.getYear(), tapped.getMonth(), tapped.getDay()), true);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // Horizontal swipes are ignored here, unlike the library, which pages between
                // months on them.
                if (Math.abs(dy) <= Math.abs(dx)) {
                    return false;
                }
                if (dy < 0) {
                    shrink();
                } else {
                    expand();
                }
                return true;
            }
        });
        java.util.Calendar today = java.util.Calendar.getInstance();
        select(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Creates the MonthView or WeekView subclass the layout names, through its (Context) constructor. */
    private static View create(Context context, String className) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create calendar view " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    /** Collapses to the selected day's week. */
    public void shrink() {
        mMonthView.setVisibility(GONE);
        mWeekView.setVisibility(VISIBLE);
    }

    /** Shows the selected month again. */
    public void expand() {
        mWeekView.setVisibility(GONE);
        mMonthView.setVisibility(VISIBLE);
    }

    public boolean isExpand() {
        return mMonthView.getVisibility() == VISIBLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void report(Calendar selected, boolean isClick) {
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    /**
     * Selects the day and hands both views their days: the month view the 42 days from the Sunday
     * on or before the 1st of the selected month, the week view the selected day's week (Sunday
     * first). Returns the selected day.
     */
    private Calendar select(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        int shownMonth = date.get(java.util.Calendar.MONTH) + 1;
        Calendar selected = new Calendar(date, shownMonth);

        java.util.Calendar cursor = (java.util.Calendar) date.clone();
        cursor.set(java.util.Calendar.DAY_OF_MONTH, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> monthDays = new ArrayList<>(42);
        for (int i = 0; i < 42; i++) {
            monthDays.add(new Calendar(cursor, shownMonth));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }

        cursor = (java.util.Calendar) date.clone();
        cursor.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> weekDays = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            weekDays.add(new Calendar(cursor, shownMonth));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }

        mMonthView.setup(monthDays, selected);
        mWeekView.setup(weekDays, selected);
        return selected;
    }
}
