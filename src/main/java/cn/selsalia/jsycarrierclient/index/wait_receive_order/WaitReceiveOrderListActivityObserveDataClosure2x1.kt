/*
 * Fills the summary line with the order count, total weight in kg, total volume and piece count;
 * weight and volume are formatted with AppUtil.changeDoubleByTwoSubZero first.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.jsycarrierclient.index.bean.CooperateOrderAmount

internal class WaitReceiveOrderListActivityObserveDataClosure2x1(private val activity: WaitReceiveOrderListActivity) : (CooperateOrderAmount) -> Unit {
    override fun invoke(amount: CooperateOrderAmount) {
        activity.binding.tvTootleOrderAmount.text = "共${amount.total}条订单,重量总计${AppUtil.changeDoubleByTwoSubZero(amount.cargoWeightKg)} kg,体积总计${AppUtil.changeDoubleByTwoSubZero(amount.cargoVolume)} 方,件数总计${amount.cargoNumber} 件"
    }
}
