/*
 * Captures the view model, an enterprise body and an id so updateCarrierEnterprise can be run
 * later as a no-argument suspend function.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseBody

internal class AuthViewModelUpdateEnterpriseIdentityClosure1x1(
    private val viewModel: AuthViewModel,
    private val body: CarrierEnterpriseBody,
    private val id: String
) : suspend () -> BaseResponse<String> {

    override suspend fun invoke(): BaseResponse<String> {
        // The body is passed first, then the id.
        return viewModel.apiService.updateCarrierEnterprise(body, id)
    }
}
