/*
 * Wraps the add-main-line request for a prepared CreateLineBody as a suspend lambda that the view
 * model can run later.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.line.model.CreateLineBody

internal class LineViewModelSaveMainLineClosure1x1(
    private val viewModel: LineViewModel,
    private val body: CreateLineBody,
) : suspend () -> BaseResponse<Boolean> {

    /**
     * The body is sent exactly as it was given.
     */
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.addMainLine(body)
    }

}
