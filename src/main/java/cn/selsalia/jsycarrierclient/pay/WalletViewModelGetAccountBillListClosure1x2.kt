/*
 * Delivers bill-list results to the view model, calling hideLoading before storing each value in
 * accountBillResult.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountBillResult
import kotlinx.coroutines.flow.FlowCollector

internal class WalletViewModelGetAccountBillListClosure1x2(
    private val model: WalletViewModel
) : FlowCollector<ApiResult<AccountBillResult>> {

    override suspend fun emit(value: ApiResult<AccountBillResult>) {
        // Runs for every value, whatever it holds, so loading never stays shown after a result
        // arrives.
        model.hideLoading()
        model.accountBillResult.value = value
    }


}
