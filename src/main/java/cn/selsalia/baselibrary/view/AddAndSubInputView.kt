/*
 * Whole-number stepper built from an EditText and add and subtract buttons, starting at "1".
 * `number` has no backing field: reads return the EditText's current text and writes replace it.
 * Button clicks therefore go through the same TextWatcher as typing, so the callback registered
 * with setEditAfterTextChanged sees both.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.selsalia.baselibrary.databinding.ItemAddSubInputViewBinding

/**
 * 加减输入框
 */
class AddAndSubInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Property
    val binding = ItemAddSubInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setEditAfterTextChanged is called, so edits before then notify nobody.
     */
    private var mAfterTextChanged: ((String) -> Unit)? = null

    var number: String
        get() = (binding.etNumber.text.toString())
        set(value) = binding.etNumber.setText(value)

    init {
        number = "1"
        binding.etNumber.setText(number)
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher is added after the initial "1" is written, so that first value never
                // reaches the callback.
                mAfterTextChanged?.invoke(s.toString())
            }
        })
        binding.ivAdd.setOnClickListener {
            // Empty text is treated as "0" before parsing, so add on an empty field gives "1".
            if (number.isEmpty()) number = "0"
            number = (number.toInt() + 1).toString()
        }
        binding.ivSub.setOnClickListener {
            if (number.isEmpty()) number = "0"
            // Decrements only above 1, so "1" stays "1". Empty text becomes "0" and stays there.
            if (number.toInt() > 1) {
                number = (number.toInt() - 1).toString()
            }
        }
    }

    fun setEditAfterTextChanged(l: ((String) -> Unit)) {
        mAfterTextChanged = l
    }
}
