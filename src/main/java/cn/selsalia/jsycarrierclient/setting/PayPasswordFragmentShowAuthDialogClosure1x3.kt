/*
 * Re-enables the send-message view and restores its fixed label, ending the disabled countdown
 * state.
 */
package cn.selsalia.jsycarrierclient.setting

internal class PayPasswordFragmentShowAuthDialogClosure1x3(private val fragment: PayPasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.tvSendMessage.isEnabled = true
        fragment.binding.tvSendMessage.text = "获取验证码"
    }
}
