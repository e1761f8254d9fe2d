/*
 * Wraps a batch site-receive request as a suspend function that posts the captured
 * BatchWareHousingBody through apiService.batchSiteReceiveGoods.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.index.bean.BatchWareHousingBody

internal class OrderViewModelBatchSiteReceiveOrderClosure1x1(private val model: OrderViewModel, private val body: BatchWareHousingBody) : suspend () -> BaseResponse<Boolean> {
    override suspend fun invoke(): BaseResponse<Boolean> =
        model.apiService.batchSiteReceiveGoods(body)
}
