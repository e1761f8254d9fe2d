/*
 * A centered dialog collects a free-text reason and passes it to okClickListener on confirm. The
 * content type sets the title, subtitle, hint and button texts. A text watcher copies the input
 * into mReason and updates a length counter. The OK button reads that field and rejects an empty
 * reason by toasting the hint.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.databinding.DialogRejectBinding

class RejectDialog(
    private val contentType: ContentType = ContentType.MODIFY_FREIGHT,
    private val okClickListener: (String) -> Unit = {},
) : BaseDialog<DialogRejectBinding>() {
    // Kept in step with the input by the watcher; the OK handler reads this field rather than the
    // view.
    private var mReason = ""

    override fun initView(rootView: View) {
        // -2 equals the platform's WRAP_CONTENT value for both width and height.
        setSize(-2, -2)
        setGravity(Gravity.CENTER)
        setContent()
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mReason = editable.toString()
                // Typing "abc" shows 3/100.
                binding.tvInputNum.text = "${editable.toString().length}/100"
            }
        })

        binding.apply {
            tvCancel.setOnClickListener { dismiss() }

            tvOk.setOnClickListener {
                if (mReason.isEmpty()) {
                    showShortToast(etReason.hint.toString())
                    return@setOnClickListener
                }
                // The dialog closes first, then the callback gets the captured reason.
                dismiss()
                okClickListener(mReason)
            }
        }
    }

    private fun setContent() {
        // Any other type falls through and keeps the layout's own texts.
        when (contentType) {
            ContentType.MODIFY_FREIGHT -> {
                binding.tvTitle.text = "拒绝原因"
                binding.tvSubtitle.text = "拒绝原因"
                binding.etReason.hint = "请输入拒绝原因"
                binding.tvOk.text = "确认"
            }

            ContentType.TERMINATE_LINE -> {
                binding.tvTitle.text = "解除合作"
                binding.tvSubtitle.text = "解除原因"
                binding.etReason.hint = "请输入解除原因"
                binding.tvOk.text = "确认"
            }

            else -> {}
        }
    }
}
