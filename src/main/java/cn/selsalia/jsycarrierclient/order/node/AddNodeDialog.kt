/*
 * A centered dialog takes one piece of node text, shows its length out of 100 as the user types,
 * and on OK passes the non-empty text to okCallback after dismissing; cancel only dismisses.
 */
package cn.selsalia.jsycarrierclient.order.node

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.databinding.DialogAddNodeBinding

class AddNodeDialog(private val okCallback: (String) -> Unit = {}) :
    BaseDialog<DialogAddNodeBinding>() {

    // Holds the latest edit-text content, refreshed after every change, so the OK handler reads
    // this field instead of the view.
    private var mContent = ""

    override fun initView(rootView: View) {
        setSize(WRAP_CONTENT, WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        setViewListeners()
    }

    private fun setViewListeners() {
        binding.run {
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mContent = s.toString()
                    // For example, 7 characters display as 7/100; this code shows the limit but
                    // does not check it.
                    tvNum.text = "${mContent.length}/100"
                }
            })
            tvCancel.setOnClickListener { dismiss() }
            tvOk.setOnClickListener {
                // The check is on length only, so text made only of spaces still passes.
                if (mContent.isEmpty()) {
                    "请输入节点信息".showShortToast()
                    return@setOnClickListener
                }
                dismiss()
                okCallback.invoke(mContent)
            }
        }
    }
}
