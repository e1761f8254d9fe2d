/*
 * Receives beforeAuthSign results and for each one hides the loading indicator, then publishes it
 * to beforeAuthSignUrl.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class TransportViewModelBeforeAuthSignClosure1x2<T>(private val viewModel: TransportViewModel) :
    FlowCollector<ApiResult<String>> {
    override suspend fun emit(value: ApiResult<String>) {
        // Runs first, so loading is cleared for every emitted value.
        viewModel.hideLoading()
        // Overwrites the previous value, leaving only the latest result for observers.
        viewModel.beforeAuthSignUrl.value = value
    }
}
