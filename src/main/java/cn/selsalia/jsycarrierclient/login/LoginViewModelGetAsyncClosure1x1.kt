/*
 * Packages a captcha fetch as a suspend function object: calling it passes the stored body to the
 * view model's apiService.getAsync and returns that response unchanged.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.common.captcha.CaptchaGetItResult
import cn.selsalia.baselibrary.common.captcha.CaptchaGetOt
import cn.selsalia.baselibrary.net.BaseResponse

internal class LoginViewModelGetAsyncClosure1x1(
    private val viewModel: LoginViewModel,
    private val body: CaptchaGetOt
) : suspend () -> BaseResponse<CaptchaGetItResult> {
    override suspend fun invoke(): BaseResponse<CaptchaGetItResult> {
        // The body is captured once at construction, so every invocation resends the same request
        // object.
        return viewModel.apiService.getAsync(body)
    }
}
