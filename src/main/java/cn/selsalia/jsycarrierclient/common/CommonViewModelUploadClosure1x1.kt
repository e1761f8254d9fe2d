/*
 * Wraps a file upload as a suspend call: invoking it sends the multipart part through the view
 * model's API service, not flagged as an image.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import okhttp3.MultipartBody

internal class CommonViewModelUploadClosure1x1(
    private val model: CommonViewModel,
    private val body: MultipartBody.Part
) : suspend () -> BaseResponse<UploadResponse> {
    override suspend fun invoke(): BaseResponse<UploadResponse> {
        return model.apiService.upload(body, isImage = false)
    }
}
