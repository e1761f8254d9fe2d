package cn.selsalia.jsycarrierclient.index.cooperate_examine

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_examine.bean.ExamineInfo

/**
 * Requests one page of the examine records that still wait to be handled.
 */
class ExamineViewModelGetWaitHandleDataClosure1x1 internal constructor(
    private val viewModel: ExamineViewModel,
    private val pageNo: Int,
    private val pageSize: Int,
) : suspend () -> BaseResponse<PageResult2<ExamineInfo>> {
    /**
     * Each call sends a new request with the page number and size fixed at construction, so
     * calling it again asks for the same page.
     */
    override suspend fun invoke(): BaseResponse<PageResult2<ExamineInfo>> =
        viewModel.apiService.getWaitHandleData(pageNo, pageSize)
}
