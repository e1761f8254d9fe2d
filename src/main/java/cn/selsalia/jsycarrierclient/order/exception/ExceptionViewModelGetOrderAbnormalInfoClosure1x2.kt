/*
 * Each ApiResult from the abnormal-info flow first clears the loading indicator, then lands in the
 * view model's abnormalResponse holder.
 */
package cn.selsalia.jsycarrierclient.order.exception

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ExceptionViewModelGetOrderAbnormalInfoClosure1x2(
    private val viewModel: ExceptionViewModel
) : FlowCollector<ApiResult<AbnormalResponse>> {

    override suspend fun emit(value: ApiResult<AbnormalResponse>) {
        // Hiding first means a failed result also ends loading.
        viewModel.hideLoading()
        viewModel.abnormalResponse.value = value
    }
}
