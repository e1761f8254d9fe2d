/*
 * Switches the activity to phone-number login, closes the SecVerify authorization page and shows
 * the received message as a toast.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.utils.showShortToast

import com.mob.secverify.SecVerify

internal class LoginActivityLaunchAndCollectClosure3x1(private val activity: LoginActivity): (String) -> Unit {
    override fun invoke(it: String) {
        //切换为手机号登录
        activity.jumpToPhoneLogin()
        //关闭授权页
        SecVerify.finishOAuthPage()
        showShortToast(it)

    }

}
