/*
 * Binds each cargo specification to a list row, showing a numbered label and the item's length,
 * width, height and count as plain text through the generated view binding.
 */
package cn.selsalia.jsycarrierclient.order.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemGoodsSpecBinding
import cn.selsalia.jsycarrierclient.order.bean.CargoSpecification
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoodsSpecListAdapter : JsBaseQuickAdapter<ItemGoodsSpecBinding, CargoSpecification, BaseViewHolder>(R.layout.item_goods_spec) {

    override fun convert(
            binding: ItemGoodsSpecBinding,
            holder: BaseViewHolder,
            item: CargoSpecification
    ) {
        // The label counts from the row's binding position plus one, so position 0 shows 货物1.
        binding.tvGoodsName.text = "货物${holder.bindingAdapterPosition + 1}"
        binding.tvLength.text = item.length.toString()
        binding.tvWidth.text = item.wide.toString()
        binding.tvHeight.text = item.high.toString()
        binding.tvNum.text = item.cargoNumber.toString()
    }
}
