/*
 * Receives a file upload result, hides the loading indicator first, then stores the result in the
 * view model's upload response holder for observers.
 */
package cn.selsalia.jsycarrierclient.common

import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 *  上传文件结果解析
 */
internal class CommonViewModelUploadClosure1x2(private val model: CommonViewModel) : FlowCollector<ApiResult<UploadResponse>>{
    override suspend fun emit(result: ApiResult<UploadResponse>) {
        model.hideLoading()
        model.uploadResponse.value = result
    }
}
