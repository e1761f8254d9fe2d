/*
 * Each ApiResult of the amount request is stored in model.cooperateOrderAmount. Unlike the detail
 * and delivered-list collectors, this one does not call hideLoading.
 */
package cn.selsalia.jsycarrierclient.order

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.index.bean.CooperateOrderAmount
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述: 合作商订单金额
 */
internal class OrderViewModelGetCooperateOrderAmountClosure1x2(private val model: OrderViewModel) : FlowCollector<ApiResult<CooperateOrderAmount>> {
    override suspend fun emit(value: ApiResult<CooperateOrderAmount>) {
        model.cooperateOrderAmount.value = value
    }
}
