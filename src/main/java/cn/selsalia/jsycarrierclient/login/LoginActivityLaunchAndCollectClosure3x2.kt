/*
 * Completes a one-key login by storing the agreement flag, access token and phone number in MMKV.
 * It then opens HomePageActivity, closes the SecVerify authorization page and finishes the login
 * activity.
 */
package cn.selsalia.jsycarrierclient.login

import android.content.Intent

import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginResponse

import com.mob.secverify.SecVerify
import com.tencent.mmkv.MMKV

internal class LoginActivityLaunchAndCollectClosure3x2(private val activity: LoginActivity): (OneKeyLoginResponse) -> Unit {
    override fun invoke(it: OneKeyLoginResponse) {
        //保存是否同意协议
        MMKV.defaultMMKV().encode("key_is_agreement", true)
        // This handler does not call initAMap or initJPush, unlike the password login handler.
        MMKV.defaultMMKV().encode("KEYTOKEN", it.accessToken)
        MMKV.defaultMMKV().encode("key_login_mobile", activity.mPhoneNumber)
        //直接进入主页面
        activity.startActivity(Intent(activity, HomePageActivity::class.java))

        //结束授权页
        SecVerify.finishOAuthPage()
        activity.finish()
    }

}
