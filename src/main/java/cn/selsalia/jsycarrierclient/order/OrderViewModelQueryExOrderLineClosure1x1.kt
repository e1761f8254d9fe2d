/*
 * Holds an id, and when invoked as a suspending no-argument function returns the BaseResponse list
 * from model.apiService.queryExOrderLine for that id.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.ExOrderLine

internal class OrderViewModelQueryExOrderLineClosure1x1(
    private val model: OrderViewModel,
    private val id: String
) : suspend () -> BaseResponse<List<ExOrderLine>> {
    override suspend fun invoke(): BaseResponse<List<ExOrderLine>> {
        return model.apiService.queryExOrderLine(id)
    }
}
