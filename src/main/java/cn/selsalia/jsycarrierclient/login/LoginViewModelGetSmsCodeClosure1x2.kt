/*
 * Collects SMS-code results: each emitted value calls hideLoading first, then replaces the value
 * of smsCodeResult.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetSmsCodeClosure1x2(private val viewModel: LoginViewModel) :
    FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        viewModel.hideLoading()
        // Only the latest emission stays in smsCodeResult.
        viewModel.smsCodeResult.value = value
    }

}
