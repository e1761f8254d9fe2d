/*
 * Binds account-flow entries to item_capital_flow rows, showing the postscript, payment amount and
 * time for each item.
 */
package cn.selsalia.jsycarrierclient.pay.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemCapitalFlowBinding
import cn.selsalia.jsycarrierclient.pay.bean.AccountFlow

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CapitalFlowAdapter :
    JsBaseQuickAdapter<ItemCapitalFlowBinding, AccountFlow, BaseViewHolder>(
        R.layout.item_capital_flow
    ) {


    override fun convert(
        binding: ItemCapitalFlowBinding,
        holder: BaseViewHolder,
        item: AccountFlow,
    ) {
        binding.tvPayName.text = item.postscript
        // The amount goes through AppUtil.subZeroAndDot before display, unlike the other two
        // fields, which are set as received.
        binding.tvMoney.text = AppUtil.subZeroAndDot(item.payMoney)
        binding.tvCreateTime.text = item.payTime
    }
}
