/*
 * Shows a content-sized, centered dialog with a message and an image, whose OK button runs the
 * caller's callback and then closes the dialog.
 */
package cn.selsalia.baselibrary.common

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.databinding.DialogCommonRemindImageBinding

/**
 * des:支持设置图片的CommonRemindImageDialog
 */
class CommonRemindImageDialog(
    private val content:String? = null,
    private val imageResource:Int = 0,
    private val okCallback:()->Unit = {}
):BaseDialog<DialogCommonRemindImageBinding>() {

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        setViewListeners()

        binding.apply {
            tvContent.text = content
            // imageResource defaults to 0 when the caller passes no drawable id.
            imageView6.setImageResource(imageResource)
        }
    }

    private fun setViewListeners() {
        binding.apply {
            tvOk.setOnClickListener {
                // The callback runs before dismiss(), so it executes while the dialog is still
                // showing.
                okCallback()
                dismiss()
            }
        }
    }
}
