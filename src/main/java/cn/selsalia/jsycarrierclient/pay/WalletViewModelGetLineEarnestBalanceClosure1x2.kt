/*
 * Collects each line earnest-money balance result from a flow, hiding the view model's loading
 * indicator before storing the result in lineEarnestMoneyBalanceResult.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * 线路保证金
 *
 */
internal class WalletViewModelGetLineEarnestBalanceClosure1x2(private val viewModel: WalletViewModel) :
    FlowCollector<ApiResult<AccountBalanceResult>> {

    override suspend fun emit(value: ApiResult<AccountBalanceResult>) {
        viewModel.hideLoading()
        viewModel.lineEarnestMoneyBalanceResult.value = value
    }
}
