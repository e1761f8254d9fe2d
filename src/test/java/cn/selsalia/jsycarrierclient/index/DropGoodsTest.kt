/*
 * Drives the drop flow of WaitReceiveGoodsListActivity against stubbed replies. It loads two
 * delivered orders and checks the header totals. It then checks that confirming without a
 * selection is refused, selects all, and reads the totals in the confirm dialog. Finally it checks
 * that the drop request carries both ids and the fixed location. A second test checks that MyView
 * picks up a progress value posted after a delay and invalidates itself.
 */
package cn.selsalia.jsycarrierclient.index

import androidx.appcompat.app.AppCompatActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.MyView
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.WaitReceiveGoodsListActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DropGoodsTest : IndexTest() {

    @Test
    fun deliveredOrdersAreDroppedWithTheLocation() {
        // Cargo counts 2 + 3 give 5 pieces, weights 10 + 5.5 give 15.5 kg, and volumes 1 + 2 give
        // 3. The header and the dialog text below are built from these values.
        backend.answer("jiashiyun-order/admin-api/orders/carrier/delivered", """{"ordersNumber":2,"cargoNumber":5,"orders":[
            {"id":"o1","orderNumber":"N1","cargo":{"cargoName":"钢材","cargoWeightKg":10,"cargoVolume":1,"cargoNumber":2}},
            {"id":"o2","orderNumber":"N2","cargo":{"cargoName":"木材","cargoWeightKg":5.5,"cargoVolume":2,"cargoNumber":3}}]}""")
        backend.answer("jiashiyun-order/admin-api/orders/carrier/drop", true)
        // Fixes the device location that the drop request is expected to send as lat and lon.
        locationFix(30.25, 120.16)
        val list = Robolectric.buildActivity(WaitReceiveGoodsListActivity::class.java, openTile("待落货")).setup().get()
        // Waits for the last order to be rendered before the header is read.
        waitUntil { "订单号：N2" in texts(list.window.decorView) }
        assertTrue(texts(list.window.decorView).toString(), "共 2 条订单， 5 件货" in texts(list.window.decorView))
        // With nothing selected, the click must only show a toast.
        list.findViewById<android.view.View>(R.id.btn_receive_goods).performClick()
        assertEquals("请选择待落货订单", latestToast())
        // A single tap on cbSelect is expected to select both orders, since the body below lists
        // o1 and o2.
        list.binding.cbSelect.performClick()
        list.findViewById<android.view.View>(R.id.btn_receive_goods).performClick()
        val dialog = dialogView(list)
        assertTrue(texts(dialog).toString(), "本次落货2条订单,\n重量总计15.5kg,\n体积总计3方,\n件数总计5 件" in texts(dialog))
        clickText(dialog, "确认落货")
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/carrier/drop").isNotEmpty() }
        // single() also proves that only one drop request was sent.
        assertEquals("""{"orderIds":["o1","o2"],"lat":30.25,"lon":120.16}""",
            backend.received("jiashiyun-order/admin-api/orders/carrier/drop").single().body.readUtf8())
        waitUntil { latestToast() == "落货成功" }
    }

    @Test
    fun progressCircleIsRedrawnWhenTheDelayedProgressArrives() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = MyView(activity).also { activity.setContentView(it) }
        // Runs the work queued by setContentView, so the invalidations from the first layout can
        // be cleared.
        ShadowLooper.idleMainLooper()
        shadowOf(view).clearWasInvalidated()
        // Moving the clock one second forward runs the delayed post that sets mProgress to 50.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(50.0, view.mProgress, 0.0)
        assertTrue(shadowOf(view).wasInvalidated())
    }
}
