/*
 * Each account-flow result passed to emit triggers hideLoading and then replaces the value of
 * accountFlowResult.
 */
package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountFlowResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * 账户流水结果收集器
 */
internal class WalletViewModelGetAccountFlowClosure1x2(
    private val model: WalletViewModel
) : FlowCollector<ApiResult<AccountFlowResult>> {

    override suspend fun emit(value: ApiResult<AccountFlowResult>) {
        model.hideLoading()
        // The previous value is overwritten, not merged with the new one.
        model.accountFlowResult.value = value
    }


}
