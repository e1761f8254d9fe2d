/*
 * Shows a centered, content-sized dialog that collects a typed reason and passes it to
 * okClickListener. initView sizes the dialog, fills its labels from contentType, then attaches a
 * text watcher that keeps mReason and the character counter current. Confirming with an empty
 * reason shows the field's hint as a toast and leaves the dialog open; cancel closes it without
 * calling the listener.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.databinding.DialogRejectBinding

/**
 * @功能：拒绝原因
 */
class RejectDialog(
    private val contentType: ContentType = ContentType.MODIFY_FREIGHT,
    private val okClickListener: (reason: String) -> Unit = {}
) : BaseDialog<DialogRejectBinding>() {

    private var mReason: String = ""

    override fun initView(rootView: View) {
        setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        setContent()

        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mReason = s.toString()
                // The counter shows the full text length over 100, so 37 typed characters give
                // "37/100".
                binding.tvInputNum.text = "${s.toString().length}/100"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            if (mReason.isEmpty()) {
                // The hint doubles as the error message, so its wording follows the branch chosen
                // in setContent.
                showShortToast(binding.etReason.hint.toString())
                return@setOnClickListener
            }
            // Dismissal is requested before the callback, so the listener runs with the dialog
            // already closing.
            dismiss()
            okClickListener(mReason)
        }
    }

    // Reads binding, so it must run inside initView.
    private fun setContent() {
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
            ContentType.PROJECT_RELIEVE_COOPERATE -> {
                binding.tvTitle.text = "拒绝解除"
                binding.tvSubtitle.text = "请输入拒绝原因"
                binding.etReason.hint = "请输入拒绝原因"
                binding.tvOk.text = "确认"
            }
            else -> {}
        }
    }
}
