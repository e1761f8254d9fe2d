/*
 * Drives the signed-lines screen against stubbed backend answers. One signed line is served, then
 * the test checks the rendered row and the exact list request body. Tapping the contract preview
 * must then open the PDF preview with the URL fetched for that contract. The session is seeded and
 * the stubs registered before the activity is built.
 */
package cn.selsalia.jsycarrierclient.line

import cn.selsalia.baselibrary.common.PdfPreviewActivity
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.line.sign.SignLineListActivity
import cn.selsalia.jsycarrierclient.mine.saveSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignLineListTest : AppTest() {

    @Test
    fun signedLinesShowDepositAndExpiryAndPreviewTheContract() {
        // Must run before the activity is built so the cached token, user info and center info
        // already exist when it starts.
        saveSession()
        // shelfStatus 0 is expected as the "上架中" label, and residueEarnestMoney "300.00" as "¥300"
        // with the trailing zeros dropped.
        backend.answer("jiashiyun-resource/admin-api/resource/line/carrierSignLine", """{"records":[{"lineId":"L1","lineType":1,
            "contractId":"C1","deliverName":"杭州市","receiveName":"成都市","shelfStatus":0,"residueEarnestMoney":"300.00",
            "expireTime":"2027-01-01","needEarnestMoney":100}],"total":1}""")
        backend.answer("jiashiyun-resource/admin-api/resource/contract/{id}/url", "https://files.example/c1.pdf")
        val activity = Robolectric.buildActivity(SignLineListActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The list loads asynchronously, so assertions wait for the receive city to render first.
        waitUntil { "成都市" in texts(root) }
        val shown = texts(root)
        listOf("杭州市", "上架中", "保证金余额：¥300", "到期时间：2027-01-01", "补交保证金").forEach { assertTrue("$it in $shown", it in shown) }
        val sent = backend.received("jiashiyun-resource/admin-api/resource/line/carrierSignLine").first().body.readUtf8()
        // Compared as one string, so key order, the empty areaName, page 1 and page size 10 all
        // have to match.
        assertEquals("""{"areaName":"","pageNo":1,"pageSize":10}""", sent)

        clickText(root, "合同预览")
        val next = waitForStart(activity)
        assertEquals(PdfPreviewActivity::class.java.name, next.component!!.className)
        assertEquals("https://files.example/c1.pdf", next.getStringExtra("key_pdf_url"))
        // The "{id}" stub matches any id; this proves contractId C1, not lineId L1, filled the
        // path and that it was fetched once.
        assertEquals(1, backend.received("jiashiyun-resource/admin-api/resource/contract/C1/url").size)
    }
}
