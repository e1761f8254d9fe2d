/*
 * Wraps a personal carrier authentication call as a parameterless suspending function that can run
 * later. It reuses the EnterpriseAuthBody request type together with an id.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.auth.bean.EnterpriseAuthBody
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CreateEnterpriseResponse

class AuthViewModelCarrierPersonAuthClosure1x1(
    private val viewModel: AuthViewModel,
    private val body: EnterpriseAuthBody,
    private val id: String
) : suspend () -> BaseResponse<CreateEnterpriseResponse> {
    /**
     * This calls carrierPersonAuth rather than carrierEnterpriseAuth, though the argument types
     * are the same.
     */
    override suspend fun invoke(): BaseResponse<CreateEnterpriseResponse> =
        viewModel.apiService.carrierPersonAuth(body, id)
}
