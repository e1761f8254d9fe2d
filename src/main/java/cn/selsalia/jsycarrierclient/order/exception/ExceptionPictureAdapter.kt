/*
 * Binds one picture cell: an item with an empty URL is drawn as a blank upload slot with a camera
 * icon, and any other item is loaded from its URL with Glide. The close icon is registered as a
 * child-click view so the host can react to it, and it is made visible only in editable mode.
 */
package cn.selsalia.jsycarrierclient.order.exception

import android.view.View
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemExceptionPictureBinding
import cn.selsalia.jsycarrierclient.order.bean.Picture

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExceptionPictureAdapter(private val isEditable: Boolean = true) :
        JsBaseQuickAdapter<ItemExceptionPictureBinding, Picture, BaseViewHolder>(R.layout.item_exception_picture) {

    init {
        // Taps on the close icon are reported to the adapter's child-click listener instead of the
        // item click.
        addChildClickViewIds(R.id.iv_waybill_detail_picture_close)
    }

    override fun convert(binding: ItemExceptionPictureBinding, holder: BaseViewHolder, item: Picture) {
        // An empty URL marks the placeholder slot for adding a picture.
        if (item.url.isEmpty()) {
            binding.ivWaybillDetailPictureClose.visibility = View.INVISIBLE
            binding.ivWaybillDetailCamera.visibility = View.VISIBLE
            binding.sivWaybillPicture.setImageResource(R.drawable.shape_bg_upload_pic_default) // 空白图
        } else {
            // In read-only mode this code never makes the close icon visible.
            if (isEditable) {
                binding.ivWaybillDetailPictureClose.visibility = View.VISIBLE
            }
            binding.ivWaybillDetailCamera.visibility = View.GONE
            // A copy at 30% size loads first as a preview while the full image loads.
            Glide.with(context).load(item.url).thumbnail(0.3f).into(binding.sivWaybillPicture)
        }
    }
}
