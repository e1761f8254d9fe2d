/*
 * Wraps a deleteLine request for the captured lineId as a suspend function that calls the view
 * model's apiService when invoked.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse

internal class LineViewModelDeleteLineClosure1x1(
    private val viewModel: LineViewModel,
    private val lineId: String
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.deleteLine(lineId)
    }
}
