/*
 * Walks the cooperation review screen: two waiting requests are opened in turn, one approved
 * through a confirm dialog and one refused with a reason. The audit query strings are then
 * checked. After the refusal's result is handed back, the waiting list is fetched again, and the
 * second tab lists a processed record.
 */
package cn.selsalia.jsycarrierclient.index

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.cooperate_examine.CooperateExamineActivity
import cn.selsalia.jsycarrierclient.index.cooperate_examine.ExamineInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CooperateExamineTest : IndexTest() {
    /**
     * Builds one request JSON: id sets the customer name suffix so each row has its own title, and
     * status goes into carrierAuditStatus, 1 for the waiting rows and 2 for the processed one.
     */
    private fun request(id: Int, status: Int) = """{"id":$id,"bigCustomerName":"华东客户$id","deptName":"运营部","lineNumber":1,
        "accountPeriod":30,"productType":"零担","addTime":"2026-12-01","businessAuditStatus":2,"carrierAuditStatus":$status,
        "carrierName":"顺达","lineList":[]}"""

    @Test
    fun waitingRequestsAreApprovedOrRefusedAndRecordsListed() {
        backend.answer("jiashiyun-resource/admin-api/cooperation/carrier/getWaitHandle", """{"total":2,"list":[${request(5, 1)},${request(6, 1)}]}""")
        backend.answer("jiashiyun-resource/admin-api/cooperation/carrier/getProcessedRecord", """{"total":1,"list":[${request(4, 2)}]}""")
        backend.answer("jiashiyun-resource/admin-api/cooperation/getAuditInfo/{id}", request(5, 1))
        backend.answer("jiashiyun-resource/admin-api/cooperation/carrier/audit", true)
        val examine = Robolectric.buildActivity(CooperateExamineActivity::class.java, openTile("合作审核")).setup().get()
        waitUntil { "华东客户6-运营部" in texts(examine.window.decorView) }

        // Opens a row's detail and returns the launch intent, needed later to feed back a result,
        // together with the activity once its status text has loaded.
        fun detail(name: String): Pair<Intent, ExamineInfoActivity> {
            clickTile(examine, name)
            val intent = waitForStart(examine)
            val activity = Robolectric.buildActivity(ExamineInfoActivity::class.java, intent).setup().get()
            waitUntil { "我方未处理" in texts(activity.window.decorView) }
            return intent to activity
        }
        val (_, agree) = detail("华东客户5-运营部")
        agree.findViewById<android.view.View>(R.id.btn_agree).performClick()
        clickText(dialogView(agree), "确定")
        waitUntil { agree.isFinishing }
        val (refuseIntent, refuse) = detail("华东客户6-运营部")
        refuse.findViewById<android.view.View>(R.id.btn_reject).performClick()
        val dialog = dialogView(refuse)
        // Tapping OK with an empty reason only shows a toast; the audit is sent after the reason
        // is filled in.
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        assertEquals("请输入拒绝原因", latestToast())
        dialog.findViewById<EditText>(R.id.et_reason).setText("线路不符")
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitUntil { refuse.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(refuse).resultCode)
        val audits = backend.received("jiashiyun-resource/admin-api/cooperation/carrier/audit").map { it.requestUrl!! }
        // Approval sends id 5 with no reason parameter, and refusal sends id 6 with the typed
        // reason, in that order.
        assertEquals(listOf("5" to null, "6" to "线路不符"), audits.map { it.queryParameter("id") to it.queryParameter("reason") })
        shadowOf(examine).receiveResult(refuseIntent, Activity.RESULT_OK, null)
        // A count of 2 means the first fetch on opening plus one reload after the result.
        waitUntil { backend.received("jiashiyun-resource/admin-api/cooperation/carrier/getWaitHandle").size == 2 }

        examine.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        waitUntil { "华东客户4-运营部" in texts(examine.window.decorView) }
        assertTrue("已达成合作" in texts(examine.window.decorView))
    }
}
