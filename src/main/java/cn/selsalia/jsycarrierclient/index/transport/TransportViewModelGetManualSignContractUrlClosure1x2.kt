/*
 * Collects manual-sign contract URL results, calling hideLoading first and then putting each value
 * into contractUrl, so every new emission replaces the previous one.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class TransportViewModelGetManualSignContractUrlClosure1x2(private val viewModel: TransportViewModel): FlowCollector<ApiResult<String>> {
    override suspend fun emit(value: ApiResult<String>) {
        viewModel.hideLoading()
        viewModel.contractUrl.value = value
    }
}
