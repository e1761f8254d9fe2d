/*
 * Packages a one-key login call as a suspend function object that forwards its captured
 * OneKeyLoginBody to apiService.oneKeylogin and returns the response.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginBody
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginResponse

internal class LoginViewModelOneKeyLoginClosure1x1(
    private val viewModel: LoginViewModel,
    private val body: OneKeyLoginBody
) : suspend () -> BaseResponse<OneKeyLoginResponse> {
    override suspend fun invoke(): BaseResponse<OneKeyLoginResponse> {
        return viewModel.apiService.oneKeylogin(body)
    }
}
