/*
 * Builds a settings-style row with a leading icon, a title, content text, an optional right arrow
 * and a bottom line. All of them are taken from XML attributes in init, which falls back to set
 * colours, bundled drawables and a 12sp content size when an attribute is absent. After
 * construction, the name and content properties and their helper setters update the two texts, and
 * setSelectListener makes the whole row clickable.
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
import cn.selsalia.baselibrary.databinding.ItemCenterBinding
import cn.selsalia.baselibrary.view.textbanner.DisplayUtils

class CenterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding: ItemCenterBinding =
        ItemCenterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 默认12sp
     */
    private var mContentTextSize: Float = 12f


    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CenterItemView)
        val title = ta.getString(R.styleable.CenterItemView_titleName)
        val content = ta.getString(R.styleable.CenterItemView_center_content_text)
        val showBottomLine = ta.getBoolean(R.styleable.CenterItemView_centerShowBottomLine, true)
        val isBold = ta.getBoolean(R.styleable.CenterItemView_centerIsContentBold, false)
        val showArrorShow = ta.getBoolean(R.styleable.CenterItemView_center_show_arrow, false)

        // Both icons fall back to bundled drawables, so the leading icon is always set, and the
        // arrow drawable is set even when the arrow stays hidden.
        val rightArrorSrc = ta.getResourceId(R.styleable.CenterItemView_center_arrow_src, R.drawable.ic_right_arrow)
        val titleSrc = ta.getResourceId(R.styleable.CenterItemView_center_title_src, R.drawable.ic_center_account)

        val titleTextColor = ta.getColor(R.styleable.CenterItemView_center_title_color, ContextCompat.getColor(context, R.color.ui_1D1E1E))
        val contentColor = ta.getColor(R.styleable.CenterItemView_center_content_color, ContextCompat.getColor(context, R.color.ui_1D1E1E))
        // hasValue guards the conversion, so without the attribute the 12sp default is used as is;
        // getDimension returns pixels, and the result is passed through DisplayUtils.px2sp because
        // setTextSize(Float) below takes sp.
        if (ta.hasValue(R.styleable.CenterItemView_center_content_text_size)) {
            mContentTextSize = ta.getDimension(R.styleable.CenterItemView_center_content_text_size, mContentTextSize)
            mContentTextSize = DisplayUtils.px2sp(context, mContentTextSize)
        }
        ta.recycle()

        binding.tvSettingItem.text = title
        binding.tvSettingItem.setTextColor(titleTextColor)

        binding.tvSettingItemContent.setTextColor(contentColor)
        // This is called in every case, so the content text size always becomes mContentTextSize,
        // whatever size the layout file sets.
        binding.tvSettingItemContent.setTextSize(mContentTextSize)
        binding.ivType.setImageDrawable(ContextCompat.getDrawable(context, titleSrc))
        binding.ivItemSettingRightArrow.setImageDrawable(ContextCompat.getDrawable(context, rightArrorSrc))
        // An empty or missing center_content_text keeps whatever text the layout defines.
        if (!content.isNullOrEmpty())
            binding.tvSettingItemContent.text = content

        binding.bottomLineSettingItem.visibility = if (showBottomLine) View.VISIBLE else View.GONE

        // The arrow stays hidden unless center_show_arrow is true, while the bottom line above is
        // shown unless centerShowBottomLine is false.
        binding.ivItemSettingRightArrow.visibility = if (showArrorShow) View.VISIBLE else View.GONE
        binding.tvSettingItemContent.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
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

    fun setSelectListener(l: (v: View) -> Unit) {
        // The listener is set on binding.root, so taps on the row reach l with the root view as v.
        binding.root.setOnClickListener(l)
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
     * Renamed on the JVM to avoid clashing with the setContent(String) setter generated by the
     * content property; null is stored as an empty string.
     */
    @JvmName("setContentOf")
    fun setContent(value: String?) { content = value ?: "" }
    /**
     * Renamed for the same clash with the name property's setter; a null title becomes an empty
     * string.
     */
    @JvmName("setNameOf")
    fun setName(value: String?) { name = value ?: "" }
}
