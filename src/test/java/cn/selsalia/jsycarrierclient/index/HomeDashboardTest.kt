/*
 * Signs in a carrier whose center info marks it as a non-admin and asks for the audit window. The
 * test checks the pop-up, the requests sent by the pop-up and the home screen, and which tiles and
 * badges a non-admin sees.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.baselibrary.R as BaseR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest : IndexTest() {

    @Test
    fun employeeSeesBadgesOnlyHisTilesAndTheAuditPopUp() {
        backend.answer("jiashiyun-resource/admin-api/resource/carrier/getHomePageData",
            """{"waitReceivingNumber":5,"anomalyOrdersNumber":120,"cooperateWaitReceivingNumber":3}""")
        val home = openHome(center.replace("\"isAdmin\":true", "\"isAdmin\":false,\"openAuditWindow\":true"))
        // The pop-up is looked up only once the dashboard data has been requested.
        waitUntil { backend.received("jiashiyun-resource/admin-api/resource/carrier/getHomePageData").isNotEmpty() }
        val popUp = dialogView(home)
        assertTrue(texts(popUp).any { it.startsWith("恭喜您，您的承运商信息已经审核通过") })
        popUp.findViewById<android.view.View>(BaseR.id.tv_ok).performClick()
        waitUntil { backend.received("jiashiyun-resource/admin-api/resource/carrier/affirm/open-window").isNotEmpty() }
        assertEquals("audit", backend.received("jiashiyun-resource/admin-api/resource/carrier/affirm/open-window")
            .single().requestUrl!!.queryParameter("type"))
        waitUntil { backend.received("jiashiyun-resource/admin-api/app-version/latest").isNotEmpty() }
        // last() takes the newest version check in case the screen made more than one.
        assertEquals("6", backend.received("jiashiyun-resource/admin-api/app-version/latest").last().requestUrl!!.queryParameter("typeEnum"))
        // The stub's count of 120 anomalous orders is expected to show as 99, so badges are
        // capped. Waiting for it also ensures the dashboard data has been drawn before the tiles
        // are read.
        waitUntil { "99" in texts(home.window.decorView) }
        val shown = texts(home.window.decorView)
        listOf("待接单", "5", "合作接单", "3", "异常订单", "99", "司机管理").forEach { assertTrue("$it in $shown", it in shown) }
        listOf("员工管理", "数据中心", "运费修改", "理赔结算").forEach { assertFalse("$it in $shown", it in shown) }
    }
}
