/*
 * Collects password-login results, calling hideLoading and then writing each into
 * loginResponseResult, so code and password logins share one result field.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.login.bean.LoginResponse

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelPwdLoginClosure1x2(private val viewModel: LoginViewModel) :
    FlowCollector<ApiResult<LoginResponse>> {
    override suspend fun emit(value: ApiResult<LoginResponse>) {
        viewModel.hideLoading()
        viewModel.loginResponseResult.value = value
    }

}
