/*
 * Wraps an applyLineSign request as a suspend function, sending the body captured at construction
 * through the view model's apiService whenever invoke runs.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.line.model.ApplyLineSignBody

internal class LineViewModelApplyLineSignClosure1x1(
    private val viewModel: LineViewModel,
    private val body: ApplyLineSignBody
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.applyLineSign(body)
    }
}
