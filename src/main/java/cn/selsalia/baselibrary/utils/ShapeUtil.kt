package cn.selsalia.baselibrary.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object ShapeUtil {

    /**
     * 代码生成 shape
     * @param strokeWidth 边框宽度，小于等于 0 无边框
     * @param roundRadius 圆角半径
     * @param shape 形状，-1 为矩形
     * @param strokeColor 边框颜色，空为无边框
     * @param fillColor 填充颜色
     */
    fun createShape(strokeWidth: Int, roundRadius: Int, shape: Int, strokeColor: String?, fillColor: String): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = if (shape == -1) GradientDrawable.RECTANGLE else shape
        drawable.cornerRadius = roundRadius.toFloat()
        drawable.setColor(Color.parseColor(fillColor))
        if (strokeWidth > 0 && !strokeColor.isNullOrEmpty()) {
            drawable.setStroke(strokeWidth, Color.parseColor(strokeColor))
        }
        return drawable
    }
}
