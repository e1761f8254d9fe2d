/*
 * Downloads the PDF named by the "key_pdf_url" extra with an asynchronous OkHttp call and writes
 * it to contract.pdf in the cache directory, preferring external storage. It then renders the file
 * in the PDF view on the main thread. A failed request or a non-success status shows a toast
 * instead. No request is made when the URL extra is absent, and the title falls back to a default
 * when its extra is missing or empty.
 */
package cn.selsalia.baselibrary.common

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.databinding.ActivityPdfPreviewBinding
import cn.selsalia.baselibrary.utils.showShortToast

import com.blankj.utilcode.util.PathUtils
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import okio.buffer
import okio.sink

class PdfPreviewActivity : BaseActivity<ActivityPdfPreviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleView.setTitleBackListener { finish() }

            val pdfUrl = intent.getStringExtra("key_pdf_url")
            val stringExtra = intent.getStringExtra("title_name")
            titleView.titleName = if (stringExtra.isNullOrEmpty()) "合同预览" else stringExtra

            // Guards building and enqueueing the request, for example when Request.Builder throws
            // on an invalid URL; the callback bodies run later on another thread, outside this
            // block.
            try {
                if (pdfUrl != null) {
                    val request: Request = Request.Builder().url(pdfUrl).build()
                    // A new client is built each time the screen opens; enqueue returns at once
                    // and runs the call in the background.
                    val call = OkHttpClient().newCall(request)
                    call.enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            "加载PDF文件失败，请检查网络后重试".showShortToast()
                        }

                        @Throws(IOException::class)
                        override fun onResponse(call: Call, response: Response) {
                            // A non-2xx response is closed so its connection is released before
                            // returning.
                            if (!response.isSuccessful) {
                                response.close()
                                "加载PDF文件失败，请检查网络后重试".showShortToast()
                                return
                            }
                            //获取缓存目录路径
                            val tmpRoot = PathUtils.getCachePathExternalFirst()

                            //创建PDF文件
                            val tmpFile =
                                File(tmpRoot + File.separator + "contract.pdf")
                            // Every download reuses the same file name, so an earlier copy is
                            // deleted and an empty file is created in its place.
                            if (tmpFile.exists()) {
                                tmpFile.delete()
                            }
                            tmpFile.createNewFile()

                            val sink = tmpFile.sink().buffer()
                            // writeAll reads the body source until it is exhausted, copying the
                            // whole response into the file.
                            sink.writeAll(response.body?.source()!!)
                            // Closing flushes the buffered sink, so the file is complete before
                            // the viewer opens it.
                            sink.close()

                            // The callback runs on an OkHttp worker thread, so rendering moves to
                            // the main thread through the activity's lifecycle scope, which drops
                            // the work if the activity is destroyed.
                            lifecycleScope.launch(Dispatchers.Main) {
                                // Opens at page 0 with no gap between pages, with swiping enabled,
                                // annotations drawn and a scroll handle attached.
                                pdfView.fromFile(tmpFile)
                                    .defaultPage(0)
                                    .spacing(0)
                                    .enableSwipe(true)
                                    .enableAnnotationRendering(true)
                                    .scrollHandle(DefaultScrollHandle(this@PdfPreviewActivity))
                                    .load()
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.i("wxm", "onResponse error:" + e.message + " ")
            }
        }
    }

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }
}
