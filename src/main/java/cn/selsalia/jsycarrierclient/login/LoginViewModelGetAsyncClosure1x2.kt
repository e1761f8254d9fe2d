/*
 * Receives each captcha result from a flow, first calling hideLoading and then storing the result
 * in the view model's getCodeResult.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.common.captcha.CaptchaGetItResult
import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetAsyncClosure1x2(private val viewModel: LoginViewModel) :
    FlowCollector<ApiResult<CaptchaGetItResult>> {
    override suspend fun emit(value: ApiResult<CaptchaGetItResult>) {
        viewModel.hideLoading()
        viewModel.getCodeResult.value = value
    }

}
