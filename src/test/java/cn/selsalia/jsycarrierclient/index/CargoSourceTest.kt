/*
 * Checks that the supply-hall tab lists a cargo under its city route and that tapping it opens the
 * detail for the same order id. The detail must show the address, carrier, price, payment method
 * and required services.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.index.cargo_source.CargoSourceDetailActivity
import cn.selsalia.jsycarrierclient.order.clickTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CargoSourceTest : IndexTest() {

    @Test
    fun hallListsCargoAndOpensItsDetail() {
        // The same JSON serves both the hall list and the detail reply, so both screens describe
        // one order.
        val order = """{"id":"o1","carrier":{"carrierName":"顺达"},"address":{"consignorCity":"杭州","consignorArea":"西湖区",
            "consigneeCity":"上海","consigneeArea":"浦东"},"cargo":{"cargoName":"钢材"},"time":{"receivingTime":"2026-12-01 10:00"},
            "price":{"originalTotalExpenses":120.50},"status":{"paymentMethod":4},"appreciationService":{"registerIdNumber":false,"autograph":false,"otherReceipt":false,"seal":true,"otherReceiptContent":"加盖公章"}}"""
        backend.answer("jiashiyun-order/admin-api/orders/supply-hall", """{"total":1,"list":[$order]}""")
        backend.answer("jiashiyun-order/admin-api/orders/o1", order)
        val home = openHome()
        clickTab(home.window.decorView, "货源大厅")
        waitUntil { "杭州 -> 上海" in texts(home.window.decorView) }
        clickTile(home, "杭州 -> 上海")
        val next = waitForStart(home)
        assertEquals("o1", next.getStringExtra("key_order_id"))
        val detail = Robolectric.buildActivity(CargoSourceDetailActivity::class.java, next).setup().get()
        waitUntil { "钢材" in texts(detail.window.decorView) }
        val shown = texts(detail.window.decorView)
        // The price 120.50 must appear as ¥120.5, paymentMethod 4 as 账期付 and seal true as 盖章; each
        // failure message carries the full list of texts.
        listOf("杭州", "西湖区", "上海", "顺达 已承接", "¥120.5", "账期付", "盖章").forEach { assertTrue("$it in $shown", it in shown) }
    }
}
