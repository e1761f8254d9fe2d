/*
 * Follows an order's exception records from the list to a new report and then to one record's
 * detail. The list loads by GET and the report submits by POST on the same path. For that reason
 * the answers are keyed with the method prefix, and the recorded POST is picked out by method. The
 * report screen starts from the list, as does the detail screen, and each is built by hand from
 * the started intent.
 */
package cn.selsalia.jsycarrierclient.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.exception.ExceptionInfoListActivity
import cn.selsalia.jsycarrierclient.order.exception.ExceptionReportActivity
import cn.selsalia.jsycarrierclient.order.exception.OrderExceptionDetailActivity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderExceptionTest : AppTest() {
    private val abnormal = "jiashiyun-order/admin-api/orders/abnormal"

    @Test
    fun reportAnExceptionAndReadTheListAndDetail() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        // The method prefix lets this GET answer coexist with the POST answer registered later on
        // the same path.
        backend.answer("GET $abnormal", """{"total":1,"list":[{"id":5,"orderId":"o1","status":30,"source":3,"content":"外包装破损",
            "submitterName":"张三","submitterTime":"2026-12-10 10:00:00"}]}""")
        val order = Gson().fromJson("""{"id":"o1","status":{"status":40,"progress":403}}""", OrderInfo::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), ExceptionInfoListActivity::class.java).putExtra("key_order_info", order)
        val list = Robolectric.buildActivity(ExceptionInfoListActivity::class.java, intent).setup().get()
        waitUntil { "外包装破损" in texts(list.window.decorView) }
        // A record with status 30 is shown as "已处理". The submit time is prefixed with "提交时间：".
        assertTrue(texts(list.window.decorView).containsAll(listOf("已处理", "提交时间：2026-12-10 10:00:00")))

        // Visibility is checked on the button's parent, which is the view that hides or shows the
        // report action.
        list.findViewById<View>(R.id.btn_exception).apply { assertEquals(View.VISIBLE, (parent as View).visibility) }.performClick()
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ExceptionReportActivity::class.java.name, next.component!!.className)
        val report = Robolectric.buildActivity(ExceptionReportActivity::class.java, next).setup().get()
        report.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting with empty content only raises a toast and sends nothing.
        waitUntil { latestToast() == "请输入异常内容" }
        backend.answer("POST $abnormal", true)
        report.findViewById<EditText>(R.id.et_content).setText("少了两件")
        report.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { report.isFinishing }
        waitUntil { latestToast() == "上报成功" }
        // `single` with a method filter skips the GET calls the list made on the same path.
        val body = backend.received(abnormal).single { it.method == "POST" }.body.readUtf8()
        assertTrue(body, "\"content\":\"少了两件\"" in body && "\"orderId\":\"o1\"" in body)

        // Registered only now, after the list has loaded, since only the detail screen asks for
        // it.
        backend.answer("$abnormal/{id}", """{"id":5,"status":30,"source":3,"content":"外包装破损",
            "processingRecord":[{"processingContent":"已赔付","processingTime":"2026-12-11 09:00:00"}]}""")
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(OrderExceptionDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { "已赔付" in texts(detail.window.decorView) }
        assertTrue("外包装破损" in texts(detail.window.decorView))
    }
}
