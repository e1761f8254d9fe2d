/*
 * Handles paged sign-line results apart from the plain line list: each emission calls hideLoading
 * and is then stored in pageSignLineResult rather than pageLineResult.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import kotlinx.coroutines.flow.FlowCollector

internal class LineViewModelGetSignLineListClosure1x2(private val viewModel: LineViewModel) :
    FlowCollector<ApiResult<PageResult<OperateLine>>> {
    override suspend fun emit(value: ApiResult<PageResult<OperateLine>>) {
        viewModel.hideLoading()
        viewModel.pageSignLineResult.value = value
    }
}
