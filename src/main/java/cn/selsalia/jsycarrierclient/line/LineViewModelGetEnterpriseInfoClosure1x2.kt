/*
 * Collects enterprise-detail results: for each emitted ApiResult it first calls the view model's
 * hideLoading and then stores the value in enterpriseInfo, so hideLoading always runs before the
 * value is published.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail
import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelGetEnterpriseInfoClosure1x2(private val viewModel: LineViewModel) :
    FlowCollector<ApiResult<CarrierEnterpriseDetail>> {
    override suspend fun emit(value: ApiResult<CarrierEnterpriseDetail>) {
        viewModel.hideLoading()
        viewModel.enterpriseInfo.value = value
    }
}
