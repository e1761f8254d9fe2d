/*
 * Shows a web page whose address and header title come from intent extras keyed by LOAD_DATA and
 * TITLE_NAME, inside a web view that WebViewHelper builds into binding.webContainer. Pause, resume
 * and destroy are passed on to the web view before the activity's own handling. Key presses reach
 * the web view first, and leaving through the title back button or back press sets RESULT_OK
 * before finishing.
 */
package cn.selsalia.baselibrary.webview

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.databinding.CommonActivityCommonWebBinding

class CommonWebViewActivity : BaseActivity<CommonActivityCommonWebBinding>() {

    private var mWebView: BcWebView? = null

    var mUrl: String = ""
    var mTitleName: String = ""

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleViewCommonWeb.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleName = intent.getStringExtra(TITLE_NAME) ?: ""
        mUrl = intent.getStringExtra(LOAD_DATA) ?: ""

        binding.titleViewCommonWeb.setTitleName(mTitleName)
        binding.titleViewCommonWeb.setTitleBackListener {
            finishPage()
        }
        mWebView = WebViewHelper
            .simpleWebViewBuilder(this, binding.webContainer)
            .webChromeClientDelegate(object : BcWebChromeClientDelegate() {
                override fun onReceivedTitle(view: BcWebView, title: String?) {
                    // The page's title fills the header only when no TITLE_NAME extra was given,
                    // so a passed title always wins.
                    if (!title.isNullOrEmpty() && binding.titleViewCommonWeb.titleName.isEmpty()) {
                        binding.titleViewCommonWeb.setTitleName(title)
                    }
                }
            })
            .build()
        mWebView?.loadUrl(mUrl)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only keys the web view reports as unhandled fall through to the activity.
        return if (mWebView?.onKeyDown(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        if (mWebView != null) {
            mWebView?.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (mWebView != null) {
            mWebView?.onResume()
        }
        super.onResume()
    }

    override fun onDestroy() {
        if (mWebView != null) {
            mWebView?.onDestroy()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Skips the default back handling so the caller always receives RESULT_OK.
        finishPage()
    }

    fun refreshPage() {
        mWebView?.refreshPage()
    }

    private fun finishPage() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
