/*
 * Writes the remaining seconds into the send-message view, so 30 gives "30后重发".
 */
package cn.selsalia.jsycarrierclient.setting

internal class PayPasswordFragmentShowAuthDialogClosure1x1(private val fragment: PayPasswordFragment) : (Int) -> Unit {
    override fun invoke(second: Int) {
        fragment.binding.tvSendMessage.text = "${second}后重发"
    }
}
