/*
 * Collects personal carrier authentication results from a flow. It hides the view model's loading
 * state, then stores each result in carrierPersonAuthResult for observers.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CreateEnterpriseResponse

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelCarrierPersonAuthClosure1x2(private val viewModel: AuthViewModel) :
    FlowCollector<ApiResult<CreateEnterpriseResponse>> {
    override suspend fun emit(result: ApiResult<CreateEnterpriseResponse>) {
        viewModel.hideLoading()
        viewModel.carrierPersonAuthResult.value = result
    }

}
