/*
 * Collects the main-line update result after hiding loading.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult

import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelUpdateMainLineClosure1x2(
    private val viewModel: LineViewModel
) : FlowCollector<ApiResult<Boolean>> {
    /**
     * The result goes to saveMainLineResult, which the add-main-line collector also writes, rather
     * than to a separate update holder.
     */
    override suspend fun emit(result: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.saveMainLineResult.value = result
    }

}
