/*
 * Uploads a list of image parts one after another, watermarked or not depending on isAddWatermark,
 * and adds each successful response to the shared list. When the flow ends, it hides loading and
 * publishes the collected list, but only if nothing threw.
 */
package cn.selsalia.jsycarrierclient.common

import android.util.Log
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import cn.selsalia.jsycarrierclient.net.RemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import okhttp3.MultipartBody

/**
 *  逐张上传图片，全部完成后汇总结果
 */
internal class CommonViewModelUploadImageFileClosure4(
    private val partList: List<MultipartBody.Part>,
    private val isAddWatermark: Boolean,
    private val model: CommonViewModel,
    private val responseList: MutableList<UploadResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        partList.asFlow()
            .map {
                // last() waits for the final emission of each upload flow, so one part finishes
                // before the next one starts.
                RemoteDataSource.upload(it, isImage = true, isAddWatermark = isAddWatermark)
                    .last()
            }
            .onCompletion { throwable ->
                model.hideLoading()
                // On failure the list is not published, so observers never receive a partial
                // result.
                if (throwable != null) {
                    Log.i("devlog","uploadImageFile onCompletion")
                } else {
                    model.uploadImageListResponse.value = responseList
                }
            }
            .collect { result ->
                result.handleResult { response ->
                    responseList.add(response)
                    Log.i("devlog","uploadImageFile: collect "+ response.downloadUrl)
                }
            }
    }
}
