/*
 * Answers a termination request from the relieve list by refusing it with a reason, then checks
 * the records on the second tab. All request JSON comes from one builder. The detail is opened
 * from the tapped row's launch intent, and the audit reply is checked through its query
 * parameters.
 */
package cn.selsalia.jsycarrierclient.index

import android.app.Activity
import android.widget.EditText
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.CooperateRelieveActivity
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.RelieveInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CooperateRelieveTest : IndexTest() {
    /**
     * Builds one termination JSON: id sets the title suffix, status goes into carrierAuditStatus,
     * and relieve marks a finished record, true only for the record shown on tab 1.
     */
    private fun request(id: Int, status: Int, relieve: Boolean = false) = """{"id":$id,"bigCustomerName":"华东客户$id","deptName":"运营部",
        "deliverName":"杭州","receiveName":"上海","accountPeriod":30,"productType":"零担","addTime":"2026-12-01",
        "rescindInitiator":5,"rescindType":2,"carrierAuditStatus":$status,"businessAuditStatus":2,"relieve":$relieve}"""

    @Test
    fun terminationRequestIsAnsweredAndRecordsListed() {
        backend.answer("jiashiyun-resource/admin-api/cooperation/carrier/getRelieveCooperationPage", """{"total":1,"list":[${request(3, 1)}]}""")
        backend.answer("jiashiyun-resource/admin-api/cooperation/carrier/queryRelieveCooperationRecordPage", """{"total":1,"list":[${request(2, 2, true)}]}""")
        backend.answer("jiashiyun-resource/admin-api/cooperation/getRelieveInfo/3", request(3, 1))
        backend.answer("jiashiyun-resource/admin-api/cooperation/relieveAudit", true)
        val relieve = Robolectric.buildActivity(CooperateRelieveActivity::class.java, openTile("解除合作")).setup().get()
        waitUntil { "华东客户3-运营部" in texts(relieve.window.decorView) }
        clickTile(relieve, "华东客户3-运营部")
        val info = Robolectric.buildActivity(RelieveInfoActivity::class.java, waitForStart(relieve)).setup().get()
        // The initiator text appears once the detail reply for id 3 is shown.
        waitUntil { "货主发起" in texts(info.window.decorView) }
        assertTrue(texts(info.window.decorView).containsAll(listOf("杭州→上海", "平台货主已同意")))
        info.findViewById<android.view.View>(R.id.btn_reject).performClick()
        val dialog = dialogView(info)
        // The reject button must open the dialog titled for refusing the termination.
        assertTrue("拒绝解除" in texts(dialog))
        dialog.findViewById<EditText>(R.id.et_reason).setText("合同未到期")
        clickText(dialog, "确认")
        waitUntil { info.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
        val url = backend.received("jiashiyun-resource/admin-api/cooperation/relieveAudit").single().requestUrl!!
        // The reply carries rescindInitiator 3 even though the record itself holds 5.
        assertEquals(listOf("3", "合同未到期", "3"), listOf("id", "rescindReason", "rescindInitiator").map { url.queryParameter(it) })

        relieve.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        waitUntil { "华东客户2-运营部" in texts(relieve.window.decorView) }
        // Record 2, built with status 2 and relieve true, is expected to show 解除成功.
        assertTrue("解除成功" in texts(relieve.window.decorView))
    }
}
