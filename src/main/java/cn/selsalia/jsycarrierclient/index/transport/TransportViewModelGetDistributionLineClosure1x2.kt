/*
 * Collects distribution-line results into the view model's distributionLines, so each emission
 * replaces the previous one; unlike the other result collectors here, it never calls hideLoading.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.Line
import kotlinx.coroutines.flow.FlowCollector

internal class TransportViewModelGetDistributionLineClosure1x2(private val viewModel: TransportViewModel): FlowCollector<ApiResult<List<Line>>> {
    override suspend fun emit(value: ApiResult<List<Line>>) {
        viewModel.distributionLines.value = value
    }
}
