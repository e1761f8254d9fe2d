/*
 * Binds picture rows that work either as an upload slot or as a display of an uploaded image,
 * depending on whether the URL is empty. The three child views registered in init report clicks
 * through the adapter's child-click listener. The hosting screen therefore handles the upload,
 * camera and close actions.
 */
package cn.selsalia.jsycarrierclient.order.adapter

import android.view.View
import androidx.core.view.isVisible
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemOrderPictureBinding
import cn.selsalia.jsycarrierclient.order.bean.Picture
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * onlyShowPicture defaults to true, which keeps the close icon hidden on loaded images.
 */
class OrderPictureAdapter(private val onlyShowPicture: Boolean = true) : JsBaseQuickAdapter<ItemOrderPictureBinding, Picture, BaseViewHolder>(
    R.layout.item_order_picture
) {
    init {
        this.addChildClickViewIds(R.id.tv_waybill_detail_upload,R.id.iv_waybill_detail_camera,R.id.iv_waybill_detail_picture_close)
    }

    override fun convert(binding: ItemOrderPictureBinding, holder: BaseViewHolder, item: Picture) {
        if (item.url.isEmpty()) {
            // INVISIBLE keeps the close icon's space in the layout while the upload text and
            // camera icon show.
            binding.ivWaybillDetailPictureClose.visibility = View.INVISIBLE
            binding.tvWaybillDetailUpload.visibility = View.VISIBLE
            binding.ivWaybillDetailCamera.visibility = View.VISIBLE
            // 显示默认图片
            binding.sivWaybillPicture.setImageResource(R.drawable.shape_bg_upload_pic_default)
        } else {
            binding.ivWaybillDetailPictureClose.isVisible = !onlyShowPicture
            binding.tvWaybillDetailUpload.visibility = View.GONE
            binding.ivWaybillDetailCamera.visibility = View.GONE
            Glide.with(context)
                .load(item.url)
                .thumbnail(0.3f)
                .into(binding.sivWaybillPicture)
        }
    }
}
