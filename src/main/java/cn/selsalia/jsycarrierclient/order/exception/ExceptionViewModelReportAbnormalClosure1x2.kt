/*
 * Collects report outcomes: ends the loading indicator, then stores every ApiResult, success or
 * failure, in the view model's reportResult.
 */
package cn.selsalia.jsycarrierclient.order.exception

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class ExceptionViewModelReportAbnormalClosure1x2(
    private val viewModel: ExceptionViewModel
) : FlowCollector<ApiResult<Boolean>> {

    override suspend fun emit(value: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.reportResult.value = value
    }
}
