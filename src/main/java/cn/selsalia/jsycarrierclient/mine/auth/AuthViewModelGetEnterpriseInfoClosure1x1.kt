/*
 * Captures the view model and an enterprise id so getCarrierInfo can be run later as a no-argument
 * suspend function.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail

internal class AuthViewModelGetEnterpriseInfoClosure1x1(
    private val viewModel: AuthViewModel,
    private val id: String
) : suspend () -> BaseResponse<CarrierEnterpriseDetail> {

    /**
     * Each call repeats getCarrierInfo with the same captured id.
     */
    override suspend fun invoke(): BaseResponse<CarrierEnterpriseDetail> {
        return viewModel.apiService.getCarrierInfo(id)
    }
}
