/*
 * Shows a list of site-name strings, one item_already_select_site row per string, with the string
 * written into tvSiteName.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemAlreadySelectSiteBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AlreadySelectSitesAdapter :
    JsBaseQuickAdapter<ItemAlreadySelectSiteBinding, String, BaseViewHolder>(R.layout.item_already_select_site) {
    init {
        // Taps on the name text or the close icon go to the adapter's child-click listener, and
        // convert adds no click handling of its own.
        addChildClickViewIds(R.id.tv_site_name, R.id.iv_close)
    }

    override fun convert(binding: ItemAlreadySelectSiteBinding, holder: BaseViewHolder, item: String) {
        binding.tvSiteName.text = item
    }

}
