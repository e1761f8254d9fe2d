/*
 * Runs Home's order tab over four served orders at different statuses. scrollTo scrolls row by row
 * until a text is drawn, because the list binds only rows in view. The test checks the rows and
 * the status and search queries. It also checks that the track and sign buttons start the right
 * screens and that the drop button sends o3 with the fixed location.
 */
package cn.selsalia.jsycarrierclient.order

import androidx.recyclerview.widget.RecyclerView
import cn.selsalia.baselibrary.view.EditTextWithDel
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.order.node.OrderTrackNodeActivity
import cn.selsalia.jsycarrierclient.order.sign.NoReceiptSignActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrdersTabTest : AppTest() {

    /** Scrolls the order rows, as the user does, until one of them shows [text]. */
    private fun scrollTo(rows: RecyclerView, text: String) {
        // Stops at the first position where the text shows; if it never shows, the loop returns
        // quietly and the following check or click fails instead.
        for (position in 0 until rows.adapter!!.itemCount) {
            rows.scrollToPosition(position)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Texts from all bound rows are joined, so the match may come from any row in view,
            // not only the row at position.
            if (text in texts(rows).joinToString()) return
        }
    }
    /**
     * Every query from this tab goes to this path, and requests are told apart by their query
     * parameters.
     */
    private val list = "jiashiyun-order/admin-api/orders/carrier"

    @Test
    fun sentOrdersByStatusSearchAndTrack() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        backend.answer(list, """{"total":4,"list":[
            {"id":"o1","orderNumber":"N1","status":{"status":20,"progress":201}},
            {"id":"o2","orderNumber":"N2","status":{"status":200,"progress":801},"time":{"signInTime":"2026-12-01 10:00:00"}},
            {"id":"o3","orderNumber":"N3","status":{"status":40,"progress":403},"time":{"setTrunkLineTime":"2026-12-01 08:00:00"}},
            {"id":"o4","orderNumber":"N4","status":{"status":70,"progress":701},"time":{"arriveTime":"2026-12-02 08:00:00"},"appreciationService":{"paperReceipt":false}}]}""")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        clickTab(home.window.decorView, "订单")
        val rows = home.findViewById<RecyclerView>(R.id.rv_waybill_list)
        waitUntil { rows.adapter!!.itemCount == 4 }
        // Scrolls to each order number in turn and gathers the texts in view, so every row has
        // been bound once.
        val shown = (0 until 4).joinToString { scrollTo(rows, "订单号：N${it + 1}"); texts(rows).joinToString() }
        assertTrue(shown, "订单号：N1" in shown && "订单号：N2" in shown && "干线运输中" in shown)

        clickTab(home.window.decorView, "待结算")
        // The settlement tab queries with status=200.
        waitUntil { backend.received(list).any { it.requestUrl!!.queryParameter("status") == "200" } }
        clickTab(home.window.decorView, "全部")
        home.findViewById<EditTextWithDel>(R.id.edit_search).setText("N3")
        home.findViewById<android.view.View>(R.id.iv_search).performClick()
        waitUntil { backend.received(list).any { it.requestUrl!!.queryParameter("content") == "N3" } }
        // The latest request, the search, still carries queryView send.
        assertEquals("send", backend.received(list).last().requestUrl!!.queryParameter("queryView"))

        // Clicks are searched within the order fragment's view instead of the whole window.
        val orders = home.supportFragmentManager.fragments.first { it is OrderFragment }.requireView()
        scrollTo(rows, "位置跟踪")
        clickText(orders, "位置跟踪")
        // nextStartedActivity takes each start in turn, so the sign check below sees only the
        // start from the sign click.
        assertEquals(OrderTrackNodeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        scrollTo(rows, "客户签收")
        clickText(orders, "客户签收")
        assertEquals(NoReceiptSignActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The location is set just before the drop, and its latitude must appear in the body.
        locationFix(30.5, 114.3)
        backend.answer("jiashiyun-order/admin-api/orders/carrier/drop", true)
        scrollTo(rows, "站点落货")
        clickText(orders, "站点落货")
        // The drop asks for confirmation in a dialog before sending.
        clickText(dialogView(home), "确认")
        waitUntil { latestToast() == "落货成功" }
        val drop = backend.received("jiashiyun-order/admin-api/orders/carrier/drop").single().body.readUtf8()
        // The drop was pressed on o3's row, so o3 is the only id sent.
        assertTrue(drop, "\"orderIds\":[\"o3\"]" in drop && "\"lat\":30.5" in drop)
    }
}
