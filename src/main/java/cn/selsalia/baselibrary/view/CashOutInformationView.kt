/*
 * Builds a labelled input row: a FrameLayout inflates its binding layout into itself and, in init,
 * copies the XML styled attributes onto the title, the edit field, the bottom line, the arrow
 * icon, the background and the end padding. After construction, callers read and write the title
 * and field text through the name and content properties. Each text change goes to the callback
 * stored by setEditAfterTextChanged, and clicks on the title or the field go to the lambda given
 * to setSelectListener.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.ItemCashOutInformationBinding
import cn.selsalia.baselibrary.utils.setVisible

class CashOutInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as parent and attached at once, so its root becomes
     * the child of this FrameLayout; init then styles binding.root rather than this view.
     */
    val binding: ItemCashOutInformationBinding =
        ItemCashOutInformationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CashOutInformationView)
        val name = ta.getString(R.styleable.CashOutInformationView_cash_title)
        val content = ta.getString(R.styleable.CashOutInformationView_cash_content)
        val hint = ta.getString(R.styleable.CashOutInformationView_cash_info_hint)
        // Unless the XML sets android:inputType, the field takes multi-line plain text, which is
        // TYPE_CLASS_TEXT combined with TYPE_TEXT_FLAG_MULTI_LINE.
        val inputType =
            ta.getInt(
                R.styleable.CashOutInformationView_android_inputType,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            )
        val background =
            ta.getResourceId(R.styleable.CashOutInformationView_android_background, R.color.white)
        val showBottomLine =
            ta.getBoolean(R.styleable.CashOutInformationView_cash_show_bottom_line, true)
        // The value is read in pixels, and -1 is the sentinel for an absent attribute that is
        // checked below.
        val paddingEnd =
            ta.getDimension(R.styleable.CashOutInformationView_android_paddingEnd, -1f)
        val isInputable = ta.getBoolean(R.styleable.CashOutInformationView_cash_is_inputable, true)
        val showArror = ta.getBoolean(R.styleable.CashOutInformationView_cash_is_show_arrow, false)

        val contentColor = ta.getColor(
            R.styleable.CashOutInformationView_cash_content_color,
            ContextCompat.getColor(context, R.color.ui_1D1E1E)
        )
        val hintColor = ta.getColor(
            R.styleable.CashOutInformationView_cash_hint_color,
            ContextCompat.getColor(context, R.color.ui_999999)
        )
        ta.recycle()

        // -1 means no paddingEnd was given
        if (paddingEnd != -1f) {
            // Only the right padding is set; left, top and bottom on the inner root are reset to
            // 0, and the float is truncated, so 24.75px becomes 24.
            binding.root.setPadding(0, 0, paddingEnd.toInt(), 0)
        }

        binding.bottomLineItemInfo.setVisible(showBottomLine)
        binding.root.setBackgroundResource(background)

        binding.tvItemInfoName.text = name
        binding.editItemInfo.hint = hint
        binding.editItemInfo.setTextColor(contentColor)
        binding.editItemInfo.setHintTextColor(hintColor)
        // With isInputable false the field cannot take focus, so it cannot be typed into, but
        // clicks still reach the lambda from setSelectListener.
        binding.editItemInfo.isFocusable = isInputable
        binding.editItemInfo.inputType = inputType
        binding.ivItemSettingRightArrow.setVisible(showArror)

        // The initial text is set before the watcher below is attached, so it never reaches the
        // callback; an empty or missing cash_content leaves the layout's own text.
        if (!content.isNullOrEmpty()) {
            binding.editItemInfo.setText(content, null)
        }
        binding.editItemInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs for every later change, including assignments through content or
            // setContent, but nothing is forwarded until setEditAfterTextChanged stores a
            // callback.
            override fun afterTextChanged(s: Editable?) {
                mAfterTextChanged?.invoke(s.toString())
            }
        })
    }

    var name: String
        get() = binding.tvItemInfoName.text.toString()
        set(value) {
            binding.tvItemInfoName.text = value
        }

    var content: String
        get() = binding.editItemInfo.text.toString()
        set(value) {
            binding.editItemInfo.setText(value, null)
        }

    /**
     * There is a single slot, so each call to setEditAfterTextChanged replaces the previous
     * callback.
     */
    private var mAfterTextChanged: ((content: String) -> Unit)? = null

    fun setEditAfterTextChanged(l: (content: String) -> Unit) {
        mAfterTextChanged = l
    }

    /**
     * The same lambda is registered on both the title and the field, so it receives whichever of
     * the two was clicked as v.
     */
    fun setSelectListener(l: (v: View) -> Unit) {
        binding.tvItemInfoName.setOnClickListener(l)
        binding.editItemInfo.setOnClickListener(l)
    }

    /**
     * Renamed on the JVM because the content property already generates setContent(String), which
     * this function would clash with; a null value is stored as an empty string.
     */
    @JvmName("setContentOf")
    fun setContent(value: String?) { content = value ?: "" }
}
