/*
 * Binds each OrderInfo into a bill-confirmation row: route, total price, order number, creation
 * time and a cargo summary built from weight, volume and count. The constructor flag chooses
 * whether a row shows the carrier name or a selection checkbox. The checkbox is registered as a
 * clickable child so the host gets its taps.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemBillConfirmOrderBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitBillConfirmOrderAdapter(private val showCarrierName: Boolean = false) :
    JsBaseQuickAdapter<ItemBillConfirmOrderBinding, OrderInfo, BaseViewHolder>(
        R.layout.item_bill_confirm_order
    ) {

    /**
     * Taps on cb_select reach the adapter's child-click listener, while its checked state is
     * redrawn from item.isSelect on every bind.
     */
    init {
        //点击事件
        addChildClickViewIds(R.id.cb_select)
    }

    override fun convert(binding: ItemBillConfirmOrderBinding, holder: BaseViewHolder, item: OrderInfo) {
        binding.cbSelect.isChecked = item.isSelect
        binding.tvLineName.text = "线路：${item.carrier?.lineName ?: ""}"
        binding.tvTootleMoney.text = "￥${AppUtil.changeDoubleByTwoSubZero(item.price?.originalTotalExpenses)}"
        binding.tvFlowNumber.text = item.orderNumber.toString()
        binding.tvCreateTime.text = "交易时间：${item.time?.createTime ?: ""}"
        val weight = combineString("、", item.cargo?.cargoWeightShowText)
        val cubage = combineString("、", item.cargo?.cargoVolume, "方")
        val number = combineString("、", item.cargo?.cargoNumber, cargoNumberTypeMap[item.cargo?.cargoNumberType])
        binding.tvGoodsInfo.text = "货物：${item.cargo?.cargoName}${weight}${cubage}${number}"
        // The two views depend on the same flag inversely, so a row shows the carrier name or the
        // checkbox, never both.
        binding.tvCarrierName.setVisible(showCarrierName)
        binding.cbSelect.setVisible(!showCarrierName)
        binding.tvCarrierName.text = item.carrier?.carrierName ?: ""
    }
}
