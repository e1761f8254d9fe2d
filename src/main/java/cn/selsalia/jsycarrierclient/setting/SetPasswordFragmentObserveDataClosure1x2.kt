/*
 * Marks the verification code as sent by setting isCodeSendSuccess; the Boolean argument is
 * ignored.
 */
package cn.selsalia.jsycarrierclient.setting

internal class SetPasswordFragmentObserveDataClosure1x2(private val fragment: SetPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        this@SetPasswordFragmentObserveDataClosure1x2.fragment.isCodeSendSuccess = true
    }
}
