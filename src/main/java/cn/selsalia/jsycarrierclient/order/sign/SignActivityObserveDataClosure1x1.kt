/*
 * Handles a finished upload for SignActivity by rebuilding its picture URL list from the adapter's
 * current items plus the new download URL, then refreshing the pictures and clearing the camera
 * preview image.
 */
package cn.selsalia.jsycarrierclient.order.sign

import cn.selsalia.jsycarrierclient.bean.UploadResponse

/**
 * 上传结果回调
 */
class SignActivityObserveDataClosure1x1(private val activity: SignActivity) : (UploadResponse) -> Unit {
    override fun invoke(p1: UploadResponse) {
        val list = mutableListOf<String>()
        activity.mAdapter.data.forEach {
            // Items with an empty url are skipped, so the camera placeholder slot is not copied as
            // a picture.
            if (it.url.isNotEmpty()) {
                list.add(it.url)
            }
        }
        // The new URL goes last, after every existing picture.
        list.add(p1.downloadUrl)
        activity.mPictureUrlList = list
        activity.notifyPictureDataChanged()
        activity.binding.ivCameraPhoto.setImageDrawable(null)
    }
}
