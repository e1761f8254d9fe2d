/*
 * Wraps a suspend call that sends the stored id and WareHousingBody to
 * viewModel.apiService.warehousing and returns its BaseResponse when the lambda is invoked.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.bean.WareHousingBody

internal class OrderViewModelWarehousingClosure1x1(
    private val viewModel: OrderViewModel,
    private val id: String,
    private val body: WareHousingBody
) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> {
        return viewModel.apiService.warehousing(id, body)
    }
}
