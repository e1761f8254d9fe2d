/*
 * Receives each ApiResult of the enterprise-detail lookup, hides the view model's loading state
 * and stores the result in enterpriseInfo.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail

import kotlinx.coroutines.flow.FlowCollector

internal class AuthViewModelGetEnterpriseInfoClosure1x2(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<CarrierEnterpriseDetail>> {

    override suspend fun emit(value: ApiResult<CarrierEnterpriseDetail>) {
        // Runs for every emitted value, before enterpriseInfo is set.
        viewModel.hideLoading()
        viewModel.enterpriseInfo.value = value
    }
}
