/*
 * Stores each ApiResult of the user-identity lookup in identityInfo; unlike the enterprise and OCR
 * collectors, it does not call hideLoading.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.auth.bean.UserIdentityBean

import kotlinx.coroutines.flow.FlowCollector

internal class AuthViewModelGetUserIdentityClosure1x2(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<UserIdentityBean?>> {

    override suspend fun emit(value: ApiResult<UserIdentityBean?>) {
        viewModel.identityInfo.value = value
    }
}
