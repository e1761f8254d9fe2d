/*
 * Draws an EditText as a row of equal boxes and puts one filled dot in a box for each typed
 * character, in place of the text itself. init reads the corner radius, stroke width and box count
 * from XML attributes. onSizeChanged turns them into the outline rectangle and the box width, and
 * onDraw uses those values, so drawing depends on a size pass having run first. onTextChanged
 * keeps the current length, disables the field and calls the registered listener once the length
 * reaches the box count. clearText empties the text and enables the field again.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import me.jessyan.autosize.utils.AutoSizeUtils

class PayPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    val TAG = "wxm"
    /**
     * Count of entered characters; onDraw draws exactly this many dots.
     */
    private var mInputLength: Int = 0
    /**
     * Width of one box: the view width divided by mItemCount using integer division before
     * conversion, so 301 px over 6 boxes gives 50.
     */
    private var mItemWidth = 0f
    /**
     * The outline rectangle is inset by the stroke width on each side; the edges are set in
     * onSizeChanged.
     */
    private var mLeft = 0f
    private var mTop = 0f
    private var mRight = 0f
    private var mBottom = 0f
    private val mCircleRadius: Int by lazy {
        AutoSizeUtils.dp2px(context, 6f)
    }
    private var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mCornerPx = 0f
    private var mStrokeWidthPx = 0f
    /**
     * Number of boxes, from et_count with a default of 1; reaching this length also counts as
     * complete input.
     */
    private var mItemCount = 0
    private var mInputCompleteListener: ((String) -> Unit)? = null

    init {
        // A transparent background means only the shapes drawn in onDraw are visible.
        setBackgroundColor(0)
        isCursorVisible = false
        isEnabled = true
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.PayPasswordEditText)
        mCornerPx =
            array.getDimensionPixelSize(R.styleable.PayPasswordEditText_et_corners, 0).toFloat()//矩形圆角
        mStrokeWidthPx =
            array.getDimensionPixelSize(R.styleable.PayPasswordEditText_et_stroke_width, 0)
                .toFloat()//宽度
        Log.i(TAG, "cornerPx: " + mCornerPx + "  strokeWidthPx:" + mStrokeWidthPx)
        mItemCount = array.getInt(R.styleable.PayPasswordEditText_et_count, 1)//个数
        array.recycle()
        //outer  框
        mPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mStrokeWidthPx
        //circle
        mCirclePaint.color = ContextCompat.getColor(context, R.color.ui_1D1E1E)
        mCirclePaint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mLeft = 0f + mStrokeWidthPx
        mTop = 0f + mStrokeWidthPx
        mRight = w - mStrokeWidthPx
        mBottom = h - mStrokeWidthPx
        mItemWidth = (w / mItemCount).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.run {
            // super.onDraw is not called, so the entered characters are never drawn as text; only
            // the outline, dividers and dots appear.
            drawRoundRect(mLeft, mTop, mRight, mBottom, mCornerPx, mCornerPx, mPaint)
            var startX = 0f
            // Draws mItemCount - 1 dividers, one at each box boundary; 6 boxes of 50 px give lines
            // starting at x = 50, 100, 150, 200 and 250.
            for (i in 1 until mItemCount) {
                startX += mItemWidth
                drawLine(startX, mTop, startX + mStrokeWidthPx, mBottom, mPaint)
            }
            // Each dot is centred in its box: the first at half a box width, then one box width
            // further each time. With 50 px boxes that gives x = 25, 75, 125, at half the measured
            // height.
            var drawCircleX = mItemWidth / 2
            val drawCircleY = (measuredHeight / 2).toFloat()
            for (i in 0 until mInputLength) {
                drawCircle(drawCircleX, drawCircleY, mCircleRadius.toFloat(), mCirclePaint)
                drawCircleX += mItemWidth
            }
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // This logs the previous length, because mInputLength is only updated on the next line.
        Log.i(TAG, "onTextChanged mInputLength: $mInputLength")
        mInputLength = text?.length ?: 0
        // If the length is at or past the box count, the field is disabled and the listener
        // receives the whole text.
        if (mInputLength >= mItemCount) {
            isEnabled = false
            mInputCompleteListener?.invoke(text.toString())
        }
        invalidate()
    }

    fun setInputCompleteListener(l: (String) -> Unit) {
        mInputCompleteListener = l
    }

    /**
     * The empty setText goes back through onTextChanged, which resets mInputLength to 0 and
     * redraws; the field is enabled only after that.
     */
    fun clearText() {
        setText("")
        isEnabled = true
    }
}
