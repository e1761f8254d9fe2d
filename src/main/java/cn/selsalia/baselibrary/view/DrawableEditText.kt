package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class DrawableEditText @JvmOverloads constructor (context: Context, attr: AttributeSet? = null) : AppCompatEditText(context,attr) {

    private var onDrawableLeftListener: (()-> Unit)? = null

    private var onDrawableRightListener: (()-> Unit)? = null

    interface OnDrawableLeftListener {
        //设置drawableleft被点击
        fun onDrawableLeftClick()
    }

    interface OnDrawableRightListener {
        fun onDrawableRightClick()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (onDrawableLeftListener != null) {
                compoundDrawables[0]?.apply {
                    val eventX = event.rawX //触摸位置距离屏幕左边的距离
                    //这里获取到的left为EditText整体(包括drawable和padding和text)距父布局左侧的距离
                    val left: Int = left
                    //整体的paddingleft加上drawable的宽度(用left+totalPaddingleft+drawablewidth只能获取到drawable大概的区域)
                    val leftDrawableRight: Int = left + totalPaddingLeft + getBounds().width()
                    //drawableLeft位置没被点中则直接使用super的onTouchEvent即可
                    if (eventX <= leftDrawableRight) {
                        //点中左侧图标时发出其点中事件
                        onDrawableLeftListener?.invoke()
                    }
                }

            }

            if (onDrawableRightListener != null) {
                compoundDrawables[2]?.apply {
                    val right: Int = right
                    val bounds: Rect = this.bounds
                    //判断是否点击到右侧图标了
                    if (event.rawX >= right - totalPaddingRight - bounds.width()) {
                        onDrawableRightListener?.invoke()
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * drawableRight的单击监听
     */
    fun setOnDrawableRightListener(onDrawableRightListener: (() -> Unit)) {
        this.onDrawableRightListener = onDrawableRightListener
    }


    /**
     * drawableLeft的单击监听
     */
    fun setOnDrawableLeftListener(onDrawableLeftListener: (()-> Unit)?) {
        this.onDrawableLeftListener = onDrawableLeftListener
    }
}
