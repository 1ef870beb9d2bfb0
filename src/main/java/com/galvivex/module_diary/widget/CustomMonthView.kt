/*
 * Draws each day cell of a month grid for the haibin calendar library: a filled circle behind the
 * selected day, a circle for scheme days, a small top-right badge holding the scheme text, a dot
 * under days that have diary rows, and the day number. Paints are configured once in init.
 * onPreviewHook derives the circle radius from the current cell size, which the selected and
 * scheme circles then share. onDrawText queries the diary DAO for every cell it draws. It also
 * recolors mTextPaint and the library's text paints, so those colors carry over from one cell to
 * the next.
 */
package com.galvivex.module_diary.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.galvivex.module_diary.R
import com.galvivex.module_diary.room.DiaryDatabase
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class CustomMonthView(context: Context) : MonthView(context) {

    /**
     * Paint for the badge text; onDrawText replaces its color with each scheme day's schemeColor,
     * and that color stays until the next scheme cell sets it again.
     */
    private val mTextPaint: Paint =
        Paint()

    /**
     * 24节气临时画笔
     */
    private val mSolarTermTextPaint: Paint = Paint()

    /**
     * 节假日临时画笔
     */
    private val mGregorianFestivalTextPaint: Paint = Paint()

    /**
     * 标记日的背景色画笔
     */
    private val mPointPaint: Paint = Paint()

    /**
     * 当天背景色画笔
     */
    private val mCurrentDayPaint: Paint = Paint()

    /**
     * Radius of the selected and scheme circles; 200 only holds until onPreviewHook sets it to
     * half the smaller cell side, for example 40 for a 100 by 80 cell.
     */
    private var mRadius = 200

    /**
     * White fill for the top-right badge circle that sits behind the scheme text.
     */
    private val mSchemeBasicPaint = Paint()

    private val indicatorPaint = Paint()

    //指示器半径
    private val indicatorR = 5f

    /**
     * Diary DAO fetched once per view and queried in onDrawText for each cell.
     */
    private val dao = DiaryDatabase.getInstance().dao

    companion object {
        /**
         * dp 转 px
         *
         * @param context  context
         * @param dpValue  dp
         * @return int px
         */
        private fun dipToPx(context: Context, dpValue: Float): Int {
            // Adding 0.5 before truncating rounds positive values to the nearest pixel: at density
            // 1.5, 3dp gives 4.5 + 0.5 = 5.0, so 5; at density 2.0, 7dp gives exactly 14.
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    private val mCircleRadius: Float

    private val mPadding: Int

    private val mPointRadius: Float

    private val mSchemeBaseLine: Float

    /**
     * 初始化画笔
     */
    init {
        // No textAlign is set on this paint, so it keeps Paint's default left alignment, and
        // onDrawText positions the badge text by its left edge.
        mTextPaint.textSize = dipToPx(context, 8f).toFloat() //字体大小
        mTextPaint.color = context.resources.getColor(R.color.white) //字体颜色
        mTextPaint.isAntiAlias = true //是否抗锯齿
        mTextPaint.isFakeBoldText = true //是否加粗

        //公农历、节假日字体样式
        mSolarTermTextPaint.color = context.resources.getColor(R.color.black_333333) //字体颜色
        mSolarTermTextPaint.isAntiAlias = true //是否抗锯齿
        mSolarTermTextPaint.textAlign = Paint.Align.CENTER //对齐方式

        mGregorianFestivalTextPaint.color = context.resources.getColor(R.color.black_333333) //字体颜色
        mGregorianFestivalTextPaint.isAntiAlias = true //是否抗锯齿
        mGregorianFestivalTextPaint.textAlign = Paint.Align.CENTER //对齐方式


        //标记日圆形背景
        mSchemeBasicPaint.isAntiAlias = true
        mSchemeBasicPaint.style = Paint.Style.FILL
        mSchemeBasicPaint.textAlign = Paint.Align.CENTER
        mSchemeBasicPaint.isFakeBoldText = true
        mSchemeBasicPaint.color = Color.WHITE

        //当天圆形背景
        mCurrentDayPaint.isAntiAlias = true
        mCurrentDayPaint.style = Paint.Style.FILL
        mCurrentDayPaint.color = Color.parseColor("#B783FF")

        //标记日普通圆点
        mPointPaint.isAntiAlias = true
        mPointPaint.style = Paint.Style.FILL
        mPointPaint.textAlign = Paint.Align.CENTER
        mPointPaint.color =
            context.resources.getColor(R.color.black_333333) //颜色

        // These dp-derived values are declared above init without an initializer and assigned
        // here; they must not be read in init before these assignments.
        mCircleRadius = dipToPx(getContext(), 7f).toFloat() //圆形半径

        mPadding = dipToPx(getContext(), 3f)

        mPointRadius = dipToPx(context, 2f).toFloat() //圆形半径

        // The metrics come from mSchemeBasicPaint, whose text size is never set here, so the
        // baseline uses that paint's default size and not mTextPaint's 8dp.
        val baselineSchemeText =
            mSchemeBasicPaint.fontMetrics
        // Moves the baseline down from the top padding by one circle radius, then by half the
        // font's full height less its descent, plus 1dp, so the glyph box lands around the badge
        // center.
        mSchemeBaseLine =
            mCircleRadius - baselineSchemeText.descent + (baselineSchemeText.bottom - baselineSchemeText.top) / 2 + dipToPx(
                getContext(),
                1f
            ).toFloat()

        indicatorPaint.let {
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
            it.color = Color.parseColor("#FF33A0")
        }


    }

    override fun onPreviewHook() {
        // Copies the library's lunar text size onto both local paints each time the hook runs, so
        // they follow any change to that size.
        mSolarTermTextPaint.textSize = mCurMonthLunarTextPaint.textSize
        mGregorianFestivalTextPaint.textSize = mCurMonthLunarTextPaint.textSize
        // Computed in doubles and then truncated: a 101 by 81 cell gives 81 / 2 = 40.5, which
        // becomes 40.
        mRadius = (Math.min(mItemWidth.toDouble(), mItemHeight.toDouble()) / 2).toInt()
    }

    /**
     * 绘制选中的日子
     * @param canvas            canvas
     * @param calendar          日历日历calendar
     * @param x                 日历Card x起点坐标
     * @param y                 日历Card y起点坐标
     * @param hasScheme         hasScheme 非标记的日期
     * @return true 则绘制onDrawScheme
     */
    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar,
        x: Int, y: Int, hasScheme: Boolean
    ): Boolean {
        val cx = x + mItemWidth / 2
        // Raised by 20 raw pixels, not dp-scaled, so the highlight sits above the cell center by a
        // different share of the cell on each screen density.
        val cy = y + mItemHeight / 2 - 20

        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mCurrentDayPaint)
        // With true, a selected scheme day also gets the onDrawScheme circle, which is centered 20
        // px lower than this one.
        return true
    }


    /**
     * 绘制标记的事件日子
     * @param canvas      canvas
     * @param calendar    日历calendar
     * @param x           日历Card x起点坐标
     * @param y           日历Card y起点坐标
     */
    override fun onDrawScheme(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int
    ) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2

        // This circle sits at the exact cell center and uses the library's mSelectedPaint, not
        // mCurrentDayPaint.
        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)


    }

    /**
     * 绘制日历文本
     * @param canvas          canvas
     * @param calendar        日历calendar
     * @param x               日历Card x起点坐标
     * @param y               日历Card y起点坐标
     * @param hasScheme       是否是标记的日期
     * @param isSelected      是否选中
     */
    override fun onDrawText(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2

        // Shifts the number up by a sixth of the cell height: with y = 200 and mItemHeight = 120,
        // ty = 180, so the text is drawn at mTextBaseLine + 180.
        val ty = y - mItemHeight / 6
        // Built without zero padding, so month 3 and day 5 give a key ending in "-3-5".
        val date = "${calendar.year}-${calendar.month}-${calendar.day}"
        // One query per drawn cell; only whether the result is empty is used.
        val result = dao.queryDiaryByDate1(date)
        //日期有日记，则绘制指示器
        if (result.isNotEmpty()) {
            // The dot sits 50 raw pixels below the cell center with a 5 px radius, independent of
            // screen density.
            canvas.drawCircle(cx.toFloat(), cy.toFloat() + 50, indicatorR, indicatorPaint)
        }

        if (hasScheme) {
            // Inner cx and cy shadow the cell center. With a cell 100 wide, padding 3 and radius
            // 7, relative to x: cx = 100 - 3 - 3.5 = 93.5 and cy = 3 + 7 = 10.
            val cx = x + mItemWidth - mPadding - mCircleRadius / 2
            val cy = y + mPadding + mCircleRadius
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mCircleRadius, mSchemeBasicPaint)
            // This mutates the shared paint, so the color persists into later cells.
            mTextPaint.color = calendar.schemeColor
            // Because mTextPaint is left-aligned, the text starts one full radius in from the
            // padded right edge, half a radius left of the badge center.
            canvas.drawText(
                calendar.scheme,
                x + mItemWidth - mPadding - mCircleRadius,
                y + mPadding + mSchemeBaseLine,
                mTextPaint
            )
        }

        // Every cell resets the library's text paints to the black_333333 resource before drawing,
        // overwriting any colors set on them elsewhere.
        if (calendar.isWeekend && calendar.isCurrentMonth) {
            mCurMonthTextPaint.color = context.resources.getColor(R.color.black_333333)
            mCurMonthLunarTextPaint.color = context.resources.getColor(R.color.black_333333)
            mSchemeTextPaint.color = context.resources.getColor(R.color.black_333333)
            mSchemeLunarTextPaint.color = context.resources.getColor(R.color.black_333333)
            mOtherMonthLunarTextPaint.color = context.resources.getColor(R.color.black_333333)
            mOtherMonthTextPaint.color = context.resources.getColor(R.color.black_333333)
        } else {
            mCurMonthTextPaint.color = context.resources.getColor(R.color.black_333333)
            mCurMonthLunarTextPaint.color = context.resources.getColor(R.color.black_333333)
            mSchemeTextPaint.color = context.resources.getColor(R.color.black_333333)
            mSchemeLunarTextPaint.color = context.resources.getColor(R.color.black_333333)
            mOtherMonthTextPaint.color = context.resources.getColor(R.color.black_333333)
            mOtherMonthLunarTextPaint.color = context.resources.getColor(R.color.black_333333)

        }
        // Paint priority is: selected first; then scheme, using the scheme paint only in the
        // current month; otherwise the current day, then the current month, then other months.
        if (isSelected) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + ty,
                mSelectTextPaint
            )
        } else if (hasScheme) {

            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + ty,
                if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )

        } else {

            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                mTextBaseLine + ty,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }

    }

}
