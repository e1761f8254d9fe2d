/*
 * Binds one signed-line price row: the route title, a collapsible price block, and one text for
 * each charge. Each charge shows either 不提供 for a service that is not offered or a readable string
 * built from a JSON price list. The main freight, loading and unloading use the fixed-price
 * formatter, and pick-up and delivery use the step-price formatter. Both formatters parse with
 * Gson and look up unit labels in shared maps keyed by each entry's unit.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import cn.hutool.core.text.StrBuilder
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSignLinePriceBinding
import cn.selsalia.jsycarrierclient.line.model.FixedPrice
import cn.selsalia.jsycarrierclient.line.model.SignPriceInfo
import cn.selsalia.jsycarrierclient.line.model.StepPrice
import cn.selsalia.jsycarrierclient.line.model.linePriceUnitMap
import cn.selsalia.jsycarrierclient.line.model.linePriceUnitMapStep
import cn.selsalia.jsycarrierclient.line.model.linePriceUnitTitleMap
import cn.selsalia.jsycarrierclient.line.model.linePriceUnitTitleMapStep

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken

class SignLinePriceInfoAdapter :
    JsBaseQuickAdapter<ItemSignLinePriceBinding, SignPriceInfo, BaseViewHolder>(R.layout.item_sign_line_price) {

    override fun convert(binding: ItemSignLinePriceBinding, holder: BaseViewHolder, item: SignPriceInfo) {
        val via = if (item.transferName.isNullOrEmpty()) "" else (item.transferName + " -> ")
        val lineName = item.deliverName + " -> " + via + " " + item.receiveName
        // layoutPosition is zero-based, so the first row reads 线路1.
        binding.tvLineName.text = "线路${holder.layoutPosition + 1}：${lineName}"
        // The flag lives in this bind's click closure and starts at true on every bind; the first
        // click sets it false, labels the button 展开 and hides llPrice.
        var isExpand = true
        binding.tvExpand.setOnClickListener {
            isExpand = !isExpand
            binding.tvExpand.text = if (isExpand) "收起" else "展开"
            binding.apply {
                llPrice.setVisible(isExpand)
            }
        }
        //主运费
        if (item.mainBillingType == "0") {
            // Only billing type "0" is rendered as a fixed-price list; for any other type
            // tvLinePrice is not written here.
            binding.tvLinePrice.text = getFixedPrice(item.mainBillingStandard)
        }
        //取货服务费
        if (!item.getGoodsServe) {
            binding.tvPickUpService.text = "不提供"
        } else {
            binding.tvPickUpService.text = getStepPrice(item.getGoodsStandard)
        }
        //送货服务费
        if (!item.sendGoodsServe) {
            binding.tvDeliverGoodsService.text = "不提供"
        } else {
            binding.tvDeliverGoodsService.text = getStepPrice(item.sendGoodsStandard)
        }

        //装货服务费
        if (!item.loadingGoodsServe) {
            binding.tvLoadService.text = "不提供"
        } else {
            binding.tvLoadService.text = getFixedPrice(item.loadingGoodsStandard)
        }
        //卸货服务费
        if (!item.unloadGoodsServe) {
            binding.tvUnloadService.text = "不提供"
        } else {
            binding.tvUnloadService.text = getFixedPrice(item.unloadGoodsStandard)
        }

    }

    /**
     * 获取运费信息
     */
    private fun getFixedPrice(priceJsonString: String?): String {
        // Null or empty JSON yields an empty string without parsing.
        if (priceJsonString.isNullOrEmpty()) return ""
        // The TypeToken carries the List<FixedPrice> element type so Gson builds FixedPrice
        // objects. Entries are joined on one line, each as title, money, 元, unit and ；, e.g. money
        // 5 gives <title>5元<unit>；.
        val fixPriceList = GsonUtils.fromJson<List<FixedPrice>>(
            priceJsonString,
            object : TypeToken<List<FixedPrice>>() {}.type
        )
        val priceSb = StrBuilder.create()

        for (fixedPrice in fixPriceList) {
            priceSb.append(linePriceUnitTitleMap[fixedPrice.unit])
                .append(fixedPrice.money)
                .append("元")
                .append(linePriceUnitMap[fixedPrice.unit])
                .append("；")
        }
        return priceSb.toString()
    }

    /**
     * 获取阶梯价格数据
     */
    private fun getStepPrice(priceJsonString: String?): String {
        // Null or empty JSON yields an empty string without parsing.
        if (priceJsonString.isNullOrEmpty()) return ""
        val priceList = GsonUtils.fromJson<List<StepPrice>>(
            priceJsonString,
            object : TypeToken<List<StepPrice>>() {}.type
        )
        val priceSb = StrBuilder.create()

        for (stepPrice in priceList) {
            // Each tier reads as title, basisNumber, unit, 内, basisMoney 元, then 超过, basisNumber,
            // unit, bootMoney 元; e.g. basisNumber 10, basisMoney 50, bootMoney 3 gives
            // <title>10<unit>内50元，超过10<unit>3元；.
            priceSb.append(linePriceUnitTitleMapStep[stepPrice.unit])
                .append(stepPrice.basisNumber)
                .append(linePriceUnitMapStep[stepPrice.unit])
                .append("内")
                .append(stepPrice.basisMoney)
                .append("元，")
                .append("超过")
                .append(stepPrice.basisNumber)
                .append(linePriceUnitMapStep[stepPrice.unit])
                .append(stepPrice.bootMoney)
                .append("元")
                .append("；")
            // A newline separates tiers but is skipped for any entry that equals the last element,
            // so the text does not end with a line break.
            if (stepPrice != priceList[priceList.size - 1]) {
                priceSb.append("\n")
            }
        }
        return priceSb.toString()
    }

}
