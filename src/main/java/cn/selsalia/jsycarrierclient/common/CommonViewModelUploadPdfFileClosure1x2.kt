/*
 * Takes each PDF upload result, hides the loading indicator, then stores the result in the view
 * model's PDF response holder.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CommonViewModelUploadPdfFileClosure1x2(
    private val mViewModel: CommonViewModel
) : FlowCollector<ApiResult<UploadResponse>> {
    override suspend fun emit(value: ApiResult<UploadResponse>) {
        // This runs for every emitted value, whatever its kind.
        mViewModel.hideLoading()
        mViewModel.uploadPdfResponse.value = value
    }
}
