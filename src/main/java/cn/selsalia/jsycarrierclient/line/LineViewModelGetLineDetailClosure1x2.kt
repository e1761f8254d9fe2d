/*
 * Receives line-detail results from a flow; each emission first calls hideLoading on the view
 * model, then replaces lineDetailResult with the new value.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail
import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelGetLineDetailClosure1x2(private val viewModel: LineViewModel) : FlowCollector<ApiResult<SpecialLineDetail>> {
    override suspend fun emit(value: ApiResult<SpecialLineDetail>) {
        viewModel.hideLoading()
        viewModel.lineDetailResult.value = value
    }
}
