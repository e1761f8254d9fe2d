/*
 * Stores an uploaded photo's download URL on the activity, then starts recognition on that photo.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import cn.selsalia.jsycarrierclient.bean.UploadResponse

/**
 * 图片上传完成后记录地址并识别
 */
internal class AddDriverActivityObserveDataClosure1x1(private val activity: AddDriverActivity) : (UploadResponse) -> Unit {
    override fun invoke(it: UploadResponse) {
        // This is set before executeOcr because the recognition result handlers read mPhotoUrl to
        // save and show the image.
        activity.mPhotoUrl = it.downloadUrl
        activity.executeOcr()
    }
}
