/*
 * A screen that loads the URL from the key_url extra into a web view with scripts, DOM storage and
 * file access enabled, under a title taken from the TITLE_NAME extra. File-chooser requests from
 * the page are passed to WBH5FaceVerifySDK to record video. A back press steps back through the
 * page history first. Both the title's back button and a back press at the start of the history
 * finish the activity with RESULT_OK.
 */
package cn.selsalia.baselibrary.webview

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.databinding.ActivityFddBinding

/**
 * 法大大 实名认证/电子签 页面
 */
class FddWebActivity : BaseActivity<ActivityFddBinding>() {

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleViewFdd.getPlaceHolderView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra loads the empty string.
        val url = intent.getStringExtra("key_url") ?: ""
        binding.titleViewFdd.setTitleName(intent.getStringExtra(TITLE_NAME) ?: "")
        binding.titleViewFdd.setTitleBackListener { finishPage() }

        binding.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            // Lets page media start playing without a user tap.
            mediaPlaybackRequiresUserGesture = false
        }
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            // The SDK's boolean is returned unchanged. Under WebView's contract, true means
            // filePathCallback will be answered later.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // 人脸核身录制视频
                return WBH5FaceVerifySDK.getInstance()
                    .recordVideoForApi21(webView, filePathCallback, this@FddWebActivity, fileChooserParams)
            }
        }
        binding.webview.loadUrl(url)
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            finishPage()
        }
    }

    override fun onDestroy() {
        // Releases the web view's resources before the activity is torn down.
        binding.webview.destroy()
        super.onDestroy()
    }

    private fun finishPage() {
        // RESULT_OK is set on every exit through this method, whether or not the page's own flow
        // finished.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
