/*
 * Draws one row of week cells for the haibin calendar library: a filled circle behind the selected
 * day, a stroked ring around scheme days, a dot under days that have diary rows, and the day
 * number. onPreviewHook sets the shared circle radius from the cell size and turns the library's
 * scheme paint into an outline. onDrawText queries the diary DAO for each cell, using the same
 * date key format as the month view. The selected-text paint is recolored once in init.
 */
package com.galvivex.module_diary.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.galvivex.module_diary.room.DiaryDatabase
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

/**
 * 周视图
 */
class SimpleWeekView(context: Context) : WeekView(context) {
    /**
     * 选中的背景样式
     */
    private val selectedBgPaint = Paint()
    /**
     * 绘制指示器
     */
    private val indicatorPaint = Paint()
    //指示器半径
    private val indicatorR = 5f

    //数据库
    private val dao = DiaryDatabase.getInstance().dao
    /**
     * Placeholder until onPreviewHook replaces it.
     */
    private var mRadius = 180

    init {
        selectedBgPaint.isAntiAlias = true
        selectedBgPaint.style = Paint.Style.FILL
        selectedBgPaint.color = Color.parseColor("#B783FF")
        indicatorPaint.let {
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
            it.color = Color.parseColor("#FF33A0")
        }
        mSelectTextPaint.color = Color.parseColor("#ffffff")
    }

    override fun onPreviewHook() {
        // Two fifths of the smaller side: a 100 by 80 cell gives 80 / 5 * 2 = 32.
        mRadius = (Math.min(mItemWidth.toDouble(), mItemHeight.toDouble()) / 5 * 2).toInt()
        // Setting STROKE makes onDrawScheme draw a ring instead of a filled disc.
        mSchemePaint.style = Paint.Style.STROKE
    }

    /**
     * 绘制选中的日子
     * @param canvas            canvas
     * @param calendar          日历日历calendar
     * @param x                 日历Card x起点坐标
     * @param hasScheme         hasScheme 非标记的日期
     * @return true 则绘制onDrawScheme
     */
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        // No y origin is passed here, so the vertical center is simply half the cell height.
        val cy = mItemHeight / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), selectedBgPaint)
        // With false, a selected scheme day gets only this filled circle, with no scheme ring
        // drawn over it.
        return false
    }

    /**
     * 绘制标记的事件日子
     * @param canvas      canvas
     * @param calendar    日历calendar
     * @param x           日历Card x起点坐标
     */
    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val baselineY = mTextBaseLine
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        // Same unpadded year-month-day key as the month view, so both views look up the same rows.
        val date = "${calendar.year}-${calendar.month}-${calendar.day}"
        val result = dao.queryDiaryByDate1(date)
        //日期有数据，则绘制指示器
        if (result.isNotEmpty()) {
            // The dot sits 50 raw pixels below center, matching the month view.
            canvas.drawCircle(cx.toFloat(), cy.toFloat() + 50, indicatorR, indicatorPaint)
        }
        if (isSelected) {
            canvas.drawText(calendar.day.toString()
                ,
                cx.toFloat(),
                baselineY,
                mSelectTextPaint)
        } else if (hasScheme) {
            // On a scheme day, the current-day paint takes precedence over the scheme paint.
            canvas.drawText(calendar.day.toString()
                ,
                cx.toFloat(),
                baselineY,
                if (calendar.isCurrentDay) mCurDayTextPaint else mSchemeTextPaint)

        } else {
            canvas.drawText(calendar.day.toString()
                ,
                cx.toFloat(),
                baselineY,
                if (calendar.isCurrentDay) mCurDayTextPaint else mCurMonthTextPaint)
        }
    }

}
