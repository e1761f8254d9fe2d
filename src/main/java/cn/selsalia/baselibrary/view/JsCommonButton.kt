/*
 * Builds a button's background from XML attributes, with one drawable for the enabled state and
 * one for the disabled state. Each drawable is either a solid fill or a left-to-right two-color
 * gradient, and both share the same corners and border. The init block reads every attribute and
 * calls createGradientDrawable twice, once per color set, with the same shape values. It combines
 * the results in a StateListDrawable so the background follows isEnabled. Padding and the removal
 * of the state list animator are applied last.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import cn.selsalia.baselibrary.R

/**
 * Marks an unset color attribute; a real color whose int value equals -100 is read as unset too.
 */
private const val NO_COLOR = -100

class JsCommonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    /**
     * Only the solid fills and stroke color default to NO_COLOR, while the gradient ends fall back
     * to library colors, so an unset fill always gives a gradient; sizes use -1 for unset.
     */
    init {
        //xml布局中值
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.JsCommonButton)

        //填充的颜色
        val fillColor = typedArray.getColor(
            R.styleable.JsCommonButton_btn_fillColor,
            NO_COLOR
        )
        //支持可渐变配置
        //开始
        val startColor = typedArray.getColor(
            R.styleable.JsCommonButton_btn_startColor,
            ContextCompat.getColor(context, R.color.ui_FEAF36)
        )
        //结束
        val endColor = typedArray.getColor(
            R.styleable.JsCommonButton_btn_endColor,
            ContextCompat.getColor(context, R.color.ui_FF961E)
        )
        //disEnable 时，背景色
        val disEnableFillColor = typedArray.getColor(
            R.styleable.JsCommonButton_btn_disEnableFillColor,
            NO_COLOR
        )
        //支持可渐变配置
        //开始
        val disEnableStartColor = typedArray.getColor(
            R.styleable.JsCommonButton_btn_disEnableStartColor,
            ContextCompat.getColor(context, R.color.ui_FED69A)
        )
        //结束
        val disEnableEndColor = typedArray.getColor(
            R.styleable.JsCommonButton_btn_disEnableEndColor,
            ContextCompat.getColor(context, R.color.ui_FECA8E)
        )

        //边框宽度
        val stroke = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_strokeWidth,
            -1
        )
        //边框颜色
        val strokeColor = typedArray.getColor(
            R.styleable.JsCommonButton_btn_strokeColor,
            NO_COLOR
        )
        //圆角的半径
        val radius = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_radius,
            -1
        ).toFloat()
        //具体角度的圆角
        //左上---圆形
        val topLeftRadius = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_topLeftRadius,
            -1
        ).toFloat()
        // Per-corner radii are used only when btn_radius is absent; each unset corner stays
        // square.
        val topRightRadius = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_topRightRadius,
            -1
        ).toFloat()
        val bottomLeftRadius = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_bottomLeftRadius,
            -1
        ).toFloat()
        val bottomRightRadius = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_bottomRightRadius,
            -1
        ).toFloat()
        // Padding attributes default to 0, so any side not given ends with zero padding once
        // setPaddingRelative runs below.
        val paddingLeft = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_paddingLeft,
            0
        )
        val paddingTop = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_paddingTop,
            0
        )
        val paddingRight = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_paddingRight,
            0
        )
        val paddingBottom = typedArray.getDimensionPixelSize(
            R.styleable.JsCommonButton_btn_paddingBottom,
            0
        )

        //普通状态下, background 设置
        val defGradient = createGradientDrawable(
            fillColor, startColor
            , endColor, radius
            , topLeftRadius, topRightRadius
            , bottomLeftRadius, bottomRightRadius
            , stroke, strokeColor
        )
        //disEnable状态下, background 设置
        val disEnableGradient = createGradientDrawable(
            disEnableFillColor, disEnableStartColor
            , disEnableEndColor, radius
            , topLeftRadius, topRightRadius
            , bottomLeftRadius, bottomRightRadius
            , stroke, strokeColor
        )

        //设置不同的状态
        val colorStates = StateListDrawable()
        // Every state set matches either the enabled entry or the negated one, so the background
        // always resolves to one of the two drawables.
        colorStates.addState(intArrayOf(android.R.attr.state_enabled), defGradient)
        colorStates.addState(intArrayOf(-android.R.attr.state_enabled), disEnableGradient)

        // Padding is applied after this assignment and as relative padding, so btn_paddingLeft is
        // the start side and moves to the right in right-to-left layouts.
        background = colorStates

        //及时清除内存
        typedArray.recycle()

        //设置padding
        ViewCompat.setPaddingRelative(
            this, paddingLeft, paddingTop
            , paddingRight, paddingBottom
        )
        //去掉阴影
        stateListAnimator = null
    }

    /**
     * Builds one state's background; both calls pass identical shape and stroke values and differ
     * only in colors.
     */
    private fun createGradientDrawable(
        fillColor: Int,
        startColor: Int,
        endColor: Int,
        radius: Float,
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomLeftRadius: Float,
        bottomRightRadius: Float,
        stroke: Int,
        strokeColor: Int
    ): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        //渐变方向
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        //渐变类型 ----线性渐变
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        //形状----矩形
        gradientDrawable.shape = GradientDrawable.RECTANGLE

        //设置填充的时候
        if (fillColor != NO_COLOR) {
            //填充的颜色配置
            gradientDrawable.setColor(fillColor)
        } else {
            // With no solid fill, the two colors form a gradient running left to right, per the
            // orientation set above.
            gradientDrawable.colors = intArrayOf(startColor, endColor)
        }
        //设置弧度
        if (radius != -1f) {
            // A uniform radius overrides every per-corner value.
            gradientDrawable.cornerRadius = radius
        } else {
            // cornerRadii holds x and y radii per corner in the order top-left, top-right,
            // bottom-right, bottom-left; only topLeftRadius = 8 gives [8, 8, 0, 0, 0, 0, 0, 0].
            val cornerRadii = FloatArray(8) {
                0f
            }
            //设置圆角
            if (topLeftRadius != -1f) {
                cornerRadii[0] = topLeftRadius
                cornerRadii[1] = topLeftRadius
            }
            if (topRightRadius != -1f) {
                cornerRadii[2] = topRightRadius
                cornerRadii[3] = topRightRadius
            }
            // Bottom-right fills slots 4 and 5 before bottom-left, following that order even
            // though the parameters list bottom-left first.
            if (bottomRightRadius != -1f) {
                cornerRadii[4] = bottomRightRadius
                cornerRadii[5] = bottomRightRadius
            }
            if (bottomLeftRadius != -1f) {
                cornerRadii[6] = bottomLeftRadius
                cornerRadii[7] = bottomLeftRadius
            }
            gradientDrawable.cornerRadii = cornerRadii
        }

        //勾边设置
        if (stroke != -1 && strokeColor != NO_COLOR) {
            // A border is drawn only when both width and color were given; either one alone is
            // ignored.
            gradientDrawable.setStroke(stroke, strokeColor)
        }
        return gradientDrawable
    }

}
