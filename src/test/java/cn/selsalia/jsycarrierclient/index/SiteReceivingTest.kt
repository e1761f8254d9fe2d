/*
 * Goes from the trunk warehousing tile to its waiting list and receives the one order twice:
 * singly through its detail screen, then in a batch from the list. Both requests must carry the
 * location that locationFix set. The single request also sends an empty picture list, and the
 * batch request sends the selected ids after a totals dialog.
 */
package cn.selsalia.jsycarrierclient.index

import android.os.SystemClock
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.site_receiving.SiteReceivingActivity
import cn.selsalia.jsycarrierclient.index.site_receiving.WaitSiteReceivingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SiteReceivingTest : IndexTest() {

    @Test
    fun trunkGoodsAreReceivedAtTheSiteSinglyAndInBatchWithTheLocation() {
        // Moves the shadow clock to the current wall time before any screen reads it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // The same order answers both the list path and the detail path for o1.
        val order = """{"id":"o1","orderNumber":"N1","cargo":{"cargoName":"钢材","cargoWeightKg":12,"cargoVolume":1.5,"cargoNumber":2},
            "time":{"pickupCargoTime":"2020-01-01 08:00:00"},"picture":[{"type":2,"url":"http://img/a.jpg"}]}"""
        backend.answer("jiashiyun-order/admin-api/orders/carrier", """{"total":1,"list":[$order]}""")
        backend.answer("jiashiyun-order/admin-api/orders/o1", order)
        backend.answer("jiashiyun-order/admin-api/orders/carrier/o1/warehousing", true)
        backend.answer("jiashiyun-order/admin-api/orders/carrier/batch-warehousing", true)
        locationFix(30.25, 120.16)
        val list = Robolectric.buildActivity(WaitSiteReceivingActivity::class.java, openTile("干线入库")).setup().get()
        waitUntil { "钢材" in texts(list.window.decorView) }
        assertEquals("warehousing", backend.received("jiashiyun-order/admin-api/orders/carrier").last().requestUrl!!.queryParameter("queryView"))

        // Row 0's receive button in rv_company opens the detail screen; it does not send a request
        // itself.
        rowView(list, R.id.rv_company, 0, R.id.btn_receive).performClick()
        val detailIntent = waitForStart(list)
        assertEquals(SiteReceivingActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(SiteReceivingActivity::class.java, detailIntent).setup().get()
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/o1").isNotEmpty() }
        detail.findViewById<android.view.View>(R.id.btn_receive).performClick()
        // Waits for the detail to finish before reading the toast.
        waitUntil { detail.isFinishing }
        assertEquals("收货成功", latestToast())
        // The picture list goes out empty, and the latitude and longitude come from locationFix.
        assertEquals("""{"picture":[],"lat":30.25,"lon":120.16}""",
            backend.received("jiashiyun-order/admin-api/orders/carrier/o1/warehousing").single().body.readUtf8())

        // Selects on the list, then presses the batch button, which is found by its text.
        list.findViewById<android.view.View>(R.id.cb_select).performClick()
        clickText(list.window.decorView, "批量收货")
        val dialog = dialogView(list)
        // Totals of the one selected order: 12 kg, 1.5 and 2 pieces.
        assertTrue(texts(dialog).toString(), "本次收货1条订单,\n重量总计12kg,\n体积总计1.5方,\n件数总计2 件" in texts(dialog))
        clickText(dialog, "确认收货")
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/carrier/batch-warehousing").isNotEmpty() }
        assertEquals("""{"orderIds":["o1"],"lat":30.25,"lon":120.16}""",
            backend.received("jiashiyun-order/admin-api/orders/carrier/batch-warehousing").single().body.readUtf8())
    }
}
