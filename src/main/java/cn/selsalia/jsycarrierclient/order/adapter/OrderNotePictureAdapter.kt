/*
 * Shows one order-note picture per row. A non-empty URL is loaded with Glide, and an empty one
 * falls back to the default upload placeholder drawable.
 */
package cn.selsalia.jsycarrierclient.order.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemOrderNodePictureBinding
import cn.selsalia.jsycarrierclient.order.bean.Picture
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderNotePictureAdapter: JsBaseQuickAdapter<ItemOrderNodePictureBinding, Picture, BaseViewHolder>(R.layout.item_order_node_picture) {
    override fun convert(
            binding: ItemOrderNodePictureBinding,
            holder: BaseViewHolder,
            item: Picture
    ) {
        // Setting the placeholder directly also replaces any image a recycled row still shows from
        // an earlier binding.
        if (item.url.isEmpty()) {
            binding.sivWaybillPicture.setImageResource(R.drawable.shape_bg_upload_pic_default)
        } else {
            // thumbnail(0.3f) first shows a copy at 30% of full size while the full image loads.
            Glide.with(context)
                    .load(item.url)
                    .thumbnail(0.3f)
                    .into(binding.sivWaybillPicture)
        }
    }
}
