/*
 * Receives each result of the page request for contracts awaiting signature and hands it to the
 * view model's result holder.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.line.model.WaitSignContract

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集请求结果
 */
internal class LineViewModelGetWaitSignContractListClosure1x2(private val viewModel: LineViewModel) : FlowCollector<ApiResult<PageResult2<WaitSignContract>>> {

    /**
     * Loading is hidden before the result is published, whatever kind of result arrives.
     */
    override suspend fun emit(result: ApiResult<PageResult2<WaitSignContract>>) {
        viewModel.hideLoading()
        viewModel.pageWaitSignContractResult.value = result
    }

}
