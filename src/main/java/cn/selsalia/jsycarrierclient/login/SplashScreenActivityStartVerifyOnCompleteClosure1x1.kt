/*
 * Runs as a suspend block in the splash screen's coroutine scope after one-click verification. It
 * collects the flow that data2Flow builds from the token, opToken and operator, and hides the
 * loading indicator on each emitted result. A failure sends the user to phone login with a toast.
 * A success stores the agreement flag and access token in MMKV, opens the home page, and closes
 * both the verify page and the splash screen.
 */
package cn.selsalia.jsycarrierclient.login

import android.content.Intent
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.net.data2Flow
import com.mob.secverify.SecVerify
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

internal class SplashScreenActivityStartVerifyOnCompleteClosure1x1(private val activity: SplashScreenActivity, private val token:String, private val opToken:String, private val operator:String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        data2Flow (SplashScreenActivityStartVerifyOnCompleteClosure1x1x1( activity, token,opToken,operator)).collect { value ->
            activity.hideLoading()
            value.handleNullableResult ({
                activity.jumpToPhoneLogin()
                showShortToast(it)
            }){
                (MMKV.defaultMMKV().encode("key_is_agreement", true))
                (MMKV.defaultMMKV().encode("KEYTOKEN", it?.accessToken))
                val intent=Intent(activity,HomePageActivity::class.java)
                activity.startActivity(intent)
                SecVerify.finishOAuthPage()
                activity.finish()
            }
        }
    }
}
