/*
 * Fills each row of the waybill sign-off list from a SignOrderInfo whose nested time, cargo and
 * address objects may be null, and shows null values as empty text. The order number gets bold,
 * coloured styling. The customer order number row hides when that value is absent, and the cargo
 * summary joins three combineString results.
 */
package cn.selsalia.jsycarrierclient.order.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSignOrderByGroupBinding
import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 运单签收列表
 */
class SignOrderByGroupAdapter : JsBaseQuickAdapter<ItemSignOrderByGroupBinding, SignOrderInfo, BaseViewHolder>(
        R.layout.item_sign_order_by_group
) {

    override fun convert(
            binding: ItemSignOrderByGroupBinding,
            holder: BaseViewHolder,
            item: SignOrderInfo
    ) {
        binding.tvTime.text = "建单时间：${item.time?.createTime ?: ""}"
        binding.tvGoodsName.text = item.cargo?.cargoName ?: ""
        SpannableStringBuilder().apply {
            append("订单号：")
            val colorSpan = ForegroundColorSpan(getCompatColor(R.color.ui_1D1E1E))
            // Both spans start after the 订单号： prefix, and the two start values are equal, so only
            // the order number itself is styled.
            val colorSpanStart = this.length
            val styleSpan = StyleSpan(Typeface.BOLD)
            val availableSpanStart = this.length
            append(item.orderNumber ?: "")
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the style,
            // while text appended at its end does not.
            this.setSpan(styleSpan, availableSpanStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setSpan(colorSpan, colorSpanStart, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let {
            // The builder's text and spans are copied into an immutable SpannedString before being
            // assigned.
            val spannedString = SpannedString(it)
            binding.tvOrderNum.text = spannedString
        }

        binding.tvCustomerOrderCode.setVisible(!item.customerOrderNumber.isNullOrEmpty())

        // The 无 fallback applies only to null, which the line above already hides. An empty value
        // also leaves the row hidden.
        binding.tvCustomerOrderCode.text = "客户订单号：${item.customerOrderNumber ?: "无"}"

        binding.tvGoodsSpec.text = combineString(item.cargo?.cargoWeightShowText) +
                combineString(" | ", item.cargo?.cargoVolume, "m³") +
                combineString(" | ", item.cargo?.cargoNumber, cargoNumberTypeMap[item.cargo?.cargoNumberType])

        binding.tvStartCity.text = "${item.address?.consignorCity ?: ""}"
        binding.tvStartArea.text = "${item.address?.consignorArea ?: ""}"
        binding.tvEndCity.text = "${item.address?.consigneeCity ?: ""}"
        binding.tvEndArea.text = "${item.address?.consigneeArea ?: ""}"
    }
}
