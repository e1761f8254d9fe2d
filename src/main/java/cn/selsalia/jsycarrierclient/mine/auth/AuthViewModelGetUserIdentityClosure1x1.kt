/*
 * Captures the view model so getUserIdentity, which takes no arguments, can be run later as a
 * suspend function.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.auth.bean.UserIdentityBean

internal class AuthViewModelGetUserIdentityClosure1x1(
    private val viewModel: AuthViewModel
) : suspend () -> BaseResponse<UserIdentityBean?> {

    /**
     * The payload type is nullable, so the response may carry no identity.
     */
    override suspend fun invoke(): BaseResponse<UserIdentityBean?> {
        return viewModel.apiService.getUserIdentity()
    }
}
