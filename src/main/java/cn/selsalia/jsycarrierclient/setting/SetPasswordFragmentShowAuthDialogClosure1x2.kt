/*
 * Runs once the auth dialog yields result: resets isCodeSendSuccess, disables and greys out the
 * get-code button so it cannot be tapped again, then asks mLoginViewModel.getSmsCode with result,
 * the fragment's mPhoneNumber and the constant 4.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.login.bean.SmsCodeRequestBody

internal class SetPasswordFragmentShowAuthDialogClosure1x2(private val fragment: SetPasswordFragment, private val result: String) :
    () -> Unit {
    override fun invoke() {
        // Cleared before the request so an earlier success does not stay set until a send callback
        // updates it again.
        this@SetPasswordFragmentShowAuthDialogClosure1x2.fragment.isCodeSendSuccess = false
        this@SetPasswordFragmentShowAuthDialogClosure1x2.fragment.binding.tvGetCode.isEnabled = false
        this@SetPasswordFragmentShowAuthDialogClosure1x2.fragment.binding.tvGetCode.setTextColor(
            getCompatColor(
                R.color.ui_999999
            )
        )
        this@SetPasswordFragmentShowAuthDialogClosure1x2.fragment.mLoginViewModel.getSmsCode(
            SmsCodeRequestBody(
                this@SetPasswordFragmentShowAuthDialogClosure1x2.result,
                this@SetPasswordFragmentShowAuthDialogClosure1x2.fragment.mPhoneNumber,
                4
            )
        )
    }
}
