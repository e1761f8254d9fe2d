/*
 * Binds each service entry to a grid item: the title comes from a string resource, the icon sits
 * above the text, and a badge shows the count.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemCenterServiceBinding
import cn.selsalia.jsycarrierclient.index.bean.IndexServiceItem

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IndexServiceAdapter :
    JsBaseQuickAdapter<ItemCenterServiceBinding, IndexServiceItem, BaseViewHolder>(R.layout.item_center_service) {
    override fun convert(
        binding: ItemCenterServiceBinding,
        holder: BaseViewHolder,
        item: IndexServiceItem
    ) {
        binding.tvCenterService.text = context.getString(item.title)
        // The top drawable slot puts the icon above the label.
        binding.tvCenterService.setCompoundDrawablesWithIntrinsicBounds(
            null, getCompatDrawable(item.image), null, null
        )
        // A null number counts as 0.
        var value = item.number
        if (value == null) {
            value = 0
        }
        // The badge stays hidden for 0 or any negative count.
        binding.viewDot.setVisible(value > 0)
        // Caps the label, so 150 shows as 99 and 42 as 42.
        binding.viewDot.text = if (value > 99) "99" else value.toString()
    }
}
