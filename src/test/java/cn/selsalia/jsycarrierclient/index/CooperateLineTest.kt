/*
 * Opens a cooperation line from its list, checks the detail loaded by id, and ends the cooperation
 * through a reason dialog. An empty reason must be refused with a toast before any request goes
 * out. The filled reason and the initiator value then travel as query parameters, and the detail
 * finishes with RESULT_OK.
 */
package cn.selsalia.jsycarrierclient.index

import android.app.Activity
import android.widget.EditText
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.cooperate_line.CooperateLineActivity
import cn.selsalia.jsycarrierclient.index.cooperate_line.LineInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CooperateLineTest : IndexTest() {

    @Test
    fun cooperationOnALineIsEndedWithAReason() {
        val line = """{"id":9,"bigCustomerName":"华东客户","deptName":"运营部","deliverName":"杭州","receiveName":"上海",
            "accountPeriod":30,"cooperationTime":"2026-01-01","carrierName":"顺达","carrierAuditStatus":2,"businessAuditStatus":2}"""
        backend.answer("jiashiyun-resource/admin-api/cooperation/carrier/getPage", """{"total":1,"list":[$line]}""")
        backend.answer("jiashiyun-resource/admin-api/cooperation/getRecordInfo/9", line)
        backend.answer("jiashiyun-resource/admin-api/cooperation/relieveCooperation/9", true)
        val lines = Robolectric.buildActivity(CooperateLineActivity::class.java, openTile("合作线路")).setup().get()
        waitUntil { "华东客户-运营部" in texts(lines.window.decorView) }
        clickTile(lines, "华东客户-运营部")
        val infoIntent = waitForStart(lines)
        // The id travels as a Long extra; the -1 default makes a missing extra fail the comparison
        // with 9.
        assertEquals(9L, infoIntent.getLongExtra("key_cooperate_line_id", -1))
        val info = Robolectric.buildActivity(LineInfoActivity::class.java, infoIntent).setup().get()
        // The route is shown as deliverName and receiveName joined by an arrow, and its appearance
        // shows the detail has loaded.
        waitUntil { "杭州→上海" in texts(info.window.decorView) }
        assertTrue(texts(info.window.decorView).containsAll(listOf("顺达", "我方已同意", "30天")))

        info.findViewById<android.view.View>(R.id.btn_terminate).performClick()
        val dialog = dialogView(info)
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        assertEquals("请输入解除原因", latestToast())
        // Nothing may reach the relieve endpoint while the reason is empty.
        assertTrue(backend.received("jiashiyun-resource/admin-api/cooperation/relieveCooperation/9").isEmpty())
        dialog.findViewById<EditText>(R.id.et_reason).setText("运力不足")
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitUntil { info.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
        val url = backend.received("jiashiyun-resource/admin-api/cooperation/relieveCooperation/9").single().requestUrl!!
        // rescindInitiator is expected as 3 in the query.
        assertEquals(listOf("运力不足", "3"), listOf("rescindReason", "rescindInitiator").map { url.queryParameter(it) })
    }
}
