/*
 * Sends a CarrierEnterpriseBody to createCarrierEnterprise when invoked. It returns the server's
 * String-typed BaseResponse without changing it.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseBody

class AuthViewModelCreateEnterpriseIdentityClosure1x1(
    private val viewModel: AuthViewModel,
    private val body: CarrierEnterpriseBody
) :
    suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> =
        viewModel.apiService.createCarrierEnterprise(body)
}
