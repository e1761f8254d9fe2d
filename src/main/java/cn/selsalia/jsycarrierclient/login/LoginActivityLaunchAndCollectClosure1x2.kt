/*
 * Shows a code-sent toast, sets isCodeSendSuccess to true and starts the activity's countdown.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.utils.showShortToast

internal class LoginActivityLaunchAndCollectClosure1x2(private val activity: LoginActivity): (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        showShortToast("验证码发送成功")
        activity.isCodeSendSuccess = true
        activity.startCountDown()
    }

}
