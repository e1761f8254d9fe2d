/*
 * Wraps the paged request for contracts awaiting signature as a suspend lambda that holds the view
 * model and the paging values.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.line.model.WaitSignContract

/**
 * 请求
 */
internal class LineViewModelGetWaitSignContractListClosure1x1(
    private val viewModel: LineViewModel,
    private val pageNo: Int,
    private val pageSize: Int
) : suspend () -> BaseResponse<PageResult2<WaitSignContract>> {

    /**
     * Each call sends a new request using the page number and size fixed at construction.
     */
    override suspend fun invoke(): BaseResponse<PageResult2<WaitSignContract>> {
        return viewModel.apiService.getPageWaitSignContract(pageNo, pageSize)
    }

}
