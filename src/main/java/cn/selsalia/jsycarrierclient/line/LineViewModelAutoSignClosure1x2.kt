/*
 * Collects autoSignContract results: every emitted ApiResult first triggers hideLoading on the
 * view model, and then it is stored unchanged in autoSignResult.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelAutoSignClosure1x2(
    private val viewModel: LineViewModel
) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(value: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.autoSignResult.value = value
    }
}
