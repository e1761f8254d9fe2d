/*
 * Packages an SMS-code request as a suspend function object that hands its stored body to
 * apiService.getSmsCode and returns the Boolean-typed response.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.login.bean.SmsCodeRequestBody

internal class LoginViewModelGetSmsCodeClosure1x1(
    private val viewModel: LoginViewModel,
    private val body: SmsCodeRequestBody
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.getSmsCode(body)
    }
}
