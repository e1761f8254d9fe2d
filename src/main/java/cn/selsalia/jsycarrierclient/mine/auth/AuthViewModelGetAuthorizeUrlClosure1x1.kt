/*
 * Fetches the authorization book URL by calling getAuthorizeBookUrl with no arguments when
 * invoked.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse

class AuthViewModelGetAuthorizeUrlClosure1x1(private val viewModel: AuthViewModel) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> =
        viewModel.apiService.getAuthorizeBookUrl()
}
