/*
 * Stand-in for com.haibin:calendarview (not served): the common part of MonthView and WeekView,
 * with the paints and cell sizes their subclasses read. Draws its days in rows of seven.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint;
    protected Paint mOtherMonthTextPaint;
    protected Paint mCurMonthLunarTextPaint;
    protected Paint mOtherMonthLunarTextPaint;
    protected Paint mSchemeTextPaint;
    protected Paint mSchemeLunarTextPaint;
    protected Paint mSelectTextPaint;
    protected Paint mCurDayTextPaint;
    protected Paint mSelectedPaint;
    protected Paint mSchemePaint;

    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text, measured from the top of a cell. */
    protected float mTextBaseLine;

    private final int rows;
    private List<Calendar> items = new ArrayList<>();
    private Calendar selected;

    BaseView(Context context, int rows) {
        super(context);
        this.rows = rows;
        float density = getResources().getDisplayMetrics().density;
        float textSize = 16 * density;
        float lunarTextSize = 10 * density;
        // Colours and sizes are fixed in this stub; the library takes them from the CalendarView's
        // layout attributes.
        mCurMonthTextPaint = textPaint(0xFF111111, textSize);
        mOtherMonthTextPaint = textPaint(0xFFE1E1E1, textSize);
        mCurMonthLunarTextPaint = textPaint(0xFF7E7E7E, lunarTextSize);
        mOtherMonthLunarTextPaint = textPaint(0xFFE1E1E1, lunarTextSize);
        mSchemeTextPaint = textPaint(0xFF111111, textSize);
        mSchemeLunarTextPaint = textPaint(0xFF7E7E7E, lunarTextSize);
        mSelectTextPaint = textPaint(0xFF111111, textSize);
        mCurDayTextPaint = textPaint(Color.RED, textSize);
        mSelectedPaint = fillPaint(0x50CFCFCF);
        mSchemePaint = fillPaint(0x50CFCFCF);
        mItemHeight = (int) (56 * density);
    }

    private static Paint textPaint(int color, float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(size);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /** Called before the cells are drawn, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Draws one cell through the subclass's hooks; x and y are the cell's top-left corner. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    void setup(List<Calendar> items, Calendar selected) {
        this.items = items;
        this.selected = selected;
        invalidate();
    }

    /** The day under the point (view coordinates), or null outside the cells. */
    Calendar calendarAt(float x, float y) {
        int itemWidth = getWidth() / 7;
        if (itemWidth == 0 || x < 0 || y < 0) {
            return null;
        }
        int column = (int) (x / itemWidth);
        int index = (int) (y / mItemHeight) * 7 + column;
        if (column > 6 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            drawCell(canvas, calendar, (i % 7) * mItemWidth, (i / 7) * mItemHeight,
                    calendar.hasScheme(), calendar.sameDay(selected));
        }
    }
}
