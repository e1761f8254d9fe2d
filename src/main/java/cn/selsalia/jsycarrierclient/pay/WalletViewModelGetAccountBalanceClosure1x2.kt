/*
 * Feeds balance results back to the view model: every emitted value first triggers hideLoading,
 * then becomes the value of accountBalanceResult, replacing any earlier one.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult
import kotlinx.coroutines.flow.FlowCollector

internal class WalletViewModelGetAccountBalanceClosure1x2(
    private val model: WalletViewModel
) : FlowCollector<ApiResult<AccountBalanceResult>> {


    override suspend fun emit(value: ApiResult<AccountBalanceResult>) {
        model.hideLoading()
        model.accountBalanceResult.value = value
    }


}
