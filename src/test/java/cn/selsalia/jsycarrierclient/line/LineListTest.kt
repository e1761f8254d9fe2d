/*
 * Checks the line list's tab counts and one row's prices, states and actions. It also checks three
 * actions started from a row: changing its shelf state, applying to sign with intended prices, and
 * paying earnest money at the cashier. Every test stubs the line count and a one-page line query.
 * The last two share openLineList, so they differ only in the row's JSON and in the action they
 * click.
 */
package cn.selsalia.jsycarrierclient.line

import android.os.Looper
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.mine.saveSession
import android.app.Activity
import cn.selsalia.jsycarrierclient.line.sign.ApplySigningActivity
import cn.selsalia.jsycarrierclient.mine.typeInto
import cn.selsalia.jsycarrierclient.pay.CashierActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LineListTest : AppTest() {
    private val api = "jiashiyun-resource/admin-api/resource/line"

    @Test
    fun bothTabsListLinesWithTheActionsOfTheirStateAndTakeALineOffTheShelf() {
        saveSession()
        backend.answer("$api/carrierOperatingLineNum", """{"mainLineNum":1,"radiationLineNum":0}""")
        backend.answer("$api/carrierOperatingLine", """{"records":[{"lineId":"L1","lineType":1,"deliverName":"杭州市",
            "receiveName":"成都市","weightPrice":100,"volumePrice":50,"piecesPrice":5,"transitTime":3,
            "reviewStatus":1,"shelfStatus":0,"signingState":0}],"total":1}""")
        val activity = Robolectric.buildActivity(LineListActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil { texts(root).containsAll(listOf("成都市", "直达线路（1）", "辐射线路（0）")) }
        val shown = texts(root)
        // The tab counts come from the count stub, not from the one row. The price line joins the
        // per-吨, per-方 and per-件 prices with two spaces each.
        listOf("直达线路（1）", "辐射线路（0）", "¥100/吨  ¥50/方  ¥5/件", "时效：3/天", "已审核", "上架中", "申请签约", "添加辐射线路")
            .forEach { assertTrue("$it in $shown", it in shown) }
        val sent = backend.received("$api/carrierOperatingLine").first().body.readUtf8()
        // The line query must carry carrierId T1 and send lineType as the string "1".
        assertTrue(sent, sent.contains("\"carrierId\":\"T1\"") && sent.contains("\"lineType\":\"1\""))

        // Clicking the shelf icon on a row with shelfStatus 0 is expected to send shelfState 1 for
        // that line. The looper is idled so the click's posted work runs before the wait.
        root.findViewById<android.view.View>(R.id.iv_grounding).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitUntil { backend.received("$api/updateShelfState").isNotEmpty() }
        assertEquals("""{"lineId":"L1","shelfState":1}""", backend.received("$api/updateShelfState").first().body.readUtf8())
    }

    /**
     * Builds the list around the given row JSON and waits for its 成都市 text, so callers can click
     * that row's actions straight away.
     */
    private fun openLineList(line: String): LineListActivity {
        backend.answer("$api/carrierOperatingLineNum", """{"mainLineNum":1,"radiationLineNum":0}""")
        backend.answer("$api/carrierOperatingLine", """{"records":[$line],"total":1}""")
        val activity = Robolectric.buildActivity(LineListActivity::class.java).setup().get()
        waitUntil { "成都市" in texts(activity.window.decorView) }
        return activity
    }

    @Test
    fun applyingToSignALineSendsTheIntendedPrices() {
        saveSession()
        // With signingState 0 the row is expected to offer 申请签约.
        val list = openLineList("""{"lineId":"L1","lineType":1,"deliverName":"杭州市","receiveName":"成都市","reviewStatus":1,"shelfStatus":0,"signingState":0}""")
        clickText(list.window.decorView, "申请签约")
        val apply = Robolectric.buildActivity(ApplySigningActivity::class.java, waitForStart(list)).setup().get()
        assertTrue(texts(apply.window.decorView).containsAll(listOf("杭州市", "成都市")))
        // Stubbed after the form opens, which is early enough because nothing is sent until
        // commit.
        backend.answer("jiashiyun-resource/admin-api/resource/applyForSigning/saveSigningApplyFor", true)
        typeInto(apply.binding.inputWeight, "90")
        typeInto(apply.binding.inputVolume, "45")
        typeInto(apply.binding.inputPics, "4")
        apply.binding.btnCommit.performClick()

        waitUntil { apply.isFinishing }
        assertEquals("已申请", latestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(apply).resultCode)
        // Weight 90, volume 45 and pieces 4 become intentionPriceTonne, intentionPriceCubic and
        // intentionPricePiece, sent as strings next to lineId. The body must match exactly, key
        // order included.
        assertEquals("""{"intentionPriceCubic":"45","intentionPricePiece":"4","intentionPriceTonne":"90","lineId":"L1"}""",
            backend.received("jiashiyun-resource/admin-api/resource/applyForSigning/saveSigningApplyFor").single().body.readUtf8())
    }

    @Test
    fun payingALinesEarnestMoneyHandsTheLineAndAmountToTheCashier() {
        saveSession()
        // signingState 1 with needEarnestMoney 500.0 is expected to offer 缴纳保证金 instead.
        val list = openLineList("""{"lineId":"L1","lineType":1,"deliverName":"杭州市","receiveName":"成都市","reviewStatus":1,"shelfStatus":0,"signingState":1,"needEarnestMoney":500.0}""")
        clickText(list.window.decorView, "缴纳保证金")
        val next = waitForStart(list)
        assertEquals(CashierActivity::class.java.name, next.component!!.className)
        assertEquals("L1", next.getStringExtra("key_line_id"))
        // The line name joins the two cities with " -> " plus one extra space. The amount travels
        // as the string form of the double, 500.0.
        assertEquals("杭州市 ->  成都市", next.getStringExtra("key_line_name"))
        assertEquals("500.0", next.getStringExtra("key_pay_amount"))
        val cashier = Robolectric.buildActivity(CashierActivity::class.java, next).setup().get()
        val shown = texts(cashier.window.decorView)
        assertTrue("$shown", shown.containsAll(listOf("付款类型：保证金", "线路信息：杭州市 ->  成都市", "500.0")))
    }
}
