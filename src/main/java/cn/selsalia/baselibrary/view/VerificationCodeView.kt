/*
 * A horizontal row of one-character edit boxes for entering a code one character per box. The
 * constructor reads the box count, input type, width, spacing, color, size and background from XML
 * attributes and builds the boxes. Each box's CodeWatcher moves focus forward and reports the
 * joined text of all boxes. Each box's key listener sends a backspace in an empty box back to the
 * previous box. The listener hears about every change, and also hears about completion once every
 * box holds a character.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import cn.selsalia.baselibrary.R

/**
 * 验证码/支付密码输入框：每位一个输入框，输完自动跳到下一位
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The order matters: the XML input-type attribute is used as an index into values(), so 0
     * selects NUMBER and 3 selects TEXTPASSWORD.
     */
    enum class VCInputType { NUMBER, NUMBERPASSWORD, TEXT, TEXTPASSWORD }

    /**
     * onTextChange receives the joined text after every edit to any box. onComplete is called in
     * addition whenever that text's length equals the number of boxes.
     */
    interface OnCodeFinishListener {
        fun onTextChange(view: View?, content: String?)
        fun onComplete(view: View?, content: String?)
    }

    /**
     * Boxes in left-to-right order. The position of each box matches the index given to its
     * CodeWatcher and the i captured by its key listener.
     */
    private val mEditTexts = ArrayList<EditText>()
    private var mOnCodeFinishListener: OnCodeFinishListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val ta = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeView)
        val number = ta.getInteger(R.styleable.vericationCodeView_vcv_et_number, 4)
        // The integer goes straight into values(), so only 0 to 3 are accepted.
        val inputType = VCInputType.values()[ta.getInteger(R.styleable.vericationCodeView_vcv_et_inputType, 0)]
        val width = ta.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_et_width, LayoutParams.WRAP_CONTENT)
        val spacing = ta.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_et_spacing, 0)
        val textColor = ta.getColor(R.styleable.vericationCodeView_vcv_et_text_color, Color.BLACK)
        // A size of 0, the default, leaves each box at its own default text size (see the check
        // below).
        val textSize = ta.getDimension(R.styleable.vericationCodeView_vcv_et_text_size, 0f)
        val bg = ta.getResourceId(R.styleable.vericationCodeView_vcv_et_bg, 0)
        ta.recycle()
        for (i in 0 until number) {
            val editText = EditText(context).apply {
                gravity = Gravity.CENTER
                // Each box is capped at one character, so the joined length can equal the box
                // count only when every box is filled.
                filters = arrayOf(InputFilter.LengthFilter(1))
                setTextColor(textColor)
                if (textSize > 0) setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize)
                if (bg != 0) setBackgroundResource(bg)
                addTextChangedListener(CodeWatcher(i))
                // A backspace pressed in an already empty box other than the first clears the
                // previous box and moves focus there, and the key is consumed. In a box that still
                // has text the key is not consumed, so the normal delete removes the character.
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && text.isEmpty() && i > 0) {
                        mEditTexts[i - 1].apply {
                            setText("")
                            requestFocus()
                        }
                        true
                    } else false
                }
            }
            addView(editText, LayoutParams(width, LayoutParams.WRAP_CONTENT).apply {
                // Only boxes after the first get a start margin. For example, 4 boxes with spacing
                // 10 give 3 gaps totalling 30 px.
                if (i > 0) marginStart = spacing
            })
            mEditTexts.add(editText)
        }
        // This runs after the loop because setmEtInputType only changes boxes already in
        // mEditTexts.
        setmEtInputType(inputType)
    }

    /**
     * Can be called again later. Each call replaces the input type on every existing box.
     */
    fun setmEtInputType(type: VCInputType) {
        val inputType = when (type) {
            VCInputType.NUMBER -> InputType.TYPE_CLASS_NUMBER
            VCInputType.NUMBERPASSWORD -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            VCInputType.TEXT -> InputType.TYPE_CLASS_TEXT
            VCInputType.TEXTPASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        mEditTexts.forEach { it.inputType = inputType }
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener) {
        mOnCodeFinishListener = listener
    }

    fun requestFocusShowKeyboard() {
        // Focuses the first empty box, or the last box when all are filled. It returns without
        // doing anything when the count is 0 and there are no boxes.
        val editText = mEditTexts.firstOrNull { it.text.isEmpty() } ?: mEditTexts.lastOrNull() ?: return
        editText.requestFocus()
        KeyboardUtils.showSoftInput(editText)
    }

    private val content: String
        get() = mEditTexts.joinToString("") { it.text.toString() }

    private inner class CodeWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Entering a character moves focus one box to the right, and the last box keeps focus.
            // Clearing a box does not move focus here, because the key listener handles moving
            // backward.
            if (!s.isNullOrEmpty() && index < mEditTexts.size - 1) {
                mEditTexts[index + 1].requestFocus()
            }
            val code = content
            mOnCodeFinishListener?.onTextChange(this@VerificationCodeView, code)
            // With 4 boxes, typing 1, 2, 3, 4 calls onTextChange four times but onComplete only
            // for "1234". Clearing a box through the key listener also reaches this watcher and
            // reports the shorter text.
            if (code.length == mEditTexts.size) {
                mOnCodeFinishListener?.onComplete(this@VerificationCodeView, code)
            }
        }
    }
}
