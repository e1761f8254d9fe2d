/*
 * Lists ContactItem sites, showing each one's full address, contact name and phone number. It
 * hides the delivery block when any of those three is missing.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import android.view.View
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemCitySiteBinding
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @desc 落地网点
 */
class CitySiteListAdapter :
    JsBaseQuickAdapter<ItemCitySiteBinding, ContactItem, BaseViewHolder>(R.layout.item_city_site) {
    init {
        // Registers the location icon for child clicks, so taps on it reach the adapter's
        // item-child-click listener.
        addChildClickViewIds(R.id.iv_location)
    }

    override fun convert(binding: ItemCitySiteBinding, holder: BaseViewHolder, item: ContactItem) {
        binding.apply {
            tvAddress.text = item.fullAddress
            tvUserName.text = item.contact
            tvMobile.text = item.phone
            // Null and empty values both count as missing. The texts are still set above, but the
            // whole block is hidden if any one of them is missing.
            if (item.contact.isNullOrEmpty() || item.phone.isNullOrEmpty() || item.fullAddress.isNullOrEmpty()) {
                clDeliver.visibility = View.GONE
            } else {
                clDeliver.visibility = View.VISIBLE
            }
        }
    }
}
