/*
 * Records the upload's download URL in mPhotoUrl and then starts OCR; the ID card result handler
 * later copies mPhotoUrl into the request.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.jsycarrierclient.bean.UploadResponse

/**
 * 上传成功回调，记录下载链接并执行 OCR 识别
 */
internal class CarrierAuthActivityLaunchAndCollectClosure3x2(private val activity: CarrierAuthActivity) :
  Function1<UploadResponse, Unit> {
  override fun invoke(response: UploadResponse) {
    // A null URL is stored as an empty string.
    activity.mPhotoUrl = response.downloadUrl ?: ""
    // 上传成功后执行 OCR 识别
    activity.executeOcr()
  }
}
