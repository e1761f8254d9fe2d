/*
 * Binds each OrderInfo to an item_wait_receive_order row, filling in the time, price, cargo, route
 * and order-number text. It then sets the action button's label and hint from the order's status
 * and progress. The constructor flags switch between selection mode, where checkboxes show and the
 * button is hidden, and normal mode, and they control the bottom order code. Clicks on the button
 * and checkbox are registered as child clicks for the host to handle.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.view.View

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.buildSpan
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemWaitReceiveOrderBinding
import cn.selsalia.jsycarrierclient.enums.OrderModeEnum
import cn.selsalia.jsycarrierclient.enums.OrdersProgressEnum
import cn.selsalia.jsycarrierclient.enums.OrdersStatusEnum
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitReceiveOrderListAdapter(private var showCheckBox: Boolean = false, private var isShowBottomOrderCode:Boolean = false) :
    JsBaseQuickAdapter<ItemWaitReceiveOrderBinding, OrderInfo, BaseViewHolder>(
        R.layout.item_wait_receive_order
    ) {

    init {
        addChildClickViewIds(R.id.btn_receive, R.id.cb_select)
    }

    override fun convert(
        binding: ItemWaitReceiveOrderBinding,
        holder: BaseViewHolder,
        item: OrderInfo
    ) {
        binding.cbSelect.setVisible(showCheckBox)
        binding.cbSelect.isChecked = item.isChecked
        // INVISIBLE rather than GONE keeps the button's space in the layout, so rows keep their
        // shape in selection mode.
        binding.btnReceive.visibility = if (showCheckBox) View.INVISIBLE else View.VISIBLE
        binding.tvTime.text = "建单时间：${item.time?.createTime}"
        binding.tvPrice.text = "￥${item.price?.originalTotalExpenses?.toDecimal2()}"
        binding.tvGoodsName.text = item.cargo?.cargoName
        binding.tvOrderCode.setVisible(this.isShowBottomOrderCode)
        // exFlag is nullable, so only an explicit true adds the colored (e) marker after the order
        // number.
        if (item.exFlag == true) {
            binding.tvOrderCode.text = buildSpan(
                "订单号：${item.orderNumber}",
                "（e）",
                getCompatColor(R.color.ui_examine_reject)
            )
        } else {
            binding.tvOrderCode.text = "订单号：${item.orderNumber}"
        }
        // The top order number shows only for normal-mode orders, separately from the bottom one.
        binding.tvOrderNum.setVisible(item.mode == OrderModeEnum.NORMAL.type)
        binding.tvOrderNum.text = "订单号：${item.orderNumber}"
        // Weight text, volume in m³ and count with its unit from cargoNumberTypeMap are
        // concatenated, with the last two led by " | ".
        val goodsSpec =
            combineString(item.cargo?.cargoWeightShowText) + combineString(" | ",item.cargo?.cargoVolume,"m³") + combineString(" | ",item.cargo?.cargoNumber,cargoNumberTypeMap[item.cargo?.cargoNumberType])
        binding.tvGoodsSpec.text = goodsSpec
        // Missing address parts become empty text, so a recycled row does not keep the previous
        // order's city.
        binding.tvStartCity.text = item.address?.consignorCity ?: ""
        binding.tvStartArea.text = item.address?.consignorArea ?: ""
        binding.tvEndCity.text = item.address?.consigneeCity ?: ""
        binding.tvEndArea.text = item.address?.consigneeArea ?: ""
        //显示按钮和提示状态
        binding.tvHint.setGone()
        when (item.status?.status) {
            OrdersStatusEnum.ORDER_RECEIVING.code -> {//待接单状态
                binding.btnReceive.text = "立即接单"
            }
            OrdersStatusEnum.COLLECTING.code -> {//待揽收状态
                //显示订单子状态
                when (item.status!!.progress) {
                    OrdersProgressEnum.WAITING_FOR_DELIVERY.code -> {//等待送货
                        binding.btnReceive.text = "站点收货"
                    }
                    OrdersProgressEnum.CONFIGURE_PICKUP_DRIVER.code -> {//等待分配取货司机
                        binding.tvHint.setGone()
                        binding.btnReceive.text = "分配取货司机"
                    }
                    OrdersProgressEnum.WAITING_PICKUP_DRIVER_CARGO_ORDER_RECEIVING.code -> {//等待取货司机接单
                        binding.tvHint.setVisible()
                        binding.btnReceive.text = "取消取货分配"
                    }
                }
            }
        }
    }
}
