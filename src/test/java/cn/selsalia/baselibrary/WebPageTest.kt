/*
 * Opens the two web activities with their extras and checks the title and the URL each one loaded.
 * It also feeds camera permission requests from two origins into the page's WebChromeClient. The
 * expected answers are a grant for the origin of the loaded page and a deny for a different
 * origin.
 */
package cn.selsalia.baselibrary

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.baselibrary.webview.FddWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheAgreementPageAndTheESignPage() {
        // The title is passed under "title_name" and the address under "load_data".
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, Intent(app, CommonWebViewActivity::class.java)
            .putExtra("title_name", "用户协议").putExtra("load_data", "https://h5.example/?name=user")).setup().get()
        assertEquals("用户协议", web.binding.titleViewCommonWeb.titleName)
        // The WebView sits somewhere inside the container rather than behind a binding field, so
        // it is found by walking the view tree.
        val page = findWebView(web.binding.webContainer)!!
        assertEquals("https://h5.example/?name=user", shadowOf(page).lastLoadedUrl)
        // Each request records which callback the client called. It stays "none" if the client
        // neither grants nor denies.
        val answers = listOf("https://h5.example", "https://ad.example").map { origin ->
            var answer = "none"
            // The shadow returns the client the activity installed, and !! fails the test if none
            // was set.
            shadowOf(page).webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
                override fun getOrigin() = Uri.parse(origin)
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
                override fun grant(resources: Array<String>) { answer = "grant" }
                override fun deny() { answer = "deny" }
            })
            answer
        }
        assertEquals(listOf("grant", "deny"), answers)

        // This activity takes its address under "key_url" instead, and its binding exposes the
        // WebView directly.
        val fdd = Robolectric.buildActivity(FddWebActivity::class.java, Intent(app, FddWebActivity::class.java)
            .putExtra("key_url", "https://fdd.example/auth").putExtra("title_name", "实名认证")).setup().get()
        assertEquals("实名认证", fdd.binding.titleViewFdd.titleName)
        assertEquals("https://fdd.example/auth", shadowOf(fdd.binding.webview).lastLoadedUrl)
    }

    /**
     * Searches depth-first in child order and returns the first WebView found. It returns null if
     * the tree holds none.
     */
    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }
}
