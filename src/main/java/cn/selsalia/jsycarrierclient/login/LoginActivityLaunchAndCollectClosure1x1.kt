/*
 * Clears isCodeSendSuccess and shows the received message string as a short toast.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.utils.showShortToast

internal class LoginActivityLaunchAndCollectClosure1x1(private val activity: LoginActivity): (String) -> Unit {
    override fun invoke(it: String) {
        activity.isCodeSendSuccess = false
        showShortToast(it)
    }

}
