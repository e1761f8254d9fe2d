/*
 * A centered text label with a filled rectangle behind it, drawn in the primary color. The
 * rectangle's width tracks progress divided by max.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R

/**
 * 带文字的进度条
 */
class TextProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var max = 100f
    var progress = 0f
        set(value) {
            // Each assignment redraws, so callers can push new values without calling invalidate
            // themselves.
            field = value
            invalidate()
        }
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }

    init {
        gravity = Gravity.CENTER
    }

    fun setProgressText(text: String) {
        this.text = text
    }

    override fun onDraw(canvas: Canvas) {
        if (max > 0) {
            // The ratio is clamped to 0..1, so progress 150 of max 100 fills the whole width and
            // negative progress fills nothing. A max of 0 or less skips the fill.
            canvas.drawRect(0f, 0f, width * (progress / max).coerceIn(0f, 1f), height.toFloat(), mPaint)
        }
        // The fill is drawn first so that super.onDraw paints the text over it.
        super.onDraw(canvas)
    }
}
