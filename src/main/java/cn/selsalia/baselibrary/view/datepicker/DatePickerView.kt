/*
 * A wheel picker that draws five rows of a string list, with the selected item in the middle row.
 * A vertical drag builds up a pixel offset. Each time the offset passes half a row, the selection
 * moves one item and the offset is pulled back by a full row, so selection plus offset stays
 * continuous on screen. Releasing resets the offset and reports the selected string. With looping
 * on, indices wrap past the list ends; without it, the selection stops at the first and last
 * items.
 */
package cn.selsalia.baselibrary.view.datepicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * 滚轮选择控件：上下滑动选择，中间一项为选中项
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun interface OnSelectListener {
        fun onSelect(text: String)
    }

    private var mData: List<String> = emptyList()
    /**
     * Index into mData, kept within 0..size-1. It is 0 when the list is empty.
     */
    private var mSelected = 0
    private var mIsLoop = true
    /**
     * Drag distance in pixels not yet turned into selection steps. It normally stays within half a
     * row of zero, but at a non-looping end it keeps growing until release.
     */
    private var mOffset = 0f
    private var mLastY = 0f
    private var mOnSelectListener: OnSelectListener? = null
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * Five rows fill the height, so a 500 px view has 100 px rows.
     */
    private val mItemHeight: Float
        get() = height / 5f

    fun setData(data: List<String>) {
        mData = data
        // coerceAtLeast(0) keeps the range valid for an empty list, where coerceIn would otherwise
        // get an upper bound below its lower bound.
        mSelected = mSelected.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        invalidate()
    }

    fun setSelected(index: Int) {
        mSelected = index.coerceIn(0, (mData.size - 1).coerceAtLeast(0))
        invalidate()
    }

    fun setIsLoop(isLoop: Boolean) {
        mIsLoop = isLoop
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        mOnSelectListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mData.isEmpty() || height == 0) return
        val centerY = height / 2f
        for (i in -2..2) {
            var index = mSelected + i
            // floorMod wraps negative indices, so with 12 items and selection 0 the row two above
            // shows index 10. Without looping, indices out of range are skipped and those rows
            // stay blank.
            if (mIsLoop) index = Math.floorMod(index, mData.size)
            if (index !in mData.indices) continue
            val y = centerY + i * mItemHeight + mOffset
            // The scale is 1 at the center and 0 at half the height or beyond. For example, at
            // height 500 with no offset, row +1 sits at y 350, giving scale 0.6, text size 47 and
            // alpha 185.
            val scale = 1f - (abs(y - centerY) / (height / 2f)).coerceAtMost(1f)
            mPaint.textSize = mItemHeight * (0.35f + 0.2f * scale)
            mPaint.color = if (i == 0) Color.BLACK else Color.GRAY
            // Alpha is set after the color because setting a color also replaces the paint's
            // alpha.
            mPaint.alpha = (80 + 175 * scale).toInt()
            // Shifting the baseline by minus half of descent plus ascent centers the glyphs
            // vertically on y.
            canvas.drawText(mData[index], width / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mData.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> mLastY = event.y
            MotionEvent.ACTION_MOVE -> {
                mOffset += event.y - mLastY
                mLastY = event.y
                // Dragging down past half a row selects the previous item and subtracts a row. For
                // example, with 100 px rows a 130 px drag moves one item and leaves offset 30. A
                // while loop is used so a fast move can step several items at once.
                while (mOffset > mItemHeight / 2 && (mIsLoop || mSelected > 0)) {
                    mSelected = Math.floorMod(mSelected - 1, mData.size)
                    mOffset -= mItemHeight
                }
                while (mOffset < -mItemHeight / 2 && (mIsLoop || mSelected < mData.size - 1)) {
                    mSelected = Math.floorMod(mSelected + 1, mData.size)
                    mOffset += mItemHeight
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mOffset = 0f
                invalidate()
                // Every release or cancel reports the current item, including a plain tap with no
                // movement.
                mOnSelectListener?.onSelect(mData[mSelected])
            }
        }
        // Every event is claimed, including ACTION_DOWN, which is what lets this view receive the
        // MOVE and UP events that follow.
        return true
    }
}
