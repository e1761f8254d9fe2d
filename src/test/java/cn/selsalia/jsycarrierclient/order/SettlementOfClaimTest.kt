/*
 * Checks the claim-settlement list's two tabs and opening one claim's detail. Both tabs load from
 * the same page endpoint and differ only by the type query parameter, so one canned answer serves
 * both. The row is tapped in a tab fragment found by searching the fragment manager. The detail is
 * then built from the started intent, which carries the claim id as a Long.
 */
package cn.selsalia.jsycarrierclient.order

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.SettlementOfClaimDetailActivity
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.SettlementOfClaimListActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettlementOfClaimTest : AppTest() {
    private val page = "jiashiyun-order/admin-api/carrier/claim-settlement/page"

    @Test
    fun pendingAndHandledClaimsAndADetail() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        // The row has status 1, and the list shows it with its order number and reason.
        backend.answer(page, """{"total":1,"list":[{"id":7,"orderNumber":"N7","reason":"货物受潮","requiredAmount":200.5,"status":1,"createTime":"2026-12-01 10:00:00"}]}""")
        backend.answer("jiashiyun-order/admin-api/carrier/claim-settlement/detail/{id}", """{"id":7,"reason":"货物受潮","requiredAmount":200.5,
            "actualAmount":150,"status":3,"accountName":"某物流公司","bankNo":"6222000011112222","receiptRemarks":"理赔款"}""")
        val list = Robolectric.buildActivity(SettlementOfClaimListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettlementOfClaimListActivity::class.java)).setup().get()
        waitUntil { "订单号：N7" in texts(list.window.decorView) }
        assertTrue(texts(list.window.decorView).containsAll(listOf("待处理", "已处理", "货物受潮")))
        clickTab(list.window.decorView, "已处理")
        // The pending tab asks with type=1 and switching to "已处理" adds a request with type=2. This
        // waits until both have been sent.
        waitUntil { backend.received(page).map { it.requestUrl!!.queryParameter("type") }.containsAll(listOf("1", "2")) }

        // `firstNotNullOf` takes the first fragment that has an rv_list. It fails if none has been
        // created.
        val row = list.supportFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<RecyclerView>(R.id.rv_list) }
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(list).nextStartedActivity
        // The id travels as a Long, so an Int extra would read back as the default 0.
        assertEquals(7L, next.getLongExtra("key_settlement_of_claim_id", 0))
        val detail = Robolectric.buildActivity(SettlementOfClaimDetailActivity::class.java, next).setup().get()
        // The account name, account number and remark are joined by newlines in one text, so they
        // must match as a single string.
        waitUntil { "收款账户名：某物流公司\n收款账户：6222000011112222\n收款备注：理赔款" in texts(detail.window.decorView) }
        assertTrue("货物受潮" in texts(detail.window.decorView))
        detail.findViewById<android.view.View>(R.id.tv_copy_account).performClick()
        waitUntil { latestToast() == "复制成功" }
    }
}
