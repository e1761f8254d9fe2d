/*
 * Binds each Line item to an item_examine_line row, showing its route and one companyName shared
 * by all rows.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemExamineLineBinding
import cn.selsalia.jsycarrierclient.index.cooperate_examine.bean.Line

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LineListAdapter :
    JsBaseQuickAdapter<ItemExamineLineBinding, Line, BaseViewHolder>(R.layout.item_examine_line) {
    /**
     * Used for every row; a change shows only on rows bound after it.
     */
    var companyName: String = ""

    override fun convert(
        binding: ItemExamineLineBinding,
        holder: BaseViewHolder,
        item: Line,
    ) {
        val transferName = item.transferName
        // The transfer stop and its arrow appear only when transferName is non-empty: deliver A,
        // receive C gives A→C, while transfer B gives A→B→C.
        binding.tvLineName.text =
            "${item.deliverName}\u2192${if (transferName.isNullOrEmpty()) "" else transferName + "\u2192"}${item.receiveName}"
        binding.tvCompanyName.text = companyName
    }
}
