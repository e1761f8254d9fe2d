/*
 * Binds one OrderInfo to each row of the cargo source list. A row shows a carrier line with the
 * name styled, the route from consignor city to consignee city, the cargo name followed by its
 * spec pieces, and the receiving day. The packing helper repeats the detail screen's logic,
 * mapping comma-separated codes to names.
 */
package cn.selsalia.jsycarrierclient.index.cargo_source

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import cn.hutool.core.text.StrBuilder
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemCargoSourceBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.order.bean.cargoPackingMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CargoSourceListAdapter :
    JsBaseQuickAdapter<ItemCargoSourceBinding, OrderInfo, BaseViewHolder>(R.layout.item_cargo_source) {

    override fun convert(binding: ItemCargoSourceBinding, holder: BaseViewHolder, item: OrderInfo) {
        val nickName = "${item.carrier?.carrierName ?: ""} 承接了货源"
        val colorStyle = TextAppearanceSpan(context, R.style.PrimaryBoldStyle)
        binding.tvCompanyName.text =  SpannableStringBuilder(nickName).apply {
            // The span runs from 0 to the name's length, so PrimaryBoldStyle covers only the
            // carrier name and not the fixed suffix. With a null name the span is empty.
            setSpan(colorStyle,0,(item.carrier?.carrierName ?: "").length,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        binding.tvReceiveCity.text = "${item.address?.consignorCity ?: ""} -> ${item.address?.consigneeCity ?: ""}"

        val whv = combineString(" | ", item.cargo?.cargoWeightShowText) +
            combineString(" | ", item.cargo?.cargoVolume, "方") +
            combineString(" | ", item.cargo?.cargoNumber, cargoNumberTypeMap[item.cargo?.cargoNumberType]) +
            combineString(" | ", getPackageStr(item.cargo?.cargoPacking))
        // The spec pieces follow the cargo name directly, and no separator is added here.
        binding.tvCargoSpecInfo.text = "${item.cargo?.cargoName}$whv"
        // Keeps only the text before the first space, so "a b" becomes "a". A value with no space
        // is shown whole, and null gives an empty string.
        binding.tvTime.text = item.time?.receivingTime?.split(" ")?.let {
            it[0]
        } ?: ""

    }

    private fun getPackageStr(packages: String?): String {
        val packagesBuilder = StrBuilder()
        packages?.split(",")?.forEach {
            packagesBuilder.append(it.toIntOrNull()?.let { cargoPackingMap[it] })
            if (it != packages.split(",").last()) {
                packagesBuilder.append(",")
            }
        }
        return packagesBuilder.toString()
    }

}
