/*
 * Fills one invoice-application order row from an OrderInfo, showing empty text in place of
 * missing nested values such as carrier, address or creation time.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemInvoiceApplyOrderBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InvoiceApplyOrderAdapter :
    JsBaseQuickAdapter<ItemInvoiceApplyOrderBinding, OrderInfo, BaseViewHolder>(R.layout.item_invoice_apply_order) {

    override fun convert(binding: ItemInvoiceApplyOrderBinding, holder: BaseViewHolder, item: OrderInfo) {
        binding.tvOrderCode.text = "订单号：" + (item.orderNumber ?: "")
        binding.tvCompanyName.text = item.carrier?.carrierName ?: ""
        binding.tvSend.text = item.address?.consignorCity ?: ""
        binding.tvReceive.text = item.address?.consigneeCity ?: ""
        // The weight, volume and count pieces are each built by combineString with " | " and
        // appended after the cargo name. Volume carries the m³ unit, and count carries the label
        // that cargoNumberTypeMap gives for cargoNumberType.
        val goodsWeight = combineString(" | ", item.cargo?.cargoWeightShowText)
        val goodsSize = combineString(" | ", item.cargo?.cargoVolume, "m\u00B3")
        val goodsCount = combineString(" | ", item.cargo?.cargoNumber, cargoNumberTypeMap[item.cargo?.cargoNumberType])
        binding.tvGoodsInfo.text = (item.cargo?.cargoName ?: "") + goodsWeight + goodsSize + goodsCount
        // With no price or no total, the cell shows the currency sign alone.
        binding.tvInvoiceMoney.text = "￥" + (item.price?.totalExpenses?.toDecimal2() ?: "")
        binding.tvCreateTime.text = "建单时间：" + (item.time?.createTime ?: "")
    }
}
