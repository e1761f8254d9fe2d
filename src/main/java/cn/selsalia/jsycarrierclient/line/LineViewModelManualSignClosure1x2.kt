/*
 * Publishes the manual-sign result to the view model's manualResult after hiding the loading
 * indicator.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelManualSignClosure1x2(
    private val viewModel: LineViewModel
) : FlowCollector<ApiResult<String>> {
    /**
     * Each emitted result replaces the previous value.
     */
    override suspend fun emit(result: ApiResult<String>) {
        viewModel.hideLoading()
        viewModel.manualResult.value = result
    }

}
