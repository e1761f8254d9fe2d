/*
 * Shows a centered dialog for editing an exception reason, pre-filled with exceptionContent. A
 * text watcher copies every edit into mReason and refreshes a length/500 counter, so the confirm
 * handler reads the latest text. Confirm dismisses the dialog and hands mReason to
 * okClickListener; cancel only dismisses.
 */
package cn.selsalia.jsycarrierclient.order.sign

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.jsycarrierclient.databinding.DialogExceptionBinding

/**
 * 异常原因输入弹窗
 */
class ExceptionDialog(private val exceptionContent: String = "", private val okClickListener: (String) -> Unit = {}
) : BaseDialog<DialogExceptionBinding>() {
    private var mReason: String = ""

    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)

        binding.apply {
            // The watcher is attached only after setText, so it does not fire for the pre-filled
            // text; seeding mReason here lets a confirm with no edits still return the original
            // content.
            mReason = exceptionContent
            etReason.setText(exceptionContent)
            tvInputNum.text = "${exceptionContent.length}/500"

            etReason.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mReason = s.toString()
                    val str = "${s.toString().length}/500"
                    tvInputNum.text = str
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            tvCancel.setOnClickListener {
                dismiss()
            }

            tvOk.setOnClickListener {
                dismiss()
                // Runs after dismiss, passing the text last copied into mReason.
                okClickListener(mReason)
            }
        }
    }
}
