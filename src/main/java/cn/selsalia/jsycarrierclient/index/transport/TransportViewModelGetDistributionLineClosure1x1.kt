/*
 * A suspend function object that holds a queryView string and, each time it is invoked, returns
 * the view model's apiService.getDistributionLine response as a list of Line.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.Line

internal class TransportViewModelGetDistributionLineClosure1x1(
    private val viewModel: TransportViewModel,
    private val queryView: String
) : suspend () -> BaseResponse<List<Line>> {
    override suspend fun invoke(): BaseResponse<List<Line>> = viewModel.apiService.getDistributionLine(queryView)
}
