/*
 * Binds each row of a batch-sign order list. It numbers the row, and styles it by whether the item
 * is a group leader that has child orders. It fills in the order and cargo text, and colours the
 * row by its selection state and whether receipt pictures exist. For a leader with children, the
 * cargo line is a total over the leader and every child, built by calculateCargo. Otherwise the
 * item's own cargo fields are joined together.
 */
package cn.selsalia.jsycarrierclient.order.sign

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemBatchSignOrderBinding
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BatchSignOrderAdapter : JsBaseQuickAdapter<ItemBatchSignOrderBinding, SignOrderInfo,
        BaseViewHolder>(R.layout.item_batch_sign_order) {

    init {
        // Only views whose ids are registered here report taps to the adapter's child-click
        // listener, so the expand and order-list taps reach the host through this registration.
        addChildClickViewIds(R.id.tv_expand, R.id.tv_order_list)
    }

    override fun convert(binding: ItemBatchSignOrderBinding, holder: BaseViewHolder, item: SignOrderInfo) {
        // layoutPosition is zero-based, so the first row shows 1.
        binding.tvIndex.text = (holder.layoutPosition + 1).toString()
        val hasChildren = item.children.isNotEmpty()
        // leader and group are compared with true, so a null in either counts as false.
        val isLeaderGroup = item.leader == true && item.group == true

        // The highlighted index dot needs both a leader group and at least one child, so a leader
        // with no children looks like an ordinary row.
        binding.tvIndex.background =
            if (isLeaderGroup && hasChildren) getCompatDrawable(cn.selsalia.baselibrary.R.drawable.shape_index_dot_checked_3) else
                getCompatDrawable(cn.selsalia.baselibrary.R.drawable.shape_index_dot_3)
        binding.tvIndex.setTextColor(
            if (isLeaderGroup && hasChildren) getCompatColor(R.color.white) else getCompatColor(
                R.color.ui_333333
            )
        )

        // The expand toggle shows for every leader group, but the order-list link shows only when
        // there are children to list.
        binding.tvExpand.setVisible(isLeaderGroup)
        binding.tvOrderList.setVisible(isLeaderGroup && hasChildren)

        // The label depends only on whether children exist, not on isLeaderGroup.
        binding.tvExpand.text = if (hasChildren) "按单上传" else "合并上传"
        binding.tvNumber.text = "订单号：".plus(item.orderNumber ?: "")
        binding.tvCustomNumber.setVisible(!item.customerOrderNumber.isNullOrEmpty())
        binding.tvCustomNumber.text = "客户订单号：".plus(item.customerOrderNumber ?: "-")

        val cargoName = item.cargo?.cargoName ?: ""
        val weight =
            combineString(" | ", item.cargo?.cargoWeightShowText)
        val volume = combineString(" | ", item.cargo?.cargoVolume, "m³")
        // The map lookup yields null when the cargo, its type or the key is missing.
        val cardNumberTypeText = cargoNumberTypeMap[item.cargo?.cargoNumberType]
        val piece = combineString(" | ", item.cargo?.cargoNumber, cardNumberTypeText)
        // For an item with children, the summed totals replace this order's own name, weight,
        // volume and piece text.
        binding.tvGoodsInfo.text =
            if (hasChildren) calculateCargo(item) else cargoName.plus(weight).plus(volume).plus(
                piece
            )

        // exFlag must be explicitly false, because null does not match; a true paperReceipt shows
        // the icon on its own.
        binding.ivReceipt.setVisible(item.exFlag == false || item.paperReceipt)

        // Selection wins over upload state: a checked row gets the checked background and icon
        // even if it already has receipt pictures.
        if (item.isChecked) {
            binding.root.setBackgroundResource(R.color.ui_ccedfc)
            binding.ivSelect.setImageResource(R.drawable.ic_selected)
        } else {
            //已上传
            if (item.receiptPicList.isNotEmpty()) {
                binding.root.setBackgroundResource(R.color.ui_e0eccd)
                binding.ivSelect.setImageResource(R.drawable.iv_select)
            } else {
                binding.root.setBackgroundResource(R.color.white)
                // Resource id 0 leaves the ImageView with no drawable, so plain rows show no
                // select icon.
                binding.ivSelect.setImageResource(0)
            }
        }
    }

    /**
     * Sums weight in kg, volume and piece count over the leader and all children, counting a
     * missing cargo or field as 0. For example, a leader with 10 kg, 1.5 volume and 3 pieces plus
     * one child with 5 kg, 0.5 volume and 2 pieces gives totals of 15.0, 2.0 and 5 across 2
     * orders.
     */
    private fun calculateCargo(orderInfo: SignOrderInfo): String {
        var totalWeight = orderInfo.cargo?.cargoWeightKg ?: 0.0
        var totalVolume = orderInfo.cargo?.cargoVolume ?: 0.0
        var totalNumber = orderInfo.cargo?.cargoNumber ?: 0
        orderInfo.children.forEach {
            totalWeight += it.cargo?.cargoWeightKg ?: 0.0
            totalVolume += it.cargo?.cargoVolume ?: 0.0
            totalNumber += it.cargo?.cargoNumber ?: 0
        }
        // The +1 counts the leader itself alongside its children.
        return "共".plus(orderInfo.children.size + 1).plus("条订单,")
            .plus("总计${AppUtil.changeDoubleByTwoSubZero(totalWeight)}kg")
            .plus(",${AppUtil.changeDoubleByTwoSubZero(totalVolume)}方,").plus("$totalNumber 件")
    }
}
