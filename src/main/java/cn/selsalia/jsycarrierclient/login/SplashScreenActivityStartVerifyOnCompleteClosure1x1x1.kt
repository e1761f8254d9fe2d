/*
 * Suspend function object that sends the token, opToken and operator from a completed SecVerify
 * result to oneKeylogin through the activity's apiService, returning the BaseResponse without
 * inspecting it.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginBody
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginResponse

/**
 * 一键登录请求
 */
internal class SplashScreenActivityStartVerifyOnCompleteClosure1x1x1(
    private val activity: SplashScreenActivity,
    private val token: String,
    private val opToken: String,
    private val operator: String
) : suspend () -> BaseResponse<OneKeyLoginResponse> {

    override suspend fun invoke(): BaseResponse<OneKeyLoginResponse> {
        return activity.apiService.oneKeylogin(OneKeyLoginBody(token, opToken, operator))
    }
}
