/*
 * Checks the tracking-node screen, which shows node groups and the route, and lets an admin add a
 * node with the current location. The group list and the order's coordinates are fed in. The
 * screen's view then shows group headings and node texts, and the trajectory is fetched. Adding a
 * node opens a dialog whose submission reports the text, the order id and the location fix set
 * just before. The second test checks that expanding one group does not unfold another.
 */
package cn.selsalia.jsycarrierclient.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.node.OrderTrackNodeActivity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderTrackNodeTest : AppTest() {
    @Test
    fun nodesRouteAndAddANodeInTrunkTransport() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        // The admin flag in the stored center info is what makes tv_add_node visible.
        MMKV.defaultMMKV().encode("key_center_info", Gson().fromJson("""{"isAdmin":true}""", CenterBean::class.java))
        // Groups arrive newest first, one per nodeStatus, each holding its own node entries.
        backend.answer("jiashiyun-order/admin-api/orders/logistics-node/{ordersId}",
            """[{"nodeStatus":40,"node":[{"nodeStatus":40,"nodeDetailed":"到达武汉站","createTime":"2026-12-10 12:00:00"}]},
                {"nodeStatus":30,"node":[{"nodeStatus":30,"nodeDetailed":"司机已取货","createTime":"2026-12-10 09:00:00"}]}]""")
        backend.answer("jiashiyun-order/admin-api/orders/getOrderTrajectory",
            """{"trajectoryList":[{"address":"孝感","latitude":30.9,"longitude":113.9,"time":"2026-12-10 11:00:00"}]}""")
        val order = Gson().fromJson("""{"id":"o1","status":{"status":40,"progress":403},
            "address":{"consignorLat":30.5,"consignorLon":114.3,"consigneeLat":31.2,"consigneeLon":121.4}}""", OrderInfo::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderTrackNodeActivity::class.java).putExtra("key_order_info", order)
        val activity = Robolectric.buildActivity(OrderTrackNodeActivity::class.java, intent).setup().get()
        waitUntil { "到达武汉站" in texts(activity.window.decorView) }
        // Each group gets a heading from its nodeStatus: 40 shows "在途中" and 30 shows "揽收中".
        assertTrue(texts(activity.window.decorView).containsAll(listOf("在途中", "司机已取货", "揽收中")))
        // With status 40/403 the screen also asks for the trajectory. This waits for that request
        // before the node is added.
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/getOrderTrajectory").isNotEmpty() }

        // Set before the dialog is submitted, so the report carries lat 30.6 rather than a stale
        // fix.
        locationFix(30.6, 114.2)
        activity.findViewById<View>(R.id.tv_add_node).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val dialog = dialogView(activity)
        dialog.findViewById<EditText>(R.id.et_content).setText("途经孝感")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/logistics-node/carrier/report").isNotEmpty() }
        val body = backend.received("jiashiyun-order/admin-api/orders/logistics-node/carrier/report").single().body.readUtf8()
        assertTrue(body, "\"nodeDetailed\":\"途经孝感\"" in body && "\"orderId\":\"o1\"" in body && "\"lat\":30.6" in body)
    }

    @Test
    fun expandingAGroupShowsOnlyItsOwnFoldedNodes() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        // Both groups have two nodes with the same status. Only the first node of each group is
        // visible until that group is expanded.
        backend.answer("jiashiyun-order/admin-api/orders/logistics-node/{ordersId}",
            """[{"nodeStatus":40,"node":[{"nodeStatus":40,"nodeDetailed":"到达武汉站"},{"nodeStatus":40,"nodeDetailed":"到达孝感站"}]},
                {"nodeStatus":40,"node":[{"nodeStatus":40,"nodeDetailed":"到达合肥站"},{"nodeStatus":40,"nodeDetailed":"到达南京站"}]}]""")
        val order = Gson().fromJson("""{"id":"o1","status":{"status":40,"progress":403}}""", OrderInfo::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderTrackNodeActivity::class.java).putExtra("key_order_info", order)
        val activity = Robolectric.buildActivity(OrderTrackNodeActivity::class.java, intent).setup().get()
        waitUntil { "到达合肥站" in texts(activity.window.decorView) }
        // The expand control clicked here belongs to the first group. Its second node appears,
        // while the second group's second node stays folded.
        clickText(activity.window.decorView, "展开全部")
        waitUntil { "到达孝感站" in texts(activity.window.decorView) }
        assertTrue("到达南京站" !in texts(activity.window.decorView))
    }
}
