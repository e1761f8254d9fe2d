/*
 * Binds each string item, treated as an image source for Glide, to the photo view of an
 * item_big_image row, with the load scoped to the row's context.
 */
package cn.selsalia.baselibrary.common

import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.databinding.ItemBigImageBinding

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BigImageAdapter : JsBaseQuickAdapter<ItemBigImageBinding, String, BaseViewHolder>(R.layout.item_big_image) {

    override fun convert(binding: ItemBigImageBinding, holder: BaseViewHolder, item: String) {
        Glide.with(holder.itemView.context)
            .load(item)
            .into(binding.photoView)
    }
}
