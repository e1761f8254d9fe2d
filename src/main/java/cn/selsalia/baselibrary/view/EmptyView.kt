/*
 * A placeholder view that shows an empty-state message with an adjustable top margin.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.selsalia.baselibrary.databinding.EmptyViewBinding
import me.jessyan.autosize.utils.AutoSizeUtils

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding: EmptyViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mEmptyText: String = ""
    private var mMarginTop = 0f

    /**
     * Only this constructor sets the text and margin and calls updateView; the XML constructors
     * leave an empty message and a zero margin.
     */
    constructor(context: Context, emptyText: String = "", marginTop: Float, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : this(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mEmptyText = emptyText
        this.mMarginTop = marginTop
        updateView()
    }

    private fun updateView() {
        // The cast relies on the binding root having been attached to this FrameLayout by inflate;
        // mMarginTop is in dp and is converted to pixels.
        with(mBinding.root.layoutParams as FrameLayout.LayoutParams) {
            topMargin = AutoSizeUtils.dp2px(context, mMarginTop)
        }
        mBinding.tvEmptyText.text = mEmptyText
    }
}
