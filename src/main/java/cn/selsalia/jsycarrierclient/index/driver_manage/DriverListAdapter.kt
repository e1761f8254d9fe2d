/*
 * Binds each DriverInfo to an item_driver row: the name and mobile number as text, and the avatar
 * loaded by Glide with a default image as placeholder. DriverListActivity fills this adapter and
 * handles its row taps.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemDriverBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DriverListAdapter : JsBaseQuickAdapter<ItemDriverBinding, DriverInfo, BaseViewHolder>(R.layout.item_driver) {
    override fun convert(binding: ItemDriverBinding, holder: BaseViewHolder, item: DriverInfo) {
        binding.tvName.text = item.name
        binding.tvMobile.text = item.mobile
        Glide.with(holder.itemView.context).load(item.avatar).placeholder(R.drawable.ic_avatar_default).into(binding.ivAvatar)
    }
}
