/*
 * A title bar that inflates its layout into itself and reads its XML attributes once during
 * construction to set the title text and color, the back icon, whether the back icon shows, and
 * the background. Afterwards callers can change the title, handle back-icon clicks or get the
 * placeholder view.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.TitleViewBinding

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This initializer runs before the init block, so the child views already exist when init
     * configures them.
     */
    private val mBinding = TitleViewBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        val backgroundResId = typedArray.getResourceId(
            R.styleable.TitleView_title_background,
            R.drawable.shape_login_title_bg
        )
        val resourceId = typedArray.getResourceId(R.styleable.TitleView_title_back_icon, R.drawable.ic_back)
        val titleName = typedArray.getString(R.styleable.TitleView_titleName)
        val resColor = typedArray.getColor(
            R.styleable.TitleView_title_color,
            ContextCompat.getColor(context, R.color.ui_1D1E1E)
        )

        val show = typedArray.getBoolean(R.styleable.TitleView_title_show_back, true)
        mBinding.tvTitle.text = titleName

        mBinding.tvTitle.apply {
            text = titleName
            setTextColor(resColor)
        }

        mBinding.ivBack.setImageResource(resourceId)

        // The attribute defaults to true, so the back icon shows unless the attribute sets it
        // false.
        mBinding.ivBack.visibility =if (show) VISIBLE else View.GONE

        // Recycle only after every attribute has been read.
        typedArray.recycle()

        setBackgroundResource(backgroundResId)

    }

    fun getPlaceHolderView(): View = mBinding.placeholderView

    /**
     * Without the rename, this getter's JVM name would clash with getPlaceHolderView().
     */
    @get:JvmName("placeHolderView")
    val placeHolderView: View
        get() = getPlaceHolderView()

    var titleName: String
        get() = mBinding.tvTitle.text.toString()

        set(value) { mBinding.tvTitle.text = value }

    /**
     * The property setter and this method both compile to setTitleName(String), so Java sees this
     * one as setTitleNameOf.
     */
    @JvmName("setTitleNameOf")
    fun setTitleName(name: String?) {
        mBinding.tvTitle.text = name
    }


    fun setTitleBackListener(l: (View) -> Unit) {
        // Each call replaces the previous click listener.
        mBinding.ivBack.setOnClickListener { l.invoke(it) }
    }
}
