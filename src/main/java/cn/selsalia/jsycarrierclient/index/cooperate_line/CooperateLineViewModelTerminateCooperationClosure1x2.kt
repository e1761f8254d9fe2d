/*
 * Hides loading, then stores the terminate result in terminateResult; every emitted result,
 * success or failure, passes through both steps in that order.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

import cn.selsalia.baselibrary.net.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class CooperateLineViewModelTerminateCooperationClosure1x2(private val viewModel: CooperateLineViewModel) : FlowCollector<ApiResult<Boolean>> {
    override suspend fun emit(result: ApiResult<Boolean>) {
        viewModel.hideLoading()
        viewModel.terminateResult.value = result
    }
}
