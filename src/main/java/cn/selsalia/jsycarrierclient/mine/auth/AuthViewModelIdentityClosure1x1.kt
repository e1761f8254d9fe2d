/*
 * Captures the view model and a UserIdentityBean so identity can be submitted later as a
 * no-argument suspend function returning a string response.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.auth.bean.UserIdentityBean

internal class AuthViewModelIdentityClosure1x1(
    private val viewModel: AuthViewModel,
    private val body: UserIdentityBean
) : suspend () -> BaseResponse<String> {

    override suspend fun invoke(): BaseResponse<String> {
        return viewModel.apiService.identity(body)
    }
}
