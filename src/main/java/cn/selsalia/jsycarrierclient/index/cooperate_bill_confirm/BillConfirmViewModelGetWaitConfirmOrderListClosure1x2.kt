/*
 * Receives the page of waiting orders, clears the view model's loading state with hideLoading,
 * then sets waitBillConfirmOrderResult to the emitted value.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import kotlinx.coroutines.flow.FlowCollector

class BillConfirmViewModelGetWaitConfirmOrderListClosure1x2(private val viewModel: BillConfirmViewModel) : FlowCollector<ApiResult<PageResult2<OrderInfo>>> {
    override suspend fun emit(value: ApiResult<PageResult2<OrderInfo>>) {
        viewModel.hideLoading()
        // The target field is waitBillConfirmOrderResult, which pairs with the
        // getBillConfirmOrderList request in the matching deferred call.
        viewModel.waitBillConfirmOrderResult.value =value
    }
}
