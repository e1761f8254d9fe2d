/*
 * A drawing pad that records finger strokes into a single Path and paints them with a thick stroke
 * that has round caps and joins. While the path is empty, it shows a large centred hint from the
 * hint attribute. Once something is drawn, it paints the path, calls the optional draw listener
 * and draws bottomText near the bottom edge if that text is set. onTouchEvent adds down and move
 * positions to the path and redraws. clearBoard resets both the path and bottomText, which brings
 * the hint back.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import me.jessyan.autosize.utils.AutoSizeUtils

open class SignatureBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Centre of the view, set in onSizeChanged; the x value is also used for bottomText.
     */
    private var mHintTextPointX: Float = 0.toFloat()
    private var mHintTextPointY: Float = 0.toFloat()

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mTextPaint: Paint

    private val mBottomTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mPath = Path()

    private var mHintText = ""

    /**
     * Assigning a value redraws the view, so new bottom text appears at once.
     */
    var bottomText = ""
        set(value) {
            field = value
            invalidate()
        }

    private var mBottomTextPointY = 0f

    /**
     * Full line height of the bottom text: fontMetrics.top is negative, so it is negated and added
     * to bottom.
     */
    private var mBottomTextHeight = 0f

    /**
     * This listener is not registered with a ViewTreeObserver; onDraw calls it directly, and only
     * when the path is not empty.
     */
    private var mOnDrawListener: ViewTreeObserver.OnDrawListener? = null

    init {
        mPaint.color = ContextCompat.getColor(context, R.color.ui_1D1E1E)
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.strokeWidth = AutoSizeUtils.dp2px(context, 12f).toFloat()
        // CornerPathEffect rounds the joints between the short line segments collected from move
        // events, which smooths the stroke.
        mPaint.pathEffect = CornerPathEffect(20f)

        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint.color = ContextCompat.getColor(context, R.color.ui_EEEEEE)
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.textSize = AutoSizeUtils.sp2px(context, 100f).toFloat()
        mTextPaint.textAlign = Paint.Align.CENTER

        mBottomTextPaint.color = ContextCompat.getColor(context, R.color.ui_1D1E1E)
        mBottomTextPaint.style = Paint.Style.FILL
        mBottomTextPaint.textSize = AutoSizeUtils.sp2px(context, 24f).toFloat()
        mBottomTextPaint.textAlign = Paint.Align.CENTER
        val fontMetrics = mBottomTextPaint.fontMetrics
        mBottomTextHeight = -fontMetrics.top + fontMetrics.bottom


        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SignatureBoardView)
        mHintText = typedArray.getString(R.styleable.SignatureBoardView_hint) ?: ""
        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mHintTextPointX = (w / 2).toFloat()
        mHintTextPointY = (h / 2).toFloat()
        // Baseline of the bottom text, 10 dp above the bottom edge less half the line height. For
        // example, h = 600, 10 dp = 30 px and a line height of 40 give y = 600 - 30 - 20 = 550.
        mBottomTextPointY = h - AutoSizeUtils.dp2px(context, 10f) - mBottomTextHeight / 2
    }

    override fun onDraw(canvas: Canvas) {
        // The hint stays visible until a touch-down first adds to the path.
        if (mPath.isEmpty) {
            canvas.drawText(mHintText, mHintTextPointX, mHintTextPointY, mTextPaint)
        } else {
            canvas.drawPath(mPath, mPaint)

            mOnDrawListener?.onDraw()

            if (bottomText.isNotEmpty()) {
                canvas.drawText(bottomText, mHintTextPointX, mBottomTextPointY, mBottomTextPaint)
            }
        }
    }

    /**
     * Uses action rather than actionMasked, so any other action code, including a null event,
     * falls to the else branch. UP returns false and causes no redraw. The method always returns
     * true, so the view keeps receiving the rest of each gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val invalidate = when (event?.action) {
            MotionEvent.ACTION_DOWN -> onFingerDown(event)
            MotionEvent.ACTION_MOVE -> onFingerMove(event)
            MotionEvent.ACTION_UP -> onFingerUp(event)
            else -> false
        }
        if (invalidate) {
            invalidate()
        }
        return true
    }

    private fun onFingerDown(event: MotionEvent): Boolean {
        // Each touch-down starts a new subpath, so separate strokes are not joined by a line.
        mPath.moveTo(event.x, event.y)
        return true
    }

    private fun onFingerMove(event: MotionEvent): Boolean {
        mPath.lineTo(event.x, event.y)
        return true
    }

    private fun onFingerUp(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Resetting the path makes onDraw show the hint again on the next frame.
     */
    fun clearBoard() {
        mPath.reset()
        bottomText = ""
        invalidate()
    }

    /**
     * True until the user draws; clearBoard makes it true again.
     */
    val isEmpty: Boolean
        get() = mPath.isEmpty

    fun setOnDrawListener(l: ViewTreeObserver.OnDrawListener) {
        mOnDrawListener = l
    }
}
