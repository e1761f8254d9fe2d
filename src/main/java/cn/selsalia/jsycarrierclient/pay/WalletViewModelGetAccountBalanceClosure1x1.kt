/*
 * Turns a balance query for one account type into a suspend call on the view model's apiService,
 * run later by the caller.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult

/**
 * 查询账户余额
 * @param type 账号类型
 */
internal class WalletViewModelGetAccountBalanceClosure1x1(
    private val model: WalletViewModel,
    private val type: Int
) : suspend () -> BaseResponse<AccountBalanceResult> {

    override suspend fun invoke(): BaseResponse<AccountBalanceResult> {
        // The type is forwarded unchanged, and exceptions are not caught.
        return model.apiService.getAccountBalance(type)
    }

}
