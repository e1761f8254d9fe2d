/*
 * Delivers autoSign results to the view model by clearing its loading indicator and then
 * publishing the value.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class TransportViewModelAutoSignClosure1x2<T>(private val viewModel: TransportViewModel) :
    FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        // Runs before the assignment for every emitted value, whatever kind of ApiResult it is.
        viewModel.hideLoading()
        // Replaces any earlier result.
        viewModel.autoSignResult.value = value
    }
}
