/*
 * Covers the two receiving lists reached from home tiles. The waiting list queries the carrier
 * orders path with queryView received, queries again with the filter value and opens the order
 * detail to accept. The cooperation list shows summary totals and opens the batch screen, which
 * queries with queryView cooperateOrderWait. The batch screen sends the selected ids to
 * batch-receiving after a totals dialog.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.wait_receive_order.CooperateOrderBatchReceiveActivity
import cn.selsalia.jsycarrierclient.index.wait_receive_order.WaitReceiveOrderListActivity
import cn.selsalia.jsycarrierclient.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReceiveOrderTest : IndexTest() {
    /**
     * Builds one order JSON with the same cargo figures for every id. exFlag true marks the order
     * that the dialog counts on its last line: with only o2 flagged, that count is 1.
     */
    private fun order(id: String, exFlag: Boolean = false) = """{"id":"$id","mode":2,"orderNumber":"NO-$id","exFlag":$exFlag,
        "status":{"status":20},"cargo":{"cargoName":"货$id","cargoWeightKg":10.5,"cargoVolume":2.0,"cargoNumber":3},
        "address":{"consignorCity":"杭州","consigneeCity":"上海"}}"""

    @Test
    fun waitingOrdersAreFilteredAndOpenTheDetailToAccept() {
        // Only o1 is served, and its cargo name '货o1' shows that the list has loaded.
        backend.answer("jiashiyun-order/admin-api/orders/carrier", """{"total":1,"list":[${order("o1")}]}""")
        val next = openTile("待接单")
        assertEquals(WaitReceiveOrderListActivity::class.java.name, next.component!!.className)
        val list = Robolectric.buildActivity(WaitReceiveOrderListActivity::class.java, next).setup().get()
        waitUntil { "货o1" in texts(list.window.decorView) }
        // last() reads the most recent request, the one the list sent on opening.
        assertEquals("received", backend.received("jiashiyun-order/admin-api/orders/carrier").last().requestUrl!!.queryParameter("queryView"))
        list.findViewById<android.view.View>(R.id.iv_filter).performClick()
        list.findViewById<cn.selsalia.baselibrary.view.ItemInformationView>(R.id.item_send_name).setContent("张三")
        list.findViewById<android.view.View>(R.id.btn_filter).performClick()
        // Waits for a request whose consignorArea.name query holds the typed value; the earlier
        // request has no such value, so only a new request sent after the filter press can pass.
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/carrier").last().requestUrl!!.queryParameter("consignorArea.name") == "张三" }
        // Pressing accept on the row opens the detail with the order id under key_order_id,
        // instead of accepting there.
        clickText(list.window.decorView, "立即接单")
        val detailIntent = waitForStart(list)
        assertEquals("o1", detailIntent.getStringExtra("key_order_id"))
        assertEquals(OrderDetailActivity::class.java.name, detailIntent.component!!.className)
    }

    @Test
    fun cooperationOrdersAreReceivedInBatchAfterSelecting() {
        backend.answer("jiashiyun-order/admin-api/orders/carrier", """{"total":2,"list":[${order("o1")},${order("o2", true)}]}""")
        // The list's summary line is checked against these figures: 2 orders, 21 kg, 4 and 6
        // pieces.
        backend.answer("jiashiyun-order/admin-api/order/cooperate/carrier/sum-expenses", """{"total":2,"cargoWeightKg":21,"cargoVolume":4,"cargoNumber":6}""")
        val listIntent = openTile("合作接单")
        val list = Robolectric.buildActivity(WaitReceiveOrderListActivity::class.java, listIntent).setup().get()
        waitUntil { "共2条订单,重量总计21 kg,体积总计4 方,件数总计6 件" in texts(list.window.decorView) }
        list.findViewById<android.view.View>(R.id.btn_batch_receive).performClick()
        val batch = Robolectric.buildActivity(CooperateOrderBatchReceiveActivity::class.java, waitForStart(list)).setup().get()
        waitUntil { "货o2" in texts(batch.window.decorView) }
        // The batch screen makes its own query, with queryView cooperateOrderWait.
        assertEquals("cooperateOrderWait", backend.received("jiashiyun-order/admin-api/orders/carrier").last().requestUrl!!.queryParameter("queryView"))
        batch.findViewById<android.view.View>(R.id.btn_batch_receive).performClick()
        // With nothing selected, the batch button shows a toast and opens no dialog.
        assertEquals("请选择订单", latestToast())
        batch.binding.cbSelect.performClick()
        batch.findViewById<android.view.View>(R.id.btn_batch_receive).performClick()
        val dialog = dialogView(batch)
        // Only the start and the end of the dialog text are matched, so the lines between may
        // vary; the end counts the single exFlag order, o2.
        assertTrue(texts(dialog).toString(), texts(dialog).any { it.startsWith("本次承接2条订单,\n重量总计21 kg") && it.endsWith("其中包含新e享合作订单1条") })
        clickText(dialog, "确认接单")
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/carrier/batch-receiving").isNotEmpty() }
        // Both ids are sent in list order, and nothing else is in the body.
        assertEquals("""{"orderIds":["o1","o2"]}""", backend.received("jiashiyun-order/admin-api/orders/carrier/batch-receiving").single().body.readUtf8())
    }
}
