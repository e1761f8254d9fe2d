/*
 * Binds earnest-money records into rows from item_earnest_money_record through the
 * ItemCapitalFlowBinding type, filling in the reason, amount and creation time for each item.
 */
package cn.selsalia.jsycarrierclient.pay.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemCapitalFlowBinding
import cn.selsalia.jsycarrierclient.pay.bean.EarnestMoneyRecord

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 线路保证金账户明细
 *
 */
class EarnestMoneyRecordAdapter :
    JsBaseQuickAdapter<ItemCapitalFlowBinding, EarnestMoneyRecord, BaseViewHolder>(
        R.layout.item_earnest_money_record
    ) {

    override fun convert(
        binding: ItemCapitalFlowBinding,
        holder: BaseViewHolder,
        item: EarnestMoneyRecord,
    ) {
        binding.tvPayName.text = item.reason
        // The amount is shown through toString with no formatting, unlike CapitalFlowAdapter,
        // which passes its amount through subZeroAndDot.
        binding.tvMoney.text = item.tranAmount.toString()
        binding.tvCreateTime.text = item.createTime
    }
}
