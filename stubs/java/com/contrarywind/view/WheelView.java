/*
 * Stand-in for com.contrarywind:wheelview (not served): a wheel of text items for the time
 * picker. Draws the current item centred with its neighbours above and below; a vertical drag
 * moves through the items (wrapping round when cyclic).
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A drag moves whole items, and nothing flings or snaps, unlike the library's WheelView, which
 * scrolls smoothly with inertia and settles on an item after release.
 */
public class WheelView extends View {

    public interface OnItemSelectedListener {

        void onItemSelected(int index);
    }

    /** Items drawn: the current one and two on each side. */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int currentItem;
    private boolean cyclic;
    private float lineSpacingMultiplier = 1.6f;
    private OnItemSelectedListener onItemSelectedListener;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        setTextSize(18);
    }

    public void setItems(List<String> items) {
        this.items = items;
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, centerPaint.measureText(item));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float centreBaseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
        for (int offset = -VISIBLE_ITEMS / 2; offset <= VISIBLE_ITEMS / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic) {
                index = Math.floorMod(index, items.size());
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            canvas.drawText(items.get(index), getWidth() / 2f, centreBaseline + offset * itemHeight(),
                    offset == 0 ? centerPaint : outerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int steps = (int) ((lastY - event.getY()) / itemHeight());
                if (steps != 0) {
                    lastY -= steps * itemHeight();
                    // Every whole step of a drag calls the listener at once, while the library
                    // reports the selection only after the scrolling has settled.
                    moveBy(steps);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Moves the current item by steps (positive: later items), wrapping when cyclic. */
    private void moveBy(int steps) {
        if (items.isEmpty()) {
            return;
        }
        int index = currentItem + steps;
        index = cyclic ? Math.floorMod(index, items.size()) : Math.max(0, Math.min(items.size() - 1, index));
        if (index != currentItem) {
            currentItem = index;
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(currentItem);
            }
        }
    }
}
