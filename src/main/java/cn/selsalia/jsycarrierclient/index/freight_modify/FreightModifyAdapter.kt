/*
 * Binds each FreightModifyInfo to an item_freight_modify row showing the order number, cargo name,
 * a combined weight, volume and count line, the route, the update time and a signed amount. The
 * amount is tinted with one of two colours that are resolved once, when the adapter is created.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemFreightModifyBinding
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyInfo

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FreightModifyAdapter :
    JsBaseQuickAdapter<ItemFreightModifyBinding, FreightModifyInfo, BaseViewHolder>(
        R.layout.item_freight_modify
    ) {

    private val mAddColor = getCompatColor(R.color.ui_examine_success)
    private val mSubColor = getCompatColor(R.color.ui_examine_reject)

    override fun convert(
        binding: ItemFreightModifyBinding,
        holder: BaseViewHolder,
        item: FreightModifyInfo
    ) {
        binding.apply {
            tvOrderNumber.text = "订单号：${item.orderNumber}"
            tvGoodsName.text = item.cargoName
            // The parts are appended in the order weight, volume with m³ and count with 件, each
            // passed through combineString with the " | " separator.
            val goodsInfo = StringBuilder()
            goodsInfo.append(combineString(" | ", item.cargoWeightShowText))
            goodsInfo.append(combineString(" | ", item.cargoVolume, "m³"))
            goodsInfo.append(combineString(" | ", item.cargoNumber, "件"))
            tvGoodsInfo.text = goodsInfo.toString()
            tvAddress.text = item.lineName
            tvTime.text = "修改时间：${item.updateTime}"
            // A null amount becomes empty and falls to the plus branch, showing "+¥". For "-12.5"
            // the result is "-¥12.5" in the reject colour, and for "30" it is "+¥30" in the
            // success colour. Every "-" in the string is replaced, not only a leading one.
            val moneyStr = item.amount ?: ""
            if (moneyStr.contains("-")) {
                tvPrice.text = moneyStr.replace("-", "-¥")
                tvPrice.setTextColor(mSubColor)
            } else {
                tvPrice.text = "+¥$moneyStr"
                tvPrice.setTextColor(mAddColor)
            }
        }
    }
}
