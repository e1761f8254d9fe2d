package cn.selsalia.jsycarrierclient.setting

/**
 * Disables the send-message view before requesting an SMS code for the captured result, so it
 * cannot be tapped again meanwhile.
 */
internal class PayPasswordFragmentShowAuthDialogClosure1x2(private val fragment: PayPasswordFragment, private val result: String) : () -> Unit {
    override fun invoke() {
        fragment.binding.tvSendMessage.isEnabled = false
        fragment.getSmsCode(result)
    }
}
