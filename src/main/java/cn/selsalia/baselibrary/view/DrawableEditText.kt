/*
 * An EditText that reports taps on its left or right compound drawable through optional callbacks,
 * checked in onTouchEvent when the finger lifts.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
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

    /**
     * Only ACTION_UP is examined, and super.onTouchEvent still runs afterwards, so a tap on a
     * drawable also gets the normal text-field touch handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if (onDrawableLeftListener != null) {
                // Index 0 is the left drawable; if none is set, no callback fires.
                compoundDrawables[0]?.apply {
                    val eventX = event.x //触摸位置距离控件左边的距离
                    //totalPaddingLeft已包含paddingleft、drawable的宽度及其间距
                    val leftDrawableRight: Int = totalPaddingLeft
                    //drawableLeft位置没被点中则直接使用super的onTouchEvent即可
                    if (eventX <= leftDrawableRight) {
                        //点中左侧图标时发出其点中事件
                        onDrawableLeftListener?.invoke()
                    }
                }

            }

            if (onDrawableRightListener != null) {
                // Index 2 is the right drawable.
                compoundDrawables[2]?.apply {
                    //判断是否点击到右侧图标了
                    if (event.x >= this@DrawableEditText.width - totalPaddingRight) {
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
