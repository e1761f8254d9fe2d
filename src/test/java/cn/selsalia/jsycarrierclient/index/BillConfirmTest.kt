/*
 * Drives the bill-confirmation screens end to end against stubbed backend replies, checking both
 * the text on screen and the JSON bodies the app sends. The first test takes one order from the
 * reconciliation list to the commit screen, where a deduction lowers the final amount. It then
 * returns to the list, which must switch to its second page once the commit screen's result is
 * delivered. The second test opens a bill's detail straight from a parsed flow, removes one order
 * and changes another's carriage. It then checks that the removed order stays hidden after the
 * reload.
 */
package cn.selsalia.jsycarrierclient.index

import android.app.Activity
import android.widget.EditText
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.BillConfirmActivity
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.BillConfirmCommitActivity
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.BillConfirmDetailActivity
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillConfirmTest : IndexTest() {

    @Test
    fun billTileOpensReconciliationWhereChosenOrdersAreSentAsABill() {
        // One order priced 100 is the only row, so selecting it makes the launch button read one
        // order and 100.
        backend.answer("jiashiyun-order/admin-api/order/cooperate/carrier/reconciliation", """{"total":1,"list":[
            {"id":"o1","orderNumber":"N1","carrier":{"lineName":"杭州-上海"},"price":{"originalTotalExpenses":100},"cargo":{"cargoName":"钢材"}}]}""")
        backend.answer("jiashiyun-order/admin-api/orders/bill/orderBillPage", """{"total":1,"list":[{"billNumber":"B1","orderCount":1,"finalMoney":90}]}""")
        backend.answer("jiashiyun-order/admin-api/orders/bill/sendOrderBill", true)
        val next = openTile("账单确认")
        val bills = Robolectric.buildActivity(BillConfirmActivity::class.java, next).setup().get()
        waitUntil { "线路：杭州-上海" in texts(bills.window.decorView) }
        // Ticking row 0's checkbox puts o1 into the selection; without it the button label clicked
        // next would not match.
        rowView(bills, R.id.rv_order, 0, R.id.cb_select).performClick()
        clickText(bills.window.decorView, "发起对账(1条订单，100元)")
        val commitIntent = waitForStart(bills)
        val commit = Robolectric.buildActivity(BillConfirmCommitActivity::class.java, commitIntent).setup().get()
        assertTrue("账单订单数：1个，账单总金额：¥100" in texts(commit.window.decorView))
        // Worked example: a total of 100 minus a deduction of 10 gives the 90 asserted next, with
        // no click in between, so the amount follows the text as it changes.
        commit.findViewById<EditText>(R.id.et_error_deduction).setText("10")
        assertTrue("最终核对金额：90" in texts(commit.window.decorView))
        commit.findViewById<android.view.View>(R.id.btn_commit).performClick()
        // The commit button only opens a confirmation dialog; the send request goes out after the
        // dialog's confirm button.
        clickText(dialogView(commit), "确认发起")
        waitUntil { commit.isFinishing }
        val body = com.google.gson.JsonParser.parseString(backend.received("jiashiyun-order/admin-api/orders/bill/sendOrderBill").single().body.readUtf8()).asJsonObject
        // The deduction reaches the body as withholdMoney 10.0, the untouched insteadMoney as 0.0,
        // and orderIds as a JSON array of the chosen ids.
        assertEquals(listOf("[\"o1\"]", "10.0", "0.0"), listOf("orderIds", "withholdMoney", "insteadMoney").map { body[it].toString() })
        // Robolectric does not deliver the commit activity's result by itself, so it is fed back
        // to the list by hand; the list must then move to page 1 and show bill B1.
        shadowOf(bills).receiveResult(commitIntent, Activity.RESULT_OK, null)
        waitUntil { bills.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager).currentItem == 1 && "对账流水号：B1" in texts(bills.window.decorView) }
    }

    @Test
    fun carriageChangeSendsItsRemarkAndAnOrderRemovedBeforeStaysOut() {
        val details = "jiashiyun-order/admin-api/orders/bill/details/7"
        // Both orders start with totals of 100 and 50, so before any change the bill sums to 150.
        backend.answer(details, """[{"orderId":"o1","orderNumber":"N1","totalExpenses":100,"feedbackStatus":2},
            {"orderId":"o2","orderNumber":"N2","totalExpenses":50,"feedbackStatus":2}]""")
        backend.answer("jiashiyun-order/admin-api/orders/modificationFreight/platformModificationFreight", true)
        saveCenter()
        // The flow is built by Gson from JSON and passed as the detail extra, so this test enters
        // the detail without going through the list screen.
        val flow = com.google.gson.Gson().fromJson("""{"id":7,"billNumber":"B1","feedbackStatus":2,"orderCount":2,"totalExpenses":150}""", BillConfirmFlow::class.java)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), BillConfirmDetailActivity::class.java).putExtra("key_bill_confirm_detail", flow)
        val detail = Robolectric.buildActivity(BillConfirmDetailActivity::class.java, intent).setup().get()
        waitUntil { "N2" in texts(detail.window.decorView) }
        // Removing row 1 drops N2 on the device; no removal endpoint is stubbed, and the later
        // reload must still leave it out.
        rowView(detail, R.id.rv_order, 1, R.id.btn_remove_order).performClick()
        waitUntil { "N2" !in texts(detail.window.decorView) }
        rowView(detail, R.id.rv_order, 0, R.id.btn_update_carriage).performClick()
        val dialog = dialogView(detail)
        dialog.findViewById<EditText>(R.id.et_content).setText("少算了装卸费")
        dialog.findViewById<EditText>(R.id.et_carriage_change).setText("20")
        // The details stub is swapped before OK is tapped, so the reload after the carriage change
        // returns o1 at 120 (100 plus the 20 entered) while o2 is still in the reply.
        backend.answer(details, """[{"orderId":"o1","orderNumber":"N1","totalExpenses":120,"feedbackStatus":2},
            {"orderId":"o2","orderNumber":"N2","totalExpenses":50,"feedbackStatus":2}]""")
        dialog.findViewById<android.view.View>(R.id.tv_ok).performClick()
        waitUntil { "¥120" in texts(detail.window.decorView) }
        val body = com.google.gson.JsonParser.parseString(backend.received("jiashiyun-order/admin-api/orders/modificationFreight/platformModificationFreight").single().body.readUtf8()).asJsonObject
        assertEquals("少算了装卸费", body["reason"].asString)
        // A count of 1 and a total of 120 show that the sum covers only the kept order; with N2 it
        // would be 170.
        assertTrue("账单订单数：1个，账单总金额：¥120" in texts(detail.window.decorView) && "N2" !in texts(detail.window.decorView))
    }
}
