/*
 * Binds each OrderInfo into an order-list row with its number, state label and color, cargo
 * summary, line, price, progress and arrival time. It also sets a selection icon that follows the
 * item's isChecked flag. Clicks on the select icon and the sign button are registered as child
 * clicks. buildSpan keeps each fixed label in the default color and tints only the value after it.
 */
package cn.selsalia.jsycarrierclient.index.customer_sign

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemCustomerSignListBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.order.orderProgressMap
import cn.selsalia.jsycarrierclient.order.orderStateColorMap
import cn.selsalia.jsycarrierclient.order.orderStateMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerSignListAdapter
    :JsBaseQuickAdapter<ItemCustomerSignListBinding,OrderInfo,BaseViewHolder>(R.layout.item_customer_sign_list){

    // Resolved once when the adapter is built and shared by every span that buildSpan creates.
    private val mColor = getCompatColor(R.color.ui_1D1E1E)

    init {
        // Clicks on these two views go to the adapter's child-click listener rather than to the
        // row click.
        addChildClickViewIds(R.id.iv_select,R.id.btn_sign)
    }

    override fun convert(binding: ItemCustomerSignListBinding, holder: BaseViewHolder, item: OrderInfo) {
        binding.apply {
            tvOrderNumber.text = "订单号：${item.orderNumber}"
            tvOrderState.text = orderStateMap[item.status?.status]
            // The not-null assertion throws if the status is null or has no entry in
            // orderStateColorMap.
            tvOrderState.setTextColor(getCompatColor(orderStateColorMap[item.status?.status]!!))

            val goodsName = item.cargo?.cargoName
            val goodsWeight = combineString(" | ", item.cargo?.cargoWeightShowText)
            val goodsVolume = combineString(" | ", item.cargo?.cargoVolume, "m\u00b3")
            val goodsNumber = combineString(" | ", item.cargo?.cargoNumber, cargoNumberTypeMap[item.cargo?.cargoNumberType])

            tvGoodsName.text = goodsName
            tvGoodsInfo.text = goodsWeight + goodsVolume + goodsNumber

            tvAddress.text = item.carrier?.lineName
            tvPrice.text = "￥${item.price?.originalTotalExpenses?.toDecimal2()}"
            // Throws the same way if the progress value has no entry in orderProgressMap.
            tvOrderStatus.text = buildSpan("待自提：",orderProgressMap[item.status?.progress]!!)

            // A missing arrival time still shows the label, followed by an empty tinted part.
            tvTime.text = buildSpan("到达时间：",item.time?.arriveTime ?: "")

            ivSelect.setImageResource(if(item.isChecked) R.drawable.ic_selected else R.drawable.ic_select_normal)
        }
    }

    // With the prefix "待自提：" (4 chars), the span starts at index 4, so only the value is tinted.
    private fun buildSpan(prefix:String,text:String): SpannedString {
        val span = SpannableStringBuilder()
        span.append(prefix)
        val start = span.length
        span.append(text)
        // INCLUSIVE_EXCLUSIVE extends the color to text inserted at the start of the value but not
        // at its end.
        span.setSpan(ForegroundColorSpan(mColor),start, span.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(span)
    }
}
