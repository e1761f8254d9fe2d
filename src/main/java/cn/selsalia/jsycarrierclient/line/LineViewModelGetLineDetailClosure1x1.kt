/*
 * Defers a line-detail request: invoking it calls apiService.getLineDetailInfo with the captured
 * lineId and returns the BaseResponse unchanged.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail

internal class LineViewModelGetLineDetailClosure1x1(private val viewModel: LineViewModel, private val lineId: String) :
    suspend () -> BaseResponse<SpecialLineDetail> {

    override suspend operator fun invoke(): BaseResponse<SpecialLineDetail> = viewModel.apiService.getLineDetailInfo(lineId)
}
