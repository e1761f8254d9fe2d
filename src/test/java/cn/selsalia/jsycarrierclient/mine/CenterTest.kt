/*
 * Opens the home page, selects the fourth tab and checks that the mine fragment combines five
 * stubbed responses: profile, carrier center, unread flag, account balance and pending invoices.
 * It then taps the enterprise item and expects the enterprise detail page to open with source 2.
 */
package cn.selsalia.jsycarrierclient.mine

import android.view.View
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CenterTest : AppTest() {

    @Test
    fun mineTabShowsUserCarrierBalanceInvoicesAndUnreadMessagesAndOpensTheCarrier() {
        saveSession()
        backend.answer("jiashiyun-system/admin-api/system/user/profile/get", """{"tenantId":"T1","name":"张三","mobile":"13800000000"}""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier/center", """{"auditStatus":1,"authStatus":4,"identityStatus":0,
            "isAdmin":true,"enterpriseName":"顺达物流"}""")
        backend.answer("jiashiyun-system/admin-api/message/hasUnReadMessage", true)
        backend.answer("jiashiyun-order/admin-api/orders/account/getAccountBookBalance", """{"balance":"1200"}""")
        backend.answer("jiashiyun-resource/admin-api/carrier/invoice/wait-invoice", """{"list":[{"id":1},{"id":2}],"total":2}""")
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // Tab index 3 hosts CenterFragment; the fragment is looked up only after it appears in the
        // fragment manager.
        home.binding.tabLayout.getTabAt(3)!!.select()
        waitUntil { home.supportFragmentManager.fragments.any { it is CenterFragment } }
        val center = home.supportFragmentManager.fragments.filterIsInstance<CenterFragment>().single()
        val root = center.binding.root
        // Each value comes from a separate request, so the wait covers all of them and the unread
        // dot together; balance "1200" shows as "¥1200" and total 2 as "2张发票未处理".
        waitUntil { texts(root).containsAll(listOf("顺达物流", "¥1200", "2张发票未处理", "张三", "13800000000")) && center.binding.tvHasMsg.visibility == View.VISIBLE }
        val shown = texts(root)
        listOf("张三", "13800000000", "查看企业").forEach { assertTrue("$it in $shown", it in shown) }
        assertEquals(View.VISIBLE, center.binding.tvHasMsg.visibility)
        // The balance request is expected to carry type=2 as a query parameter.
        assertEquals("2", backend.received("jiashiyun-order/admin-api/orders/account/getAccountBookBalance").last().requestUrl!!.queryParameter("type"))

        center.binding.itemEnterprise.binding.root.performClick()
        val next = waitForStart(home)
        assertEquals(EnterpriseAuthDetailActivity::class.java.name, next.component!!.className)
        // The default 0 would mean the source extra was missing.
        assertEquals(2, next.getIntExtra("key_enterprise_info_source", 0))
    }
}
