/*
 * Binds Picture items to the item_sign_pic layout, loading each item's url into ivSignPic with
 * Glide.
 */
package cn.selsalia.jsycarrierclient.order.stub

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSignPicBinding
import cn.selsalia.jsycarrierclient.order.bean.Picture
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SignPicAdapter: JsBaseQuickAdapter<ItemSignPicBinding, Picture, BaseViewHolder>(R.layout.item_sign_pic) {
    override fun convert(
        binding: ItemSignPicBinding,
        holder: BaseViewHolder,
        item: Picture
    ) {
        // Glide loads the image asynchronously, tied to the adapter's context.
        Glide.with(context).load(item.url).into(binding.ivSignPic)
    }
}
