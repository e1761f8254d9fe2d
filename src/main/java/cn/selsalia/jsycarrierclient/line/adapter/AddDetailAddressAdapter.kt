/*
 * Shows each ContactItem as a row of editable contact, phone and address fields, and copies every
 * edit back into the same item so the adapter's data holds what was typed. Rows are numbered from
 * one, and the delete and location icons are passed to the host's child-click handling.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemAddDetailAddressBinding
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddDetailAddressAdapter:JsBaseQuickAdapter<ItemAddDetailAddressBinding,ContactItem, BaseViewHolder>(R.layout.item_add_detail_address) {

    init {
        // Only these two views report child clicks.
        addChildClickViewIds(R.id.iv_delete,R.id.iv_location)
    }

    override fun convert(binding: ItemAddDetailAddressBinding, holder: BaseViewHolder, item: ContactItem) {
        // Layout position 0 gives the title suffix 1.
        binding.tvAddressName.text = "详细地址${holder.layoutPosition+1}"
        binding.inputContact.setContent(item.contact?:"")
        // Writes each change back into the bound item.
        binding.inputContact.setEditAfterTextChanged {
            item.contact = it
        }
        binding.inputMobile.setContent(item.phone?:"")
        binding.inputMobile.setEditAfterTextChanged {
            item.phone = it
        }
        binding.inputAddress.setContent(item.fullAddress?:"")
        binding.inputAddress.setEditAfterTextChanged {
            item.fullAddress = it
        }

        binding.inputContact.setEditAfterTextChanged {
            item.contact = it
        }
        binding.inputMobile.setEditAfterTextChanged {
            item.phone = it
        }
        binding.inputAddress.setEditAfterTextChanged {
            item.fullAddress = it
        }

    }
}
