/*
 * Draws a code entry as a row of mItemCount rounded boxes, with one filled dot per typed character
 * and a blinking vertical bar in the box at the current input length. onSizeChanged splits the
 * width into equal boxes, and onDraw paints the boxes, dots and cursor from that geometry and
 * mInputLength. onTextChanged updates mInputLength, then either disables input and passes the
 * finished code to the listener, or restarts blinking. Blinking comes from a Blink runnable that
 * is reposted every BLINK ms while the view is focused and the selection is collapsed. Each redraw
 * flips mIsDrawCursor, so the bar appears on every other frame.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import me.jessyan.autosize.utils.AutoSizeUtils

class VerifyCodeEditText(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private var mNormalColor: Int = 0
    private var mInputCompleteListener: ((String) -> Unit)? = null
    /**
     * Vertical bounds shared by every box, set in onSizeChanged and inset by the stroke width so
     * the stroke stays inside the view.
     */
    private var mTop: Float = 0.toFloat()
    private var mBottom: Float = 0.toFloat()
    private var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Flipped on each onDraw; the cursor bar is painted only on draws where it is true, which
     * produces the blink.
     */
    private var mIsDrawCursor = false
    private var mItemWidth: Float = 0.toFloat()
    /**
     * mLeft and mRight are reset and then advanced box by box inside each onDraw, so their values
     * between draws are only leftovers.
     */
    private var mLeft: Float = 0.toFloat()
    private var mRight: Float = 0.toFloat()
    private var mCornerPx = 0f
    private var mStrokeWidthPx = 0f
    /**
     * Gap in pixels between neighbouring boxes; it is 10 px when the attribute is absent.
     */
    private var mItemPaddingPx = 0f

    private var mItemCount = 0//条目数量
    private var mInputLength: Int = 0//已经输入长度
    private var mSelectedColor: Int = 0//条目选中状态的颜色
    private var mCursorVisible = true//光标是否可见
    /**
     * Created by makeBlink on first focus and null until then, so resumeBlink does nothing before
     * that.
     */
    private var mBlink: Blink? = null
    private var mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mCircleRadius by lazy { AutoSizeUtils.dp2px(context, 5f) }//圆点的半径

    constructor(context: Context) : this(context, null)


    init {
        mNormalColor = ContextCompat.getColor(context, R.color.ui_DCDCDC)
        mSelectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
        // The background is transparent so only the drawn boxes show, and the system cursor is
        // hidden because onDraw paints its own.
        setBackgroundColor(0x00000000)
        isCursorVisible = false
        isEnabled = true

        // Corner radius and stroke width default to 0 and the item count to 1; recycle must come
        // after all reads.
        val array = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeEditText)
        mCornerPx = array.getDimensionPixelSize(
            R.styleable.VerifyCodeEditText_et_corners,
            0
        ).toFloat()//默认圆角0px
        mStrokeWidthPx = array.getDimensionPixelSize(
            R.styleable.VerifyCodeEditText_et_stroke_width, 0
        ).toFloat()
        mItemPaddingPx = array.getDimensionPixelSize(R.styleable.VerifyCodeEditText_et_padding, 10)
            .toFloat()
        mItemCount = array.getInt(
            R.styleable.VerifyCodeEditText_et_count,
            1
        )
        Log.i("wxm", "cornerPx: $mCornerPx" + "  strokeWidthPx:$mStrokeWidthPx")
        array.recycle()

        mPaint.color = mNormalColor
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mStrokeWidthPx

        mCirclePaint.color = (ContextCompat.getColor(context, R.color.ui_1D1E1E))
        mCirclePaint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {//初始化几个边界值
        super.onSizeChanged(w, h, oldw, oldh)
        // The box count times (box width plus two strokes), plus the count-1 gaps, adds up to w.
        // Example: w 600, padding 10, count 6, stroke 2 gives availableWidth 550 and a box width
        // of 550/6 - 4 ≈ 87.67.
        val availableWidth = w - mItemPaddingPx * (mItemCount - 1)//去掉条目间距后的可用宽度
        mItemWidth = (availableWidth / mItemCount - 2 * mStrokeWidthPx)
        mLeft = 0 + mStrokeWidthPx
        mTop = 0 + mStrokeWidthPx
        mRight = mLeft + mItemWidth
        mBottom = h - mStrokeWidthPx
    }

    /**
     *画矩形框框
     */
    override fun onDraw(canvas: Canvas) {
        mLeft = 0 + mStrokeWidthPx
        mRight = mLeft + mItemWidth
        var mCursorX = 0f
        // The box at index mInputLength is highlighted and its centre is kept as the cursor x.
        // When the input is full, no index matches and no box is highlighted.
        for (index in 0 until mItemCount) {
            if (index == mInputLength) {//记录着光标下一个的位置
                mPaint.color = (mSelectedColor)
                mCursorX = mLeft + mItemWidth / 2
            } else {
                mPaint.color = (mNormalColor)
            }
            canvas.drawRoundRect(
                mLeft,
                mTop,
                mRight,
                mBottom,
                mCornerPx,
                mCornerPx,
                mPaint
            )
            // Steps past this box's right stroke, the gap and the next box's left stroke, which is
            // the same per-box share used in onSizeChanged.
            mLeft = mRight + mStrokeWidthPx + mItemPaddingPx + mStrokeWidthPx
            mRight = mLeft + mItemWidth
        }

        //画圆点
        var circleStartX = mItemWidth / 2
        val circleY = (measuredHeight / 2).toFloat()
        getBaseLineY(mCirclePaint, circleY)
        repeat(mInputLength) {
            canvas.drawCircle(circleStartX, circleY, mCircleRadius.toFloat(), mCirclePaint)
            circleStartX += mItemWidth + mItemPaddingPx + mStrokeWidthPx * 2
        }
        //画光标
        if (mCursorVisible) {
            if (mIsDrawCursor) {
                mIsDrawCursor = false
                mPaint.color = (mSelectedColor)
                canvas.drawRect(
                    mCursorX,
                    mTop + 16,
                    mCursorX + mStrokeWidthPx,
                    mBottom - 16,
                    mPaint
                )
            } else {
                mIsDrawCursor = true
            }
        }
    }

    /**
     * Returns the baseline that vertically centres the paint's font on centerY, because half of
     * the ascent-to-descent height minus descent is the distance from centre to baseline.
     */
    private fun getBaseLineY(paint: Paint, centerY: Float): Float {
        val fontMetrics: Paint.FontMetrics = paint.fontMetrics
        // 相对于中线的偏移量
        val fontTotalHeight: Float = fontMetrics.descent - fontMetrics.ascent
        val offY: Float = fontTotalHeight / 2 - fontMetrics.descent

        return centerY + offY
    }

    /**
     *输入框状态改变的时候刷新界面
     */
    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The typed length sets both the highlight index and the dot count; null text counts as 0.
        mInputLength = text?.length ?: 0
        // When every box is filled, the cursor stops, editing is disabled and the code goes to the
        // listener. clearText re-enables editing.
        if (mInputLength >= mItemCount) {
            mIsDrawCursor = false
            isEnabled = false
            mInputCompleteListener?.invoke(text.toString())
        } else {
            resumeBlink()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        Log.i("wxm", "onWindowFocusChanged: $hasWindowFocus")
        // Regaining window focus clears the cancelled flag before rescheduling; losing it cancels
        // the runnable so it stops reposting.
        if (hasWindowFocus) {
            mBlink?.unCancel()
            makeBlink()
        } else {
            mBlink?.cancel()
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            makeBlink()
        }
    }

    /**
     * A self-reposting runnable: each run invalidates the view once it has a layout and schedules
     * itself BLINK ms later while shouldBlink holds. Once cancelled, it returns without reposting
     * until unCancel is called.
     */
    inner class Blink : Runnable {
        private var mCancelled: Boolean = false
        override fun run() {
            if (mCancelled) {
                return
            }
            // Removing pending copies first keeps only one instance of this runnable in the queue.
            removeCallbacks(this)
            if (shouldBlink()) {
                if (layout != null) {
                    invalidate()
                }
                postDelayed(this, BLINK)
            }
        }

        fun cancel() {
            if (!mCancelled) {
                removeCallbacks(this)
                mCancelled = true
            }
        }

        fun unCancel() {
            mCancelled = false
        }
    }

    fun setInputCompleteListener(l: (String) -> Unit) {
        mInputCompleteListener = l
    }

    /**
     * setText("") triggers onTextChanged, which resets mInputLength to 0 and resumes blinking.
     * Enabling the view afterwards undoes the lock set when input completed.
     */
    fun clearText() {
        setText("")//会触发onTextChanged
        isEnabled = true
    }


    companion object {
        const val DEFAULT_CODE_LENGTH = 6
        const val DEFAULT_CODE_WIDTH = 150
        const val DEFAULT_CODE_HEIGHT = 150
        const val DEFAULT_CODE_MARGIN = 20f
        const val BLINK = 500L//闪烁的间隔
        const val TAG = "wxm"
    }

    private fun suspendBlink() {
        mBlink?.cancel()
    }

    private fun resumeBlink() {
        if (mBlink != null) {
            mBlink?.unCancel()
            makeBlink()
        }
    }

    /**
     * Schedules Blink after BLINK ms and creates it on first use. When blinking should not happen,
     * pending runs are removed without setting the cancelled flag, so a later call can restart it.
     */
    private fun makeBlink() {
        if (shouldBlink()) {
            if (mBlink == null) {
                mBlink = Blink()
            }
            mBlink?.let {
                removeCallbacks(it)
                postDelayed(it, BLINK)
            }
        } else {
            if (mBlink != null) {
                removeCallbacks(mBlink)
            }
        }
    }

    /**
     * Blinking needs the custom cursor on, focus, and a valid collapsed selection, where start
     * equals end and both are 0 or more.
     */
    private fun shouldBlink(): Boolean {
        if (!mCursorVisible || !isFocused) {
            return false
        }

        val start: Int = selectionStart
        if (start < 0) {
            return false
        }

        val end: Int = selectionEnd
        return end >= 0 && start == end
    }
}
