/*
 * Sends account-info results into the view model: for each value hideLoading comes first, then the
 * value is assigned to accountInfoResult, replacing any earlier one.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountInfoResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 账户信息结果收集器
 */
internal class WalletViewModelGetAccountInfoClosure1x2(
    private val model: WalletViewModel
) : FlowCollector<ApiResult<AccountInfoResult>> {


    override suspend fun emit(value: ApiResult<AccountInfoResult>) {
        model.hideLoading()
        model.accountInfoResult.value = value
    }


}
