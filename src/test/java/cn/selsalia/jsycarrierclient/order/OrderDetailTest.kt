/*
 * Checks the order-detail screen's actions for a few status and progress pairs: accepting,
 * cancelling a pickup assignment, applying for rejection and switching to self-pickup. Each test
 * opens a fresh detail through openDetail, which answers the detail endpoint with the given
 * status. Later requests are checked through the recorded calls. Answers are registered under path
 * templates but looked up by concrete path, and an answer replaced mid-test is what the next
 * reload sees. Screens that the detail launches are built by hand from the intent it started.
 */
package cn.selsalia.jsycarrierclient.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest : AppTest() {
    /**
     * This is a template with an {id} placeholder. Recorded calls are then read back with the
     * concrete id filled in.
     */
    private val detail = "jiashiyun-order/admin-api/orders/{id}"
    private val rejectInfo = "jiashiyun-order/admin-api/carrier/reject-order/applyRejectOrderDetail/{orderNumber}"

    @Before
    fun login() { MMKV.defaultMMKV().encode("KEYTOKEN", "token-1") }

    /**
     * The order is always "o1"/"N1" in mode 1 with query type SEND. Only status, progress and
     * pickingMethod vary. The method returns once the order number header is on screen, which
     * means the detail has loaded.
     */
    private fun openDetail(status: Int, progress: Int, pickingMethod: Int = 2): OrderDetailActivity {
        backend.answer(detail, """{"id":"o1","orderNumber":"N1","mode":1,"status":{"status":$status,"progress":$progress},
            "transport":{"pickingMethod":$pickingMethod},
            "time":{"createTime":"2026-12-10 10:00:00","expectedStartPickupTime":"2026-12-11 09:00:00","expectedEndPickupTime":"2026-12-11 12:00:00"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java)
            .putExtra("key_order_id", "o1").putExtra("key_order_mode", 1).putExtra("key_query_type", QueryViewEnum.SEND.queryType)
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        waitUntil { "订单号：N1" in texts(activity.window.decorView) }
        return activity
    }

    @Test
    fun detailAcceptAndCancelPickupAssignment() {
        backend.answer("jiashiyun-order/admin-api/orders/carrier/{id}/receiving", true)
        val waiting = openDetail(20, 201)
        assertTrue("立即接单" in texts(waiting.window.decorView))
        clickText(waiting.window.decorView, "立即接单")
        // The detail answer is replaced before confirming, so the reload after accepting returns
        // status 30/302. That status is what makes btn_distribute visible. If the order of these
        // steps were swapped, the screen would reload the old status.
        backend.answer(detail, """{"id":"o1","orderNumber":"N1","mode":1,"status":{"status":30,"progress":302},"transport":{"pickingMethod":2},
            "time":{"createTime":"2026-12-10 10:00:00","expectedStartPickupTime":"2026-12-11 09:00:00","expectedEndPickupTime":"2026-12-11 12:00:00"}}""")
        clickText(dialogView(waiting), "确认")
        waitUntil { waiting.findViewById<View>(R.id.btn_distribute)?.visibility == View.VISIBLE }
        assertEquals(1, backend.received("jiashiyun-order/admin-api/orders/carrier/o1/receiving").size)

        // Status 30/304 is the state in which the "取消取货分配" action is offered.
        val assigned = openDetail(30, 304)
        clickText(assigned.window.decorView, "取消取货分配")
        clickText(dialogView(assigned), "确定")
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/transport/o1/set").isNotEmpty() }
        val cancel = backend.received("jiashiyun-order/admin-api/orders/transport/o1/set").single()
        // Cancelling is sent as a DELETE to the transport set path with type=3 in the query, not
        // in a body.
        assertEquals("DELETE", cancel.method)
        assertEquals("3", cancel.requestUrl!!.queryParameter("type"))
    }

    @Test
    fun applyToRejectAndFollowTheReview() {
        // A null answer stands for "no application yet", so "申请拒单" opens the apply form rather
        // than the state screen.
        backend.answer(rejectInfo, null)
        val waiting = openDetail(20, 201)
        clickText(waiting.window.decorView, "申请拒单")
        val next = waitForStart(waiting)
        assertEquals(ApplyRejectionActivity::class.java.name, next.component!!.className)
        val apply = Robolectric.buildActivity(ApplyRejectionActivity::class.java, next).setup().get()
        apply.findViewById<View>(R.id.btn_confirm).performClick()
        // An empty reason is rejected locally with a toast before any request is sent.
        waitUntil { latestToast() == "请填写原因" }
        backend.answer("jiashiyun-order/admin-api/carrier/reject-order/applyRejectOrder", true)
        apply.findViewById<EditText>(R.id.et_reason).setText("车辆故障")
        apply.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { apply.isFinishing }
        waitUntil { latestToast() == "提交成功" }
        val body = backend.received("jiashiyun-order/admin-api/carrier/reject-order/applyRejectOrder").single().body.readUtf8()
        assertTrue(body, "\"orderNumber\":\"N1\"" in body && "\"reason\":\"车辆故障\"" in body)

        // Once an application exists with status 2, the same button leads to the state screen.
        // That screen shows the rejection and the platform's reason.
        backend.answer(rejectInfo, """{"reason":"车辆故障","status":2,"rejectReason":"理由不足"}""")
        clickText(waiting.window.decorView, "申请拒单")
        val state = Robolectric.buildActivity(ApplyRejectOrderStateActivity::class.java, waitForStart(waiting)).setup().get()
        waitUntil { "平台驳回了您的申请" in texts(state.window.decorView) }
        assertTrue("平台驳回原因：理由不足" in texts(state.window.decorView))
    }

    @Test
    fun changeDeliveryToSelfPickup() {
        // Status 50/501 is the state in which "改自提" is offered.
        val delivering = openDetail(50, 501)
        clickText(delivering.window.decorView, "改自提")
        val update = Robolectric.buildActivity(UpdateSelfLiftingActivity::class.java, waitForStart(delivering)).setup().get()
        backend.answer("jiashiyun-order/admin-api/orders/platform/updateSelfLifting", true)
        update.findViewById<EditText>(R.id.et_reason).setText("客户自提")
        update.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { update.isFinishing }
        waitUntil { latestToast() == "修改成功" }
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)
        // The self-pickup change sends orderId and reason as query parameters. The screen also
        // finishes with RESULT_OK so the detail can react.
        val request = backend.received("jiashiyun-order/admin-api/orders/platform/updateSelfLifting").single().requestUrl!!
        assertEquals("o1", request.queryParameter("orderId"))
        assertEquals("客户自提", request.queryParameter("reason"))
    }
}
