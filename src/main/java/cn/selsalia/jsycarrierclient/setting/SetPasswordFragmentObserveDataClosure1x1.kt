/*
 * Handles a failed code-send result: clears the fragment's isCodeSendSuccess flag, then shows the
 * given message as a short toast.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.utils.showShortToast

internal class SetPasswordFragmentObserveDataClosure1x1(private val fragment: SetPasswordFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        this@SetPasswordFragmentObserveDataClosure1x1.fragment.isCodeSendSuccess = false
        showShortToast(it)
    }
}
