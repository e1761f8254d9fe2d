/*
 * A labelled row with a name text and a content text, configured from XML attributes in init and
 * changeable later through the name and content properties. Both properties have no backing field
 * and read from or write to the bound TextViews directly. Text sizes, minimum height, end padding,
 * background, bottom line and content color are applied once, in init.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.ItemInvoiceInfoBinding
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.textbanner.DisplayUtils

class InvoiceInfoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ItemInvoiceInfoBinding = ItemInvoiceInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * No backing field: the getter returns the label's current text.
     */
    var name: String
        set(value) {
            binding.tvItemInfoName.text = value
        }
        get() = binding.tvItemInfoName.text.toString()

    var content: String
        set(value) {
            binding.tvItemInfo.setText(value, null)
        }
        get() = binding.tvItemInfo.text.toString()

    init {
        // Used when the attribute is absent: 15 sp for both texts and a 30 dp minimum row height.
        var nameTextSize: Float = 15f
        var contentTextSize: Float = 15f
        //最小的高度
        var minHeight: Int = 30
        context.obtainStyledAttributes(attrs, R.styleable.InvoiceInfoItemView).apply {
            val name = getString(R.styleable.InvoiceInfoItemView_invoice_name)
            if (hasValue(R.styleable.InvoiceInfoItemView_invoice_min_height)) {
                minHeight = getInt(R.styleable.InvoiceInfoItemView_invoice_min_height, minHeight)
            }
            if (hasValue(R.styleable.InvoiceInfoItemView_invoice_name_text_size)) {
                // getDimension returns pixels, so the value is converted back to sp, the unit
                // setTextSize(Float) expects; without this the size would be scaled twice.
                nameTextSize = getDimension(R.styleable.InvoiceInfoItemView_invoice_name_text_size, nameTextSize)
                nameTextSize = DisplayUtils.px2sp(context, nameTextSize)
            }
            val content = getString(R.styleable.InvoiceInfoItemView_invoice_content)
            if (hasValue(R.styleable.InvoiceInfoItemView_invoice_content_text_size)) {
                contentTextSize = getDimension(R.styleable.InvoiceInfoItemView_invoice_content_text_size, contentTextSize)
                contentTextSize = DisplayUtils.px2sp(context, contentTextSize)
            }
            val background = getResourceId(R.styleable.InvoiceInfoItemView_android_background, R.color.white)
            val showBottomLine = getBoolean(R.styleable.InvoiceInfoItemView_invoice_show_bottom_line, false)
            // -1 marks the attribute as absent; when it is present, only the end padding is set
            // and the other three sides become 0.
            val paddingRight = getDimension(R.styleable.InvoiceInfoItemView_android_paddingEnd, -1f)
            // separatorColor becomes the content text color and defaults to R.color.ui_1D1E1E.
            val separatorColor = getColor(R.styleable.InvoiceInfoItemView_invoice_content_color, ContextCompat.getColor(context, R.color.ui_1D1E1E))
            // All reads happen before recycle; the view setup below uses only these local copies.
            recycle()
            if (paddingRight != -1f) {
                binding.root.setPadding(0, 0, paddingRight.toInt(), 0)

            }
            // The minimum height attribute is a plain number of dp, converted to pixels here.
            binding.root.minHeight = DisplayUtils.dip2px(context, minHeight)
            binding.bottomLineItemInfo.setVisible(showBottomLine)
            binding.root.setBackgroundResource(background)
            binding.tvItemInfoName.text = name
            binding.tvItemInfo.setTextColor(separatorColor)
            binding.tvItemInfoName.setTextSize(nameTextSize)
            binding.tvItemInfo.setTextSize(contentTextSize)
            // A null or empty content attribute leaves the content text as inflated.
            content?.let {
                if (it.isNotEmpty()) {
                    binding.tvItemInfo.setText(it, null)
                }
            }

        }
    }
    /**
     * Named setContentOf on the JVM to avoid clashing with the content property's setter; null is
     * stored as an empty string.
     */
    @JvmName("setContentOf")
    fun setContent(value: String?) { content = value ?: "" }
    /**
     * Works the same way for name: null becomes an empty label.
     */
    @JvmName("setNameOf")
    fun setName(value: String?) { name = value ?: "" }
}
