/*
 * Takes each image upload result, hides the view model's loading indicator, then stores the result
 * in its image upload response holder.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CommonViewModelUploadImageFileClosure5x2(
    private val mViewModel: CommonViewModel
) : FlowCollector<ApiResult<UploadResponse>> {
    override suspend fun emit(value: ApiResult<UploadResponse>) {
        // This runs for every emitted value, whatever its kind.
        mViewModel.hideLoading()
        mViewModel.uploadImageResponse.value = value
    }
}
