/*
 * Collects a paged line result by hiding the view model's loading state and then storing the
 * result in lineResponse, so success and failure both end loading.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult2
import kotlinx.coroutines.flow.FlowCollector

internal class CooperateLineViewModelGetLinePageClosure1x2(private val viewModel: CooperateLineViewModel) : FlowCollector<ApiResult<PageResult2<CooperateLineInfo>>> {
    override suspend fun emit(result: ApiResult<PageResult2<CooperateLineInfo>>) {
        viewModel.hideLoading()
        viewModel.lineResponse.value = result
    }
}
