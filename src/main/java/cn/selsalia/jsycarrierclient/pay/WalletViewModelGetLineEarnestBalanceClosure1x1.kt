/*
 * Packs the account-balance request into a suspend function object; each invoke calls the view
 * model's apiService with the type captured at construction.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult

/**
 * 获取账户余额
 *
 */
internal class WalletViewModelGetLineEarnestBalanceClosure1x1(
    private val viewModel: WalletViewModel,
    private val type: Int,
) : suspend () -> BaseResponse<AccountBalanceResult> {

    override suspend fun invoke(): BaseResponse<AccountBalanceResult> {
        return viewModel.apiService.getAccountBalance(type)
    }
}
