/*
 * Builds a selectable row with a title, content text, an optional leading icon and a checkable
 * rbSelect control, all configured from XML attributes in init. A click anywhere on the clPay area
 * is redirected to rbSelect, whose click listener reports the checked state to the callback set by
 * setOnSelectListener. setSelect and isSelect write and read that state directly, without going
 * through the callback.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.ItemCashierSelectBinding
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible

class CashierItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ItemCashierSelectBinding =
        ItemCashierSelectBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CashierItemView)
        val title = ta.getString(R.styleable.CashierItemView_item_title)
        val content = ta.getString(R.styleable.CashierItemView_item_content_text)
        val showBottomLine = ta.getBoolean(R.styleable.CashierItemView_show_line, true)
        // The default is 0 because no valid resource id is 0, so 0 means no icon was given and the
        // icon is hidden.
        val defaultSrc = ta.getResourceId(R.styleable.CashierItemView_default_src, 0)

        binding.tvSettingItem.text = title
        binding.tvContent.text = content
        binding.bottomLineSettingItem.isVisible = showBottomLine
        if (defaultSrc == 0) {
            binding.ivType.setGone()
        } else {
            binding.ivType.setImageResource(defaultSrc)
            binding.ivType.setVisible()
        }
        binding.rbSelect.setOnClickListener {
            // This reports isChecked as it stands when the click listener runs; nothing is sent
            // before setOnSelectListener is called.
            onSelectListener?.invoke(this@CashierItemView.binding.rbSelect.isChecked)
        }
        binding.clPay.setOnClickListener {
            // Forwarding through performClick makes a tap anywhere on the row behave like a tap on
            // rbSelect, so the callback above fires as well.
            binding.rbSelect.performClick()
        }
        ta.recycle()
        // The white background is applied to this FrameLayout itself, behind the inflated row.
        setBackgroundResource(R.color.white)
    }

    var name: String
        get() = binding.tvSettingItem.text.toString()
        set(value) {
            binding.tvSettingItem.text = value
        }

    fun setContentText(text: String) {
        binding.tvContent.text = text
    }

    val isSelect: Boolean
        get() = binding.rbSelect.isChecked

    /**
     * This sets the checked state in code; no click happens, so onSelectListener is not notified.
     */
    fun setSelect(select: Boolean) {
        binding.rbSelect.isChecked = select
    }

    private var onSelectListener: ((isChecked: Boolean) -> Unit)? = null

    fun setOnSelectListener(l: (isChecked: Boolean) -> Unit) {
        onSelectListener = l
    }
}
