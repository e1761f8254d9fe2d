/*
 * Binds each OrderInfo to an order row showing the line name, the order number, a one-line cargo
 * summary, the consignee address and a selection icon. The icon follows item.isChecked, and the
 * iv_select child click is registered so the host can toggle selection.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemDispatchOrderListBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.order.getPackageStr
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 调度运单适配器
 */
class DispatchOrderListAdapter :
    JsBaseQuickAdapter<ItemDispatchOrderListBinding, OrderInfo, BaseViewHolder>(R.layout.item_dispatch_order_list) {
    init {
        // Registering iv_select lets the adapter's child-click listener fire for taps on the
        // selection icon.
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(
        binding: ItemDispatchOrderListBinding,
        holder: BaseViewHolder,
        item: OrderInfo,
    ) {
        binding.apply {
            tvLineName.text = item.carrier?.lineName
            tvOrderNumber.text = "订单号：${item.orderNumber}"
            val cargo = item.cargo
            // The summary is the cargo name followed by packing, weight, volume with m³, and count
            // with its unit. Each part goes through combineString with the " | " separator. The
            // unit comes from cargoNumberTypeMap, looked up by cargoNumberType.
            val name = "${cargo?.cargoName}${
                combineString(" | ", getPackageStr(cargo?.cargoPacking))
            }${
                combineString(
                    " | ",
                    cargo?.cargoWeightShowText
                )
            }${
                combineString(
                    " | ",
                    cargo?.cargoVolume,
                    "m³"
                )
            }${
                combineString(
                    " | ",
                    cargo?.cargoNumber, cargoNumberTypeMap[cargo?.cargoNumberType]
                )
            }"
            tvGoodsInfo.text = name
            tvReceiveAddress.text = item.address?.consigneeAddress
            // 选择状态
            ivSelect.setImageResource(if (item.isChecked) R.drawable.ic_selected else R.drawable.ic_select_normal)
        }
    }
}
