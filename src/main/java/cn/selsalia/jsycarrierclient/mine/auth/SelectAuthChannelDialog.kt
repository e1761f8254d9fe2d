/*
 * Shows a centered dialog offering two authentication channels; clicking an option records 1 or 2,
 * and OK passes that code to the caller's callback after dismissing. Pressing OK before any option
 * is clicked only shows a toast and leaves the dialog open.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import android.view.Gravity
import android.view.View
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.databinding.DialogSelectAuthChannelBinding

class SelectAuthChannelDialog(private val okClickListener: (Int) -> Unit = {}) :
    BaseDialog<DialogSelectAuthChannelBinding>() {
    // Stays null until an option is clicked; the OK handler checks it before going on.
    private var authChannel: Int? = null

    override fun initView(rootView: View) {
        setSize(-2, -2)
        setGravity(Gravity.CENTER)
        setCancelable(false)
        binding.run {
            rbEnterprise.setOnClickListener {
                authChannel = 1
            }
            rbPlatform.setOnClickListener {
                authChannel = 2
            }
            // Cancel closes the dialog without calling the callback.
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvOk.setOnClickListener {
                if (authChannel == null) {
                    showShortToast("请选择认证渠道")
                    return@setOnClickListener
                }
                dismiss()
                okClickListener.invoke(authChannel ?: 2)
            }
        }
    }
}
