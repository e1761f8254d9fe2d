/*
 * Assigns drivers and cars to orders from the dispatch screen in its two modes, pickup and trunk
 * line, and checks the JSON each mode sends. Both tests select orders on the dispatch list and
 * open the driver-and-car form. They fill it through the shared pickDriverAndCar helper and then
 * confirm. The two modes send different request shapes. Pickup nests driver and car under pickup,
 * with ordersIds as an array. Trunk line sends flat fields, with ordersIds joined by commas and
 * lat as a string.
 */
package cn.selsalia.jsycarrierclient.index

import android.app.Activity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.car_manage.CarListActivity
import cn.selsalia.jsycarrierclient.index.driver_manage.DriverListActivity
import cn.selsalia.jsycarrierclient.index.transport.DispatchDriverActivity
import cn.selsalia.jsycarrierclient.index.transport.SelectDriverAndCarActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchDriverTest : IndexTest() {

    /** Picks 王师傅 and 浙A12345 through the driver and car lists that the two fields open. */
    private fun pickDriverAndCar(select: SelectDriverAndCarActivity, driverField: Int, carField: Int) {
        select.findViewById<android.view.View>(driverField).performClick()
        // The driver list is built from the form's launch intent and handled inside pick, and the
        // car field is tapped only after that returns.
        pick(select, waitForStart(select), DriverListActivity::class.java) { list ->
            waitUntil { "王师傅" in texts(list.window.decorView) }
            clickTile(list, "王师傅")
        }
        select.findViewById<android.view.View>(carField).performClick()
        pick(select, waitForStart(select), CarListActivity::class.java) { list ->
            waitUntil { "浙A12345" in texts(list.window.decorView) }
            clickTile(list, "浙A12345")
        }
    }

    @Test
    fun pickupDriverAndCarAreAssignedToTheChosenCooperationOrder() {
        backend.answer("jiashiyun-order/admin-api/orders/carrier", """{"total":2,"list":[
            {"id":"o1","mode":2,"orderNumber":"N1","cargo":{"cargoName":"钢材"}},{"id":"o2","mode":2,"orderNumber":"N2","cargo":{"cargoName":"木材"}}]}""")
        // Driver d1 is the only one offered, so its id is what the assignment must send.
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-driver/getCarrierDriverList", """[{"id":"d1","userId":"u1","name":"王师傅","mobile":"13800000001"}]""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-car/getCarrierCarList", """[{"carNumber":"浙A12345","carModel":"厢式货车","carLength":"4.2"}]""")
        backend.answer("jiashiyun-order/admin-api/orders/carrier/distribution-line", "[]")
        backend.answer("jiashiyun-order/admin-api/orders/transport/set/cooperation-batch-all-settings", true)
        // The fix at 30.25, 120.16 is the position expected in the request, checked as pickup lat
        // 30.25.
        locationFix(30.25, 120.16)
        val next = openTile("派提货司机")
        val dispatch = Robolectric.buildActivity(DispatchDriverActivity::class.java, next).setup().get()
        waitUntil { "钢材" in texts(dispatch.window.decorView) }
        // Opening the pickup tile makes the list query use queryView distributionPickupDriver.
        assertEquals("distributionPickupDriver", backend.received("jiashiyun-order/admin-api/orders/carrier").last().requestUrl!!.queryParameter("queryView"))
        // Tapping the 钢材 row selects only o1, so the form is opened for o1 alone.
        clickTile(dispatch, "钢材")
        dispatch.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        val selectIntent = waitForStart(dispatch)
        assertEquals("o1", selectIntent.getStringExtra("key_order_id"))
        val select = Robolectric.buildActivity(SelectDriverAndCarActivity::class.java, selectIntent).setup().get()
        pickDriverAndCar(select, R.id.et_pickup_driver, R.id.et_pickup_car)
        // The form shows the picked driver's name and mobile and a car summary that joins the
        // model with the length in 米.
        assertTrue(texts(select.window.decorView).containsAll(listOf("王师傅", "13800000001", "浙A12345", "车型：厢式货车  |  车长：4.2米")))
        clickText(select.window.decorView, "确认分配")
        val path = "jiashiyun-order/admin-api/orders/transport/set/cooperation-batch-all-settings"
        waitUntil { backend.received(path).isNotEmpty() }
        val body = JsonParser.parseString(backend.received(path).single().body.readUtf8()).asJsonObject
        assertEquals("""["o1"]""", body["ordersIds"].toString())
        val pickup = body["pickup"].asJsonObject
        assertEquals("d1", pickup["driverId"].asString)
        assertEquals("浙A12345", pickup["carNumber"].asString)
        // transportType is expected as 3 for this pickup assignment.
        assertEquals(3, pickup["transportType"].asInt)
        assertEquals(30.25, pickup["lat"].asDouble, 0.0)
        waitUntil { select.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
    }

    @Test
    fun trunkLineDriverAndCarAreAssignedToAllOrdersAtOnce() {
        backend.answer("jiashiyun-order/admin-api/orders/carrier", """{"total":2,"list":[{"id":"o1","mode":2,"cargo":{"cargoName":"钢材"}},{"id":"o2","mode":2,"cargo":{"cargoName":"木材"}}]}""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-driver/getCarrierDriverList", """[{"id":"d1","userId":"u1","name":"王师傅","mobile":"13800000001"}]""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-car/getCarrierCarList", """[{"carNumber":"浙A12345","carModel":"厢式货车"}]""")
        backend.answer("jiashiyun-order/admin-api/orders/carrier/distribution-line", "[]")
        backend.answer("jiashiyun-order/admin-api/orders/transport/set/trunk-line/batch", true)
        locationFix(30.25, 120.16)
        val dispatch = Robolectric.buildActivity(DispatchDriverActivity::class.java, openTile("派干线司机")).setup().get()
        waitUntil { "木材" in texts(dispatch.window.decorView) }
        dispatch.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        // Confirming with nothing selected shows a toast and starts no activity.
        assertEquals("请选择订单", latestToast())
        // Clicks the first cb_select view in the activity; both orders are sent afterwards, so
        // this click selects every row.
        dispatch.findViewById<android.view.View>(R.id.cb_select).performClick()
        dispatch.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        val select = Robolectric.buildActivity(SelectDriverAndCarActivity::class.java, waitForStart(dispatch)).setup().get()
        assertTrue("分配干线司机" in texts(select.window.decorView))
        pickDriverAndCar(select, R.id.et_line_driver, R.id.et_line_car)
        clickText(select.window.decorView, "确认分配")
        val path = "jiashiyun-order/admin-api/orders/transport/set/trunk-line/batch"
        waitUntil { backend.received(path).isNotEmpty() }
        val body = JsonParser.parseString(backend.received(path).single().body.readUtf8()).asJsonObject
        // All values are read as strings: ordersIds as o1,o2 joined by a comma and lat as the text
        // 30.25, unlike the array and the number in the pickup body.
        assertEquals(listOf("o1,o2", "d1", "浙A12345", "30.25"), listOf("ordersIds", "driverId", "carNumber", "lat").map { body[it].asString })
        waitUntil { select.isFinishing }
    }
}
