/*
 * Defers a sign-info lookup by line: invoking it calls apiService.getLineSignInfoByLineId with the
 * captured id and returns its response.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.line.model.LineSignInfo

internal class LineViewModelGetLineSignInfoByLineIdClosure1x1(private val viewModel: LineViewModel, private val id: String) :
    suspend () -> BaseResponse<LineSignInfo> {

    override suspend operator fun invoke(): BaseResponse<LineSignInfo> = viewModel.apiService.getLineSignInfoByLineId(id)
}
