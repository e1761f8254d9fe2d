/*
 * Each paged result of waiting examine records, emitted by a flow, hides the loading indicator and
 * is then published to examineResponse, which WaitExamineFragment observes.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.index.cooperate_examine.bean.ExamineInfo

import kotlinx.coroutines.flow.FlowCollector

class ExamineViewModelGetWaitHandleDataClosure1x2 internal constructor(
    private val viewModel: ExamineViewModel,
) : FlowCollector<ApiResult<PageResult2<ExamineInfo>>> {
    override suspend fun emit(value: ApiResult<PageResult2<ExamineInfo>>) {
        viewModel.hideLoading()
        viewModel.examineResponse.value = value
    }
}
