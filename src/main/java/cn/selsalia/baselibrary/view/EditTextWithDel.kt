/*
 * An edit field that shows a clear icon at its right edge only while it has focus and holds text,
 * and empties itself when a touch is released over that icon. Text changes and focus changes both
 * go through updateDeleteIcon, which sets or removes the right compound drawable. onTouchEvent
 * then reads that same drawable slot to decide whether a tap can clear.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R

/**
 * 带删除按钮的输入框：有内容且获得焦点时右侧显示删除图标，点击清空
 */
class EditTextWithDel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val mDeleteDrawable = ContextCompat.getDrawable(context, R.drawable.et_delete)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateDeleteIcon()
            }
        })
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateDeleteIcon()
    }

    private fun updateDeleteIcon() {
        // This runs after every text change and every focus change, so the icon needs both
        // conditions at once: losing focus hides it even when text remains.
        val show = isFocused && !text.isNullOrEmpty()
        setCompoundDrawablesWithIntrinsicBounds(null, null, if (show) mDeleteDrawable else null, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Slot 2 of compoundDrawables is the right drawable, which is non-null only while the icon
        // shows. For example, with width 600, paddingRight 20 and a 40 px icon, any release at x
        // above 540 clears the text.
        val drawable = compoundDrawables[2]
        if (drawable != null && event.action == MotionEvent.ACTION_UP &&
            event.x > width - paddingRight - drawable.intrinsicWidth
        ) {
            // Clearing fires afterTextChanged, which hides the icon again. Returning true keeps
            // this release from reaching the base class.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
