/*
 * Receives normal-order batch results and for each one ends the loading state, then publishes the
 * list to contractInfoList.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class TransportViewModelBatchTransportNormalOrderClosure1x2<T>(private val viewModel: TransportViewModel) :
    FlowCollector<ApiResult<List<ContractInfo>>> {
    override suspend fun emit(value: ApiResult<List<ContractInfo>>) {
        // Called before storing, whatever kind of ApiResult is emitted.
        viewModel.hideLoading()
        // The whole list result replaces the previous one rather than being merged with it.
        viewModel.contractInfoList.value = value
    }
}
