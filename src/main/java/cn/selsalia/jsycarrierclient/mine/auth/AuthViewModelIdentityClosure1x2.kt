/*
 * Stores each ApiResult<String> from the identity submission in identityUrl, without calling
 * hideLoading.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class AuthViewModelIdentityClosure1x2(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<String>> {

    override suspend fun emit(value: ApiResult<String>) {
        viewModel.identityUrl.value = value
    }
}
