package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.pay.bean.AccountFlowResult

/**
 * 账户流水列表
 * @param pageNo 当前页
 * @param pageSize 每页展示条数
 * @param tabType 标签类型
 * @param type 查询类型
 */
internal class WalletViewModelGetAccountFlowClosure1x1(
    private val model: WalletViewModel,
    private val pageNo: Int,
    private val pageSize: Int,
    private val tabType: Int,
    private val type: Int
) : suspend () -> BaseResponse<AccountFlowResult> {

    /**
     * tabType and type are both Int, so swapping them would still compile; keep this order after
     * the page fields.
     */
    override suspend fun invoke(): BaseResponse<AccountFlowResult> {
        return model.apiService.getAccountFlow(pageNo, pageSize, tabType, type)
    }


}
