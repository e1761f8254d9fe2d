/*
 * Collects the auto-sign contract URL result: every emitted ApiResult first hides loading, and
 * then it is stored unchanged in autoSignUrlResult on the view model.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelGetAutoSignContractUrlClosure1x2(
    private val viewModel: LineViewModel
) : FlowCollector<ApiResult<String>> {
    override suspend fun emit(value: ApiResult<String>) {
        viewModel.hideLoading()
        viewModel.autoSignUrlResult.value = value
    }
}
