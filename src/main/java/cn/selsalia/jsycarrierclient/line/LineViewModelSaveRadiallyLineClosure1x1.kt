/*
 * Wraps the add-radially-line request for a CreateRadiallyLineBody as a suspend lambda, like the
 * main-line saver but calling addRadiallyLine.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.line.model.CreateRadiallyLineBody

internal class LineViewModelSaveRadiallyLineClosure1x1(
    private val viewModel: LineViewModel,
    private val body: CreateRadiallyLineBody,
) : suspend () -> BaseResponse<Boolean> {

    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.addRadiallyLine(body)
    }

}
