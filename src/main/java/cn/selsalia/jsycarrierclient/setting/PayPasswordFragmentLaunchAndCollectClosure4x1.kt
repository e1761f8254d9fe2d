/*
 * Shows the received message as a short toast, then clears the fragment's stored old pay password
 * so it must be entered again.
 */
package cn.selsalia.jsycarrierclient.setting

import cn.selsalia.baselibrary.utils.showShortToast

internal class PayPasswordFragmentLaunchAndCollectClosure4x1(private val fragment: PayPasswordFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        showShortToast(it)
        fragment.mOldPayPassword = ""
    }
}
