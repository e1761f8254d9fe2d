/*
 * Wraps one multipart part as a suspend call that uploads it through the view model's API service,
 * marked as not an image.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import okhttp3.MultipartBody

internal class CommonViewModelUploadPdfFileClosure1x1(
    private val mViewModel: CommonViewModel,
    private val part: MultipartBody.Part
) : suspend () -> BaseResponse<UploadResponse> {
    /**
     * Each invocation sends a fresh upload request.
     */
    override suspend fun invoke(): BaseResponse<UploadResponse> =
        mViewModel.apiService.upload(part,
            isImage = false)
}
