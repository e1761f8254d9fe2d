/*
 * Collects the authorization book URL result from a flow. It hides the loading state and then
 * stores the result in authorizeBookUrl.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelGetAuthorizeUrlClosure1x2(private val viewModel: AuthViewModel) :
    FlowCollector<ApiResult<String>> {
    override suspend fun emit(result: ApiResult<String>) {
        viewModel.hideLoading()
        viewModel.authorizeBookUrl.value = result
    }

}
