/*
 * Wraps the shelf-state update for a LineShelfBody as a suspend lambda that calls
 * updateLineShelfState when it is invoked.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.line.model.LineShelfBody

internal class LineViewModelUpdateLineShelfStateClosure1x1(
    private val viewModel: LineViewModel,
    private val body: LineShelfBody
) : suspend () -> BaseResponse<Boolean> {

    /**
     * Nothing is sent until invoke runs.
     */
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.updateLineShelfState(body)
    }

}
