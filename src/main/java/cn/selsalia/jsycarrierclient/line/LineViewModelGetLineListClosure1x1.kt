/*
 * Defers a paged line-list request: the PageLineBody captured at construction is passed as it is
 * to apiService.getPageLine on every invocation, and that call's response is returned.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.PageResult
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import cn.selsalia.jsycarrierclient.line.model.PageLineBody

internal class LineViewModelGetLineListClosure1x1(private val viewModel: LineViewModel, private val body: PageLineBody) :
    suspend () -> BaseResponse<PageResult<OperateLine>> {

    override suspend operator fun invoke(): BaseResponse<PageResult<OperateLine>> = viewModel.apiService.getPageLine(body)
}
