/*
 * Covers signing from the waiting-contracts list and from a single contract's detail page.
 * openList serves one record plus a fixed answer for whether auto-sign is enabled, and that flag
 * picks the path. With it on, selected contracts go to the batch auto-sign call. With it off, the
 * list offers a web page to enable auto-sign and the detail page signs by hand on a web page. In
 * the list tests the sign button is pressed twice: first to show the selection boxes, then to
 * submit.
 */
package cn.selsalia.jsycarrierclient.line

import android.view.View
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.line.sign.SignLineDetailActivity
import cn.selsalia.jsycarrierclient.line.sign.WaitSignContractListActivity
import cn.selsalia.jsycarrierclient.mine.saveSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaitSignContractTest : AppTest() {
    private val api = "jiashiyun-resource/admin-api/resource"

    /**
     * Seeds the session, stubs the list page and the auto-sign check, then builds the list and
     * waits for the first row, whose line names carry a 1-based "线路1：" prefix.
     */
    private fun openList(autoSign: Boolean): WaitSignContractListActivity {
        saveSession()
        backend.answer("$api/lineSign/wait-sign-line-contract-page", """{"list":[{"id":"S1","contractId":"C1","status":1,
            "failureNumDay":5,"initiateSigningTime":"2026-12-01","lineNameList":["杭州市-成都市"]}],"total":1}""")
        backend.answer("$api/contract/checkIsAuthorizationSign", autoSign)
        val activity = Robolectric.buildActivity(WaitSignContractListActivity::class.java).setup().get()
        waitUntil { "线路1：杭州市-成都市" in texts(activity.window.decorView) }
        return activity
    }

    @Test
    fun selectedContractsAreSignedTogetherWhenAutoSignIsOn() {
        val activity = openList(autoSign = true)
        // failureNumDay 5 is expected as "剩余 5 天".
        assertTrue("剩余 5 天" in texts(activity.window.decorView))
        // Registered before the submit click so the batch call finds its answer.
        backend.answer("$api/lineSign/automaticCarrierSignLineContract", true)
        activity.binding.btnSign.performClick()
        // The first click only switches to selection mode; the row checkbox must be visible before
        // it can be ticked.
        waitUntil { activity.binding.rvContract.findViewById<View>(R.id.cb_select).visibility == View.VISIBLE }
        activity.binding.rvContract.findViewById<View>(R.id.cb_select).performClick()
        activity.binding.btnSign.performClick()

        waitUntil { backend.received("$api/lineSign/automaticCarrierSignLineContract").isNotEmpty() }
        // The body is a JSON array of contractId values, so C1 is sent, not the record id S1.
        assertEquals("""["C1"]""", backend.received("$api/lineSign/automaticCarrierSignLineContract").single().body.readUtf8())
        waitUntil { latestToast() == "签署成功" }
    }

    @Test
    fun withoutAutoSignTheListOffersToOpenItOnTheWebPage() {
        val activity = openList(autoSign = false)
        backend.answer("$api/contract/beforeAuthSign", "https://fdd.example/auth")
        activity.binding.btnSign.performClick()
        waitUntil { activity.binding.rvContract.findViewById<View>(R.id.cb_select).visibility == View.VISIBLE }
        activity.binding.rvContract.findViewById<View>(R.id.cb_select).performClick()
        activity.binding.btnSign.performClick()
        // With auto-sign off, submitting brings up a dialog; choosing to enable auto-sign opens
        // the URL returned by beforeAuthSign.
        clickText(dialogView(activity), "开通自动签")

        val next = waitForStart(activity)
        assertEquals(CommonWebViewActivity::class.java.name, next.component!!.className)
        assertEquals("开通自动签", next.getStringExtra("title_name"))
        assertEquals("https://fdd.example/auth", next.getStringExtra("load_data"))
    }

    @Test
    fun singleContractShowsItsTermsAndIsSignedByHandWhenAutoSignIsOff() {
        val list = openList(autoSign = false)
        list.binding.rvContract.getChildAt(0).performClick()
        val intent = waitForStart(list)
        // Tapping the row passes the record id S1, not the contract id, to the detail page.
        assertEquals("S1", intent.getStringExtra("key_line_sign_id"))
        backend.answer("$api/lineSign/getSignInfoByAuditId/{lineSignAuditId}", """{"contractId":"C1","invoiceType":2,"settlementCycle":30,"status":1}""")
        backend.answer("$api/lineSign/carrierSignLineContract", "https://fdd.example/sign")
        val detail = Robolectric.buildActivity(SignLineDetailActivity::class.java, intent).setup().get()
        // invoiceType 2 is expected as the plain VAT invoice label, and settlementCycle 30 as "30
        // 天".
        waitUntil { "增值税普通发票" in texts(detail.window.decorView) }
        assertTrue("30 天" in texts(detail.window.decorView))

        detail.binding.btnSign.performClick()
        clickText(dialogView(detail), "手动签署")
        val web = waitForStart(detail)
        assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("签署合同", web.getStringExtra("title_name"))
        assertEquals("https://fdd.example/sign", web.getStringExtra("load_data"))
        // The contract id travels as a query parameter, not in a body.
        assertEquals("C1", backend.received("$api/lineSign/carrierSignLineContract").single().requestUrl!!.queryParameter("contractId"))
    }
}
