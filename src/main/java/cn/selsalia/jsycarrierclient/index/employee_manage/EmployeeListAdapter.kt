/*
 * Binds one EmployeeInfo to an item_driver row: the name, a second line, an arrow that shows only
 * when isClickable is set, and the avatar, which Glide loads with a default image in its place.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemDriverBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 员工列表
 */
class EmployeeListAdapter(
    private val showMobile: Boolean = false,
    private val isClickable: Boolean = false
) : JsBaseQuickAdapter<ItemDriverBinding, EmployeeInfo, BaseViewHolder>(R.layout.item_driver) {

    override fun convert(binding: ItemDriverBinding, holder: BaseViewHolder, item: EmployeeInfo) {
        binding.tvName.text = item.name
        // With the defaults, the second line reads 站点： followed by siteNames; only showMobile =
        // true switches it to the mobile number.
        binding.tvMobile.text = if (showMobile) item.mobile else "站点：" + item.siteNames
        binding.ivArrow.setVisible(isClickable)
        Glide.with(holder.itemView.context)
            .load(item.avatar)
            .placeholder(R.drawable.ic_avatar_default)
            .into(binding.ivAvatar)
    }

}
