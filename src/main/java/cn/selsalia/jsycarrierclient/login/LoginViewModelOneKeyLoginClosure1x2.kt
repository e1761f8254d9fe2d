/*
 * Collects one-key login results: each value first triggers hideLoading, then is stored in
 * oneKeyLoginResponseResult, a field separate from loginResponseResult.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginResponse

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelOneKeyLoginClosure1x2(private val viewModel: LoginViewModel) :
    FlowCollector<ApiResult<OneKeyLoginResponse>> {
    override suspend fun emit(value: ApiResult<OneKeyLoginResponse>) {
        viewModel.hideLoading()
        viewModel.oneKeyLoginResponseResult.value = value
    }

}
