/*
 * Binds each Line to a filter row showing its name and a checked or unchecked icon taken from
 * item.isChecked. Selection state is stored in the Line objects, so changing isChecked takes
 * effect only when the row is bound again.
 */
package cn.selsalia.jsycarrierclient.index.transport

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemLineFilterBinding
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.Line
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 路线过滤器
 */
class LineFilterAdapter :
    JsBaseQuickAdapter<ItemLineFilterBinding, Line, BaseViewHolder>(R.layout.item_line_filter) {

    override fun convert(binding: ItemLineFilterBinding, holder: BaseViewHolder, item: Line) {
        binding.apply {
            tvLineName.text = item.lineName
            ivSelect.setImageResource(if (item.isChecked) R.drawable.ic_selected else R.drawable.ic_select_normal)
        }
    }
}
