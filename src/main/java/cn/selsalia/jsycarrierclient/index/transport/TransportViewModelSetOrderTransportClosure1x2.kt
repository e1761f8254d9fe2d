/*
 * Collects set-order-transport results, calling hideLoading first and then putting each
 * ContractInfo value into contractInfo, so every new emission replaces the previous one.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class TransportViewModelSetOrderTransportClosure1x2(private val viewModel: TransportViewModel): FlowCollector<ApiResult<ContractInfo>> {
    override suspend fun emit(value: ApiResult<ContractInfo>) {
        viewModel.hideLoading()
        viewModel.contractInfo.value = value
    }
}
