/*
 * Binds Picture items for the sign screen. An item with an empty url is drawn as the camera
 * placeholder with no close button. Any other item loads its image through Glide and shows the
 * close button. The picture and close views are registered for child clicks, so the host handles
 * taps on them.
 */
package cn.selsalia.jsycarrierclient.order.sign

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.setInvisible
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSignPictureBinding
import cn.selsalia.jsycarrierclient.order.bean.Picture

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 签收图片适配器
 */
class SignPictureAdapter : JsBaseQuickAdapter<ItemSignPictureBinding, Picture, BaseViewHolder>(R.layout.item_sign_picture) {
    init {
        // Without this registration, taps on these views would not reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.siv_picture, R.id.iv_close)
    }

    override fun convert(binding: ItemSignPictureBinding, holder: BaseViewHolder, item: Picture) {
        // An empty url marks the add-photo slot. The close button is made invisible there so a
        // placeholder cannot be removed.
        if (item.url.isEmpty()) {
            binding.ivClose.setInvisible()
            binding.sivPicture.setImageResource(R.drawable.ic_sign_camera)
        } else {
            binding.ivClose.setVisible()
            // Glide first shows a thumbnail at 30% of full size, then the full image when it is
            // ready.
            Glide.with(context).load(item.url).thumbnail(0.3f).into(binding.sivPicture)
        }
    }

}
