/*
 * Takes the trends result, calls hideLoading on the view model and stores the list response in
 * billTrendsResult, overwriting any earlier value.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillTrends
import kotlinx.coroutines.flow.FlowCollector

class BillConfirmViewModelGetBillTrendsClosure1x2(private val viewModel: BillConfirmViewModel) : FlowCollector<ApiResult<List<BillTrends>>> {
    override suspend fun emit(value: ApiResult<List<BillTrends>>) {
        viewModel.hideLoading()
        viewModel.billTrendsResult.value =value
    }
}
