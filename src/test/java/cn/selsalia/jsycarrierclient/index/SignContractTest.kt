/*
 * Follows a hand signature for a single normal order. The driver-and-car screen fetches the
 * order's transport settings and starts the contract screen with contract c1. Choosing 手动签署 there
 * opens the e-sign web page at the URL the sign endpoint returns. Back from that page, the
 * contract screen reads the sign status and finishes with RESULT_OK. Once handed that result, the
 * selecting screen shows a success toast and closes.
 */
package cn.selsalia.jsycarrierclient.index

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import cn.selsalia.baselibrary.webview.FddWebActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.transport.ContractInfo
import cn.selsalia.jsycarrierclient.index.transport.SelectDriverAndCarActivity
import cn.selsalia.jsycarrierclient.index.transport.SignContractActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignContractTest : IndexTest() {

    @Test
    fun pickupOfANormalOrderIsAuthorizedByHandOnTheESignPage() {
        // Turns automatic signing off in the saved center info, without building the home screen.
        // The sign button is then expected to offer the hand-sign choice dialog.
        saveCenter(center.replace("\"automaticSign\":true", "\"automaticSign\":false"))
        backend.answer("jiashiyun-order/admin-api/orders/transport/set/normal-batch-all-settings", """[{"contractId":"c1","transportType":3}]""")
        backend.answer("GET jiashiyun-resource/admin-api/resource/contract/c1/sign", "https://fdd.example/sign/c1")
        // contractSign 1 is the status the contract screen is expected to treat as signed once the
        // web page is left.
        backend.answer("jiashiyun-resource/admin-api/resource/contract/c1/sign/status", """{"contractSign":1}""")
        locationFix(30.25, 120.16)
        val select = Robolectric.buildActivity(SelectDriverAndCarActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SelectDriverAndCarActivity::class.java).apply {
                putExtra("key_query_type", "distributionPickupDriver")
                putExtra("key_is_batch", false)
                putExtra("key_exist_normal_order", true)
                putExtra("key_order_id", "o1")
            }).setup().get()
        clickText(select.window.decorView, "为取货司机签署《委托运输授权书》")
        val signIntent = waitForStart(select)
        assertEquals("c1", (signIntent.getSerializableExtra("key_contract") as ContractInfo).contractId)
        val sign = Robolectric.buildActivity(SignContractActivity::class.java, signIntent).setup().get()
        sign.findViewById<android.view.View>(R.id.btn_sign).performClick()
        clickText(dialogView(sign), "手动签署")
        val web = waitForStart(sign)
        assertEquals("签署合同", web.getStringExtra("title_name"))
        // pick builds the web page from the started intent, checks the URL it loaded, leaves it,
        // and passes its result back to the contract screen.
        pick(sign, web, FddWebActivity::class.java) { page ->
            assertEquals("https://fdd.example/sign/c1", shadowOf(page.findViewById<WebView>(cn.selsalia.baselibrary.R.id.webview)).lastLoadedUrl)
            page.onBackPressed()
        }
        waitUntil(6000) { sign.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        // Robolectric does not forward a finished activity's result to its opener on its own. The
        // test therefore hands RESULT_OK to the selecting screen under the same intent.
        shadowOf(select).receiveResult(signIntent, Activity.RESULT_OK, null)
        assertEquals("签署成功", latestToast())
        assert(select.isFinishing)
    }
}
