/*
 * Binds one SiteInfo to a site row, showing its name, its employee count and a selected or
 * unselected icon.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSiteBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SiteListAdapter :
    JsBaseQuickAdapter<ItemSiteBinding, SiteInfo, BaseViewHolder>(R.layout.item_site) {

    override fun convert(binding: ItemSiteBinding, holder: BaseViewHolder, item: SiteInfo) {
        binding.tvSiteName.text = item.siteName
        binding.tvCount.text = "当前员工 ${item.employeeCount} 人"
        // The adapter only reads isSelected, so code that changes the flag must refresh the row
        // before the icon changes.
        binding.ivSelect.setImageResource(
            if (item.isSelected) R.drawable.ic_selected
            else R.drawable.ic_select_normal
        )
    }
}
