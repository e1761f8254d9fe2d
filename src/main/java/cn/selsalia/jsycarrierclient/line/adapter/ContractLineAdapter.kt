/*
 * Shows each contract line's name as a numbered label.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemContractLineBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @desc 合约线路
 */
class ContractLineAdapter :
    JsBaseQuickAdapter<ItemContractLineBinding, String, BaseViewHolder>(R.layout.item_contract_line) {

    override fun convert(binding: ItemContractLineBinding, holder: BaseViewHolder, item: String) {
        // layoutPosition is zero-based, so the first row reads 线路1： followed by the name. The
        // number comes from the row's position, not from the item.
        binding.tvLineName.text = "线路" + (holder.layoutPosition + 1) + "：" + item
    }
}
