/*
 * Stand-in for com.haibin:calendarview (not served): the month grid (6 rows of 7 days) that
 * CalendarView fills; subclasses draw each cell through the hooks below (CustomMonthView).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context, 6);
    }

    /** Draws the selected day; true asks for onDrawScheme as well when the day has a scheme. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean drawScheme = hasScheme;
        if (isSelected) {
            boolean schemeToo = onDrawSelected(canvas, calendar, x, y, hasScheme);
            drawScheme = hasScheme && schemeToo;
        }
        if (drawScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
