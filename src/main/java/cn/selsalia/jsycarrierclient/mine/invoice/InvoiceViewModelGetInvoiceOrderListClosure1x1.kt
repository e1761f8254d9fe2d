/*
 * Captures an id, page number and page size so the invoice order list request can run later, as a
 * no-argument suspend function, with those values.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse

internal class InvoiceViewModelGetInvoiceOrderListClosure1x1(
    private val viewModel: InvoiceViewModel,
    private val id: Int,
    private val pageNo: Int,
    private val pageSize: Int
) : suspend () -> BaseResponse<OrderResponse> {
    override suspend fun invoke(): BaseResponse<OrderResponse> =
        viewModel.apiService.getInvoiceOrderList(id, pageNo, pageSize)
}
