/*
 * Packages a login call as a suspend function object; each invocation sends the same captured
 * LoginBody through apiService.login.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.login.bean.LoginBody
import cn.selsalia.jsycarrierclient.login.bean.LoginResponse

/**
 * Keeps the view model to reach its apiService.
 */
internal class LoginViewModelLoginClosure1x1(
    private val viewModel: LoginViewModel,
    private val body: LoginBody
) : suspend () -> BaseResponse<LoginResponse> {
    override suspend fun invoke(): BaseResponse<LoginResponse> {
        return viewModel.apiService.login(body)
    }
}
