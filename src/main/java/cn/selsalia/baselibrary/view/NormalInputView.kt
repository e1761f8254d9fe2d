/*
 * Wraps an inflated layout (edit field, unit label, container) in a FrameLayout and configures it
 * from XML attributes. The constructor reads each styled attribute with a fallback, recycles the
 * array, then applies the values to the child views. Text leaves through the content property and
 * through one stored callback that the edit field's watcher calls after each change. The watcher
 * is attached after the initial XML text is set, so that text never reaches the callback.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.ItemNormalInputViewBinding
import cn.selsalia.baselibrary.utils.setVisible

/**
 * 自定义组合输入控件
 */
class NormalInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view on inflation, so the layout's children become this FrameLayout's
     * children.
     */
    val binding = ItemNormalInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Inferred as String from the getter; assigning replaces the text and fires the watcher.
     */
    var content
        //输入的内容
        get() = binding.etContent.text.toString()
        set(value) {
            binding.etContent.setText(value)
        }

    /**
     * Holds at most one listener, replaced by each setEditAfterTextChanged call.
     */
    private var mAfterTextChanged: ((String) -> Unit)? = null

    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.NormalInputView)
        val content = typeArray.getString(R.styleable.NormalInputView_input_content)
        val hint = typeArray.getString(R.styleable.NormalInputView_input_hint)
        val unitContent = typeArray.getString(R.styleable.NormalInputView_input_unit_content)
        // 默认为多行文本输入 (TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_MULTI_LINE)
        val type =
            typeArray.getInt(R.styleable.NormalInputView_android_inputType, 131073)
        val background = typeArray.getResourceId(
            R.styleable.NormalInputView_android_background,
            R.drawable.shape_specs_item_bg
        )
        // When false the field cannot take focus, so the user cannot type, though code can still
        // set text.
        val inputable = typeArray.getBoolean(R.styleable.NormalInputView_is_inputable, true)
        val isShowUnit = typeArray.getBoolean(R.styleable.NormalInputView_is_show_unit, true)
        val contentColor = typeArray.getColor(
            R.styleable.NormalInputView_input_content_color,
            ContextCompat.getColor(context, R.color.ui_1D1E1E)
        )
        val hintColor = typeArray.getColor(
            R.styleable.NormalInputView_input_hint_color,
            ContextCompat.getColor(context, R.color.ui_999999)
        )
        val unitColor = typeArray.getColor(
            R.styleable.NormalInputView_input_unit_color,
            ContextCompat.getColor(context, R.color.ui_1D1E1E)
        )
        // Done only after every read, as the array must not be used once recycled.
        typeArray.recycle()
        binding.clContainer.setBackgroundResource(background)
        binding.etContent.hint = hint
        binding.etContent.setTextColor(contentColor)
        binding.etContent.setHintTextColor(hintColor)
        binding.tvUnit.setTextColor(unitColor)
        binding.etContent.isFocusable = inputable
        binding.etContent.inputType = type
        binding.tvUnit.setVisible(isShowUnit)
        binding.tvUnit.text = unitContent
        // Missing or empty XML content leaves the field empty, so the hint stays visible.
        if (!content.isNullOrEmpty()) {
            binding.etContent.setText(content)
        }
        // Forwards the full text, not the change; typing 5 after 12 delivers 125.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mAfterTextChanged?.invoke(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    //输入框内容改变后的回调
    fun setEditAfterTextChanged(l: (String) -> Unit) {
        mAfterTextChanged = l
    }

    /**
     * Renamed on the JVM because the content setter already compiles to setContent(String); null
     * becomes an empty string.
     */
    @JvmName("setContentOf")
    fun setContent(value: String?) { content = value ?: "" }
}
