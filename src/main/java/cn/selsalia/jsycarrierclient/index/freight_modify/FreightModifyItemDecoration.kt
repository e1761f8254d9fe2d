/*
 * Draws a grid over a RecyclerView after its items: a rectangle inside the padding, vertical lines
 * at one and two quarters of the padded width, and a line under each child except the last. The
 * paint is set up once in init and reused on every draw.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R

class FreightModifyItemDecoration : RecyclerView.ItemDecoration() {
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mStrokeWidth = 0.5f.dp2px.toFloat()

    /**
     * Half the stroke width, used to offset line endpoints around each grid position.
     */
    private val mHalfStrokeWidth = mStrokeWidth / 2

    init {
        mPaint.strokeWidth = mStrokeWidth
        mPaint.color = getCompatColor(R.color.ui_DCDCDC)
        mPaint.style = Paint.Style.STROKE
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var top = 0f
        var left = 0f
        var right = 0f
        var bottom = 0f

        // draw border
        left = 0f + parent.paddingLeft
        top = 0f + parent.paddingTop
        right = parent.right - parent.paddingRight.toFloat()
        bottom = top + parent.height - parent.paddingTop - parent.paddingBottom
        c.drawRect(left, top, right, bottom, mPaint)

        // draw vertical lines
        val w4 =
            (parent.width - parent.paddingLeft - parent.paddingRight.toFloat()).toInt() / 4
        val v1 = left + w4
        c.drawLine(v1 - mHalfStrokeWidth, top, v1 + mHalfStrokeWidth, bottom, mPaint)
        val v2 = w4 * 2 + left
        c.drawLine(v2 - mHalfStrokeWidth, top, v2 + mHalfStrokeWidth, bottom, mPaint)

        // draw horizontal lines
        parent.children.toList().forEachIndexed { index, view ->
            if (index == parent.childCount - 1) return
            // Row lines sit at the running sum of child heights from the top padding, not at each
            // view's own position.
            top += view.height.toFloat()
            c.drawLine(left, top - mHalfStrokeWidth, right, top + mHalfStrokeWidth, mPaint)
        }
    }

}
