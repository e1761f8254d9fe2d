/*
 * Shows a centered dialog for entering an ID number and returns it through callback only when it
 * passes RegexUtils.isIDCard18. A text watcher mirrors the field into mIdNumber, and the confirm
 * handler validates that copy rather than reading the field. Cancel just dismisses without calling
 * back.
 */
package cn.selsalia.jsycarrierclient.order.sign

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.databinding.DialogInputIdNumberBinding

import com.blankj.utilcode.util.RegexUtils

/**
 * 输入证件号码弹窗
 */
class InputIdNumberDialog(private val callback: (String) -> Unit = {}) : BaseDialog<DialogInputIdNumberBinding>() {
    // Starts empty, so confirming before typing fails the check and shows the toast.
    private var mIdNumber: String = ""

    override fun initView(rootView: View) {
        setSize(380, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)

        binding.apply {
            etIdNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mIdNumber = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            btnConfirm.setOnClickListener {
                if (!RegexUtils.isIDCard18(mIdNumber)) {
                    showShortToast("身份证号码不正确，请重新输入")
                    // Leaves only the click lambda, so the dialog stays open and the user can
                    // correct the entry.
                    return@setOnClickListener
                }
                dismiss()
                callback(mIdNumber)
            }

            btnCancel.setOnClickListener { dismiss() }
        }
    }
}
