/*
 * Shows the shared progress layout inline by inflating it into this FrameLayout on creation.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.selsalia.baselibrary.databinding.CommonProgressDialogBinding

/**
 * @Des: 加载View
 *
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Attached directly as a child; the binding is not kept.
        CommonProgressDialogBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
