/*
 * Builds a settings row: it inflates a layout with a title, a content text, a right-hand arrow
 * image and a bottom divider into this FrameLayout, then applies XML attributes to those children
 * in init. Afterwards, the name and content properties and the setter functions all read or write
 * the same two TextViews through the binding.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.ItemSettingBinding
import cn.selsalia.baselibrary.view.textbanner.DisplayUtils

/**
 * 左边文字右边箭头自定义view
 */
class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Public so callers can reach the inflated children directly.
     */
    val binding: ItemSettingBinding
    /**
     * Content text size in sp; it stays 12 unless setting_content_text_size is given.
     */
    private var mContentTextSize = 0f

    init {
        // attachToParent = true makes the inflated layout a child of this FrameLayout.
        binding = ItemSettingBinding.inflate(LayoutInflater.from(context), this, true)
        mContentTextSize = 12f
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)
        val titleText = typedArray.getString(R.styleable.SettingItemView_titleName)
        val contentText = typedArray.getString(R.styleable.SettingItemView_content_text)
        // The defaults are: divider shown, arrow hidden, content not bold, arrow image
        // ic_right_arrow, and ui_1D1E1E for both text colours.
        val showBottomLine = typedArray.getBoolean(R.styleable.SettingItemView_showBottomLine, true)
        val isContentBold = typedArray.getBoolean(R.styleable.SettingItemView_isContentBold, false)
        val showArrow = typedArray.getBoolean(R.styleable.SettingItemView_show_arrow, false)
        val arrowSrc = typedArray.getResourceId(
            R.styleable.SettingItemView_setting_arrow_src,
            R.drawable.ic_right_arrow
        )
        val titleColor = typedArray.getColor(
            R.styleable.SettingItemView_title_setting_color,
            ContextCompat.getColor(context, R.color.ui_1D1E1E)
        )
        val contentColor = typedArray.getColor(
            R.styleable.SettingItemView_content_setting_color,
            ContextCompat.getColor(context, R.color.ui_1D1E1E)
        )
        // getDimension returns pixels, but the textSize setter below reads its value as sp. The
        // value is therefore converted back with DisplayUtils.px2sp.
        if (typedArray.hasValue(R.styleable.SettingItemView_setting_content_text_size)) {
            mContentTextSize = typedArray.getDimension(
                R.styleable.SettingItemView_setting_content_text_size,
                mContentTextSize
            )
            mContentTextSize = DisplayUtils.px2sp(context, mContentTextSize)
        }
        binding.tvSettingItem.text = titleText
        binding.tvSettingItem.setTextColor(titleColor)
        binding.tvSettingItemContent.setTextColor(contentColor)
        binding.tvSettingItemContent.textSize = mContentTextSize
        binding.ivItemSettingRightArrow.setImageDrawable(ContextCompat.getDrawable(context, arrowSrc))
        // If the attribute is missing or empty, the content keeps whatever text the inflated
        // layout gives it.
        if (contentText?.isNotEmpty() == true)
            binding.tvSettingItemContent.text = contentText
        binding.bottomLineSettingItem.visibility = if (showBottomLine) View.VISIBLE else View.GONE
        binding.ivItemSettingRightArrow.visibility = if (showArrow) View.VISIBLE else View.GONE
        binding.tvSettingItemContent.typeface =
            if (isContentBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        typedArray.recycle()
        setBackgroundResource(R.color.white)
    }

    var name: String
        get() = binding.tvSettingItem.text.toString()
        set(name) {
            binding.tvSettingItem.text = name
        }

    var content: String
        get() = binding.tvSettingItemContent.text.toString()
        set(content) {
            binding.tvSettingItemContent.text = content
        }

    /**
     * This has the same effect as assigning name.
     */
    fun setTitleText(text: String) {
        binding.tvSettingItem.text = text
    }

    fun setContentText(text: String) {
        binding.tvSettingItemContent.text = text
    }
    /**
     * A function setContent(String?) would clash on the JVM with the content property setter, so
     * Java sees it as setContentOf; null becomes an empty string. setNameOf works the same way for
     * name.
     */
    @JvmName("setContentOf")
    fun setContent(value: String?) { content = value ?: "" }
    @JvmName("setNameOf")
    fun setName(value: String?) { name = value ?: "" }
}
