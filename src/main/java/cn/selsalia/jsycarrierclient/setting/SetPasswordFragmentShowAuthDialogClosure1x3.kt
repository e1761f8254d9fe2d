/*
 * Restores the get-code button when the countdown ends: re-enables it, switches its colour back to
 * colorPrimary and resets its label to the initial get-code prompt.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R

internal class SetPasswordFragmentShowAuthDialogClosure1x3(private val fragment: SetPasswordFragment) : () -> Unit {
    override fun invoke() {
        this@SetPasswordFragmentShowAuthDialogClosure1x3.fragment.binding.tvGetCode.isEnabled = true
        this@SetPasswordFragmentShowAuthDialogClosure1x3.fragment.binding.tvGetCode.setTextColor(
            getCompatColor(
                R.color.colorPrimary
            )
        )
        this@SetPasswordFragmentShowAuthDialogClosure1x3.fragment.binding.tvGetCode.text = "获取验证码"
    }
}
