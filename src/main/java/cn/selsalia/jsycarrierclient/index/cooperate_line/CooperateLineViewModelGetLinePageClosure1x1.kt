/*
 * Packages one paged line request as a suspend function object that holds the view model and page
 * arguments; each invoke calls getLinePage on its apiService.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.PageResult2

internal class CooperateLineViewModelGetLinePageClosure1x1(
        private val viewModel: CooperateLineViewModel,
        private val pageNo: Int,
        private val pageSize: Int
) : suspend () -> BaseResponse<PageResult2<CooperateLineInfo>> {
    override suspend fun invoke(): BaseResponse<PageResult2<CooperateLineInfo>> =
            viewModel.apiService.getLinePage(pageNo, pageSize)
}
