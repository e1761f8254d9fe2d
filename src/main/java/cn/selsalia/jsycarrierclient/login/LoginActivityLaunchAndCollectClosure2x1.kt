/*
 * Completes a password login by saving the agreement flag and phone number in the default MMKV
 * store and initializing the map and push services. It then stores the access token, opens
 * HomePageActivity and finishes the login screen.
 */
package cn.selsalia.jsycarrierclient.login

import android.content.Intent

import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.base.CarrierApplication
import cn.selsalia.jsycarrierclient.login.bean.LoginResponse

import com.tencent.mmkv.MMKV

internal class LoginActivityLaunchAndCollectClosure2x1(private val activity: LoginActivity): (LoginResponse) -> Unit {
    override fun invoke(it: LoginResponse) {
        //保存是否同意协议
        MMKV.defaultMMKV().encode("key_is_agreement", true)
        //保存账户
        MMKV.defaultMMKV().encode("key_login_mobile", activity.mPhoneNumber)
        // 登录成功后初始化地图
        CarrierApplication.initAMap()
        // 登录成功后初始化极光推送
        CarrierApplication.initJPush()
        //此处将token保存到本地
        val token = it.accessToken
        // The token goes under KEYTOKEN, the same key the one-key login handler writes.
        MMKV.defaultMMKV().encode("KEYTOKEN", token)
        // Finishing after startActivity takes the login screen off the back stack, so going back
        // from home does not return here.
        activity.startActivity(Intent(activity, HomePageActivity::class.java))
        activity.finish()
    }

}
