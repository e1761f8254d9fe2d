/*
 * Follows adding an order track node, which needs the current location. Rejecting the permission
 * tip ends in a failure toast. A location client with no answer gives the same toast and reports
 * nothing. A real fix is sent to the report endpoint. Admin center info and an order in progress
 * are stored before the screen opens.
 */
package cn.selsalia.jsycarrierclient.common

import android.content.Intent
import android.view.View
import android.widget.EditText
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.node.OrderTrackNodeActivity
import cn.selsalia.jsycarrierclient.view.LocationTipDialog
import com.amap.api.location.AMapLocationClient
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocationTest : AppTest() {
    private val report = "jiashiyun-order/admin-api/orders/logistics-node/carrier/report"

    /**
     * Fills and confirms the node dialog, which dialogView waits to be showing.
     */
    private fun OrderTrackNodeActivity.addNode(text: String) {
        findViewById<View>(R.id.tv_add_node).performClick()
        val dialog = dialogView(this)
        dialog.findViewById<EditText>(R.id.et_content).setText(text)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
    }

    @Test
    fun locatingAsksForThePermissionReportsAFailureAndHandsOnTheFix() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        MMKV.defaultMMKV().encode("key_center_info", Gson().fromJson("""{"isAdmin":true}""", CenterBean::class.java))
        backend.answer("jiashiyun-order/admin-api/orders/logistics-node/{ordersId}", "[]")
        backend.answer("jiashiyun-order/admin-api/orders/getOrderTrajectory", "{}")
        val order = Gson().fromJson("""{"id":"o1","status":{"status":40,"progress":403}}""", OrderInfo::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderTrackNodeActivity::class.java).putExtra("key_order_info", order)
        val activity = Robolectric.buildActivity(OrderTrackNodeActivity::class.java, intent).setup().get()

        activity.addNode("途经孝感")
        // Without granted permission the screen shows LocationTipDialog, and rejecting it leads to
        // the failure toast.
        waitUntil { activity.supportFragmentManager.fragments.any { it is LocationTipDialog } }
        dialogView(activity).findViewById<View>(R.id.tv_reject).performClick()
        waitUntil { latestToast() == "获取定位失败，请重试" }

        locationFix(30.6, 114.2)
        // Permission and GPS are now on, but the AMap client has no answer, so locating fails
        // again. The toasts are reset so the wait sees a new one.
        AMapLocationClient.answer = null
        ShadowToast.reset()
        activity.addNode("途经孝感")
        waitUntil { latestToast() == "获取定位失败，请重试" }
        assertTrue(backend.received(report).isEmpty())

        locationFix(30.6, 114.2)
        activity.addNode("途经孝感")
        waitUntil { backend.received(report).isNotEmpty() }
        val body = backend.received(report).single().body.readUtf8()
        // The report body carries the fix as lat and lon.
        assertTrue(body, "\"lat\":30.6" in body && "\"lon\":114.2" in body)
    }
}
