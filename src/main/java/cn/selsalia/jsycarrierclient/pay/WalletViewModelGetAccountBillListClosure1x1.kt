package cn.selsalia.jsycarrierclient.pay

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.pay.bean.AccountBillResult

/**
 * 账户账单列表
 * @param pageNo 当前页
 * @param pageSize 每页展示条数
 * @param date 查询日期
 * @param type 查询类型
 */
internal class WalletViewModelGetAccountBillListClosure1x1(
    private val model: WalletViewModel,
    private val pageNo: Int,
    private val pageSize: Int,
    private val date: String?,
    private val type: Int
) : suspend () -> BaseResponse<AccountBillResult> {

    /**
     * Argument order must match the service; date may be null and goes on as null, and pageNo and
     * pageSize are not range checked.
     */
    override suspend fun invoke(): BaseResponse<AccountBillResult> {
        return model.apiService.getAccountBill(pageNo, pageSize, date, type)
    }


}
