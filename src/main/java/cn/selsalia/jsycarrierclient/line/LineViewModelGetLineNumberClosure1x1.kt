/*
 * Takes no arguments; invoking it calls apiService.getLinNumber on the view model and returns the
 * line-number response.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.line.model.LineNumberResult

internal class LineViewModelGetLineNumberClosure1x1(private val viewModel: LineViewModel) : suspend () -> BaseResponse<LineNumberResult> {
    override suspend operator fun invoke(): BaseResponse<LineNumberResult> = viewModel.apiService.getLinNumber()
}
