/*
 * Packages a password login as a suspend function object; invoking it sends the captured
 * PwdLoginBody via apiService.pwdLogin, returning a LoginResponse like the code login.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.login.bean.LoginResponse
import cn.selsalia.jsycarrierclient.login.bean.PwdLoginBody

internal class LoginViewModelPwdLoginClosure1x1(
    private val viewModel: LoginViewModel,
    private val body: PwdLoginBody
) : suspend () -> BaseResponse<LoginResponse> {
    override suspend fun invoke(): BaseResponse<LoginResponse> {
        return viewModel.apiService.pwdLogin(body)
    }
}
