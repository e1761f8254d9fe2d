/*
 * Binds one picture slot per string, treating an empty string as an upload placeholder and any
 * other string as an image location loaded with Glide. Registered child views let the host handle
 * upload, camera and delete taps per position.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import android.view.View
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemUploadPictureBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UrlPictureAdapter(private val isEdit: Boolean = true) :
  JsBaseQuickAdapter<ItemUploadPictureBinding, String, BaseViewHolder>(R.layout.item_upload_picture) {

  init {
    // These ids route taps on the upload text, camera icon and close icon to the adapter's
    // child-click listener instead of the item click.
    addChildClickViewIds(R.id.tv_picture_upload, R.id.iv_picture_camera, R.id.iv_picture_close)
  }

  override fun convert(binding: ItemUploadPictureBinding, holder: BaseViewHolder, item: String) {
    if (item.isEmpty()) {
      // INVISIBLE rather than GONE keeps the close icon's space, so placeholder and filled slots
      // keep the same layout.
      binding.ivPictureClose.visibility = View.INVISIBLE
      binding.tvPictureUpload.visibility = View.VISIBLE
      binding.ivPictureCamera.visibility = View.VISIBLE
      binding.sivWaybillPicture.setImageResource(R.drawable.shape_bg_upload_pic_default)
    } else {
      // In read-only mode (isEdit false) filled pictures can't be removed from the slot.
      binding.ivPictureClose.setVisible(isEdit)
      binding.tvPictureUpload.visibility = View.GONE
      binding.ivPictureCamera.visibility = View.GONE
      Glide.with(context)
        .load(item)
        .thumbnail(0.3f)
        .into(binding.sivWaybillPicture)
    }
  }
}
