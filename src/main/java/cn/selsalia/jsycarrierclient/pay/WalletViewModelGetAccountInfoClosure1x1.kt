/*
 * Packages an account-info lookup for one account type as a suspend function; invoking it calls
 * the view model's apiService.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.pay.bean.AccountInfoResult

/**
 * 查询账户信息
 * @param type 账号类型
 */
internal class WalletViewModelGetAccountInfoClosure1x1(
    private val model: WalletViewModel,
    private val type: Int
) : suspend () -> BaseResponse<AccountInfoResult> {

    override suspend fun invoke(): BaseResponse<AccountInfoResult> {
        // The response, or any exception, passes straight back to the caller.
        return model.apiService.getAccountInfo(type)
    }


}
