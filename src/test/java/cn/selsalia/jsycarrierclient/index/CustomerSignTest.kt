/*
 * Checks the customer-sign list: its query parameters, which sign screen each row's button opens,
 * and the batch sign started after selecting all rows. The two orders differ only in paperReceipt,
 * and that flag decides which sign screen opens.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.baselibrary.help.IntentDataHelper
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.customer_sign.CustomerSignActivity
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.sign.BatchSignActivity
import cn.selsalia.jsycarrierclient.order.sign.NoReceiptSignActivity
import cn.selsalia.jsycarrierclient.order.sign.SignActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerSignTest : IndexTest() {

    @Test
    fun ordersAwaitingTheCustomerLeadToSingleOrBatchSign() {
        backend.answer("jiashiyun-order/admin-api/orders/carrier", """{"total":2,"list":[
            {"id":"o1","orderNumber":"N1","status":{"status":70,"progress":701},"appreciationService":{"paperReceipt":true},"cargo":{"cargoName":"钢材"}},
            {"id":"o2","orderNumber":"N2","status":{"status":70,"progress":701},"appreciationService":{"paperReceipt":false},"cargo":{"cargoName":"木材"}}]}""")
        val list = Robolectric.buildActivity(CustomerSignActivity::class.java, openTile("客户签收")).setup().get()
        waitUntil { "木材" in texts(list.window.decorView) }
        val query = backend.received("jiashiyun-order/admin-api/orders/carrier").last().requestUrl!!
        // The list queries the orders endpoint with queryView receiving, status 70 and orderBy
        // customerSign.
        assertEquals(listOf("receiving", "70", "customerSign"), listOf("queryView", "status", "orderBy").map { query.queryParameter(it) })

        rowView(list, R.id.rv_list, 0, R.id.btn_sign).performClick()
        val paper = waitForStart(list)
        // o1 has paperReceipt true and opens SignActivity with the whole OrderInfo as a
        // serializable extra.
        assertEquals(SignActivity::class.java.name, paper.component!!.className)
        assertEquals("o1", (paper.getSerializableExtra("key_order_info") as OrderInfo).id)
        rowView(list, R.id.rv_list, 1, R.id.btn_sign).performClick()
        // o2 has paperReceipt false and opens NoReceiptSignActivity instead.
        assertEquals(NoReceiptSignActivity::class.java.name, waitForStart(list).component!!.className)

        list.findViewById<android.view.View>(R.id.iv_select_all).performClick()
        list.findViewById<android.view.View>(R.id.btn_batch_sign).performClick()
        assertEquals(BatchSignActivity::class.java.name, waitForStart(list).component!!.className)
        // The selected ids are not in the intent; they are read back through IntentDataHelper
        // under key_order_list, in list order.
        assertEquals(listOf("o1", "o2"), IntentDataHelper.getData("key_order_list"))
    }
}
