/*
 * Binds each AddressInfo to a tab-like label that shows its shortName, with the look of the label
 * set by its isSelected flag.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import android.graphics.Typeface
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemAddressBinding
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @desc 地址的适配器
 */
class AddressAdapter :
    JsBaseQuickAdapter<ItemAddressBinding, AddressInfo, BaseViewHolder>(R.layout.item_address) {
    override fun convert(binding: ItemAddressBinding, holder: BaseViewHolder, item: AddressInfo) {
        binding.tvAddress.apply {
            text = item.shortName
            // Both branches set the typeface, text color and background. A recycled view therefore
            // never keeps the selected or normal look of the item it showed before.
            if (item.isSelected) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(getCompatColor(R.color.white))
                setBackgroundResource(R.drawable.shape_item_address_tab_bg)
            } else {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(getCompatColor(R.color.ui_1D1E1E))
                setBackgroundResource(R.drawable.shape_item_address_normal)
            }
        }
    }
}
