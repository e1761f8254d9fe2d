/*
 * Downloads a URL into the external-first cache directory and publishes the saved path through the
 * model's downloadFilePath. Invoke only enqueues an OkHttp call and returns at once; the callback
 * later writes the body to disk and hides the model's loading indicator on every outcome it
 * handles.
 */
package cn.selsalia.jsycarrierclient.common

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.selsalia.baselibrary.utils.showShortToast
import com.blankj.utilcode.util.PathUtils
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink

internal class CommonViewModelDownloadFileClosure(
    private val downloadUrl: String,
    private val model: CommonViewModel,
    private val fileName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = OkHttpClient()
            val request: Request = Request.Builder().url(downloadUrl).build()
            val call: Call = client.newCall(request)
            call.enqueue(object : Callback {
                // On a network failure the user sees an error toast, loading is hidden and
                // downloadFilePath keeps its old value.
                override fun onFailure(call: Call, e: IOException) {
                    showShortToast("下载文件失败，请检查网络后重试")
                    model.hideLoading()
                }

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        // A non-success status is handled like a failure; the response is closed
                        // here because its body is never read.
                        response.close()
                        showShortToast("下载文件失败，请检查网络后重试")
                        model.hideLoading()
                        return
                    }
                    val cachePathExternalFirst = PathUtils.getCachePathExternalFirst()
                    val file = File(cachePathExternalFirst + File.separator + fileName)
                    // An earlier file with the same name is deleted first, so downloading the same
                    // name twice overwrites the old copy.
                    if (file.exists()) {
                        file.delete()
                    }
                    file.createNewFile()
                    val sink = file.sink()
                    val bufferedSink = sink.buffer()
                    bufferedSink.writeAll(response.body!!.source())
                    bufferedSink.close()
                    model.hideLoading()
                    // The path is set inside viewModelScope, whose main dispatcher runs it instead
                    // of the OkHttp callback thread.
                    model.viewModelScope.launch {
                        model.downloadFilePath.value = file.path
                    }
                }
            })
        } catch (e: Exception) {
            // Only exceptions thrown while building or enqueuing the request reach this catch; the
            // callback runs later, outside it.
            e.printStackTrace()
            Log.i("devuser", "onResponse error:" + e.message + " ")
        }
    }
}
