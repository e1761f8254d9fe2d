/*
 * Exercises the order filter on the customer-sign screen under Robolectric, against the recording
 * backend. It seeds a region tree, answers the carrier order list with an empty page and opens the
 * screen. It then fills the sender and receiver fields, picks two areas through
 * SelectAddressDialog rows and two dates by swiping DatePickerDialog columns. Finally it checks
 * the query of the second order-list request and that reset sends a third request without the
 * sender name. pickAddress and pickDate first wait for their dialog to be attached, so each is
 * called right after the click that opens it.
 */
package cn.selsalia.jsycarrierclient.view

import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.selsalia.baselibrary.view.datepicker.DatePickerDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.IndexTest
import cn.selsalia.jsycarrierclient.index.customer_sign.CustomerSignActivity
import cn.selsalia.jsycarrierclient.line.SelectAddressDialog
import cn.selsalia.jsycarrierclient.mine.saveRegionTree
import cn.selsalia.jsycarrierclient.mine.typeInto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderFilterTest : IndexTest() {
    private val orders = "jiashiyun-order/admin-api/orders/carrier"

    private fun pickAddress(activity: FragmentActivity, vararg rows: Int) {
        // last() takes the newest dialog if an earlier one is still attached.
        waitUntil { activity.supportFragmentManager.fragments.any { it is SelectAddressDialog } }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<SelectAddressDialog>().last().binding.rvAddress
        rows.forEach { row ->
            waitUntil { list.findViewHolderForAdapterPosition(row) != null }
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        }
    }

    /** Swipes the open date dialog's columns by whole rows (down is positive), as the user does, then confirms. */
    private fun pickDate(activity: FragmentActivity, vararg swipes: Pair<String, Int>) {
        waitUntil { activity.supportFragmentManager.fragments.any { it is DatePickerDialog } }
        val binding = activity.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().last().binding
        swipes.forEach { (column, rows) ->
            val picker = mapOf("year" to binding.yearPv, "month" to binding.monthPv, "day" to binding.dayPv).getValue(column)
            val middle = picker.height / 2f
            // One row is taken as a fifth of the picker's height, so 3 rows on a 500 px picker
            // moves 300 px; the finger is lifted back at the middle.
            listOf(MotionEvent.ACTION_DOWN to middle, MotionEvent.ACTION_MOVE to middle + rows * picker.height / 5f, MotionEvent.ACTION_UP to middle)
                .forEach { (action, y) -> picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0)) }
        }
        binding.tvDatePickerOk.performClick()
    }

    @Test
    fun filledFilterReachesTheOrderListRequestAndResetClearsIt() {
        saveRegionTree(RuntimeEnvironment.getApplication())
        backend.answer(orders, """{"total":0,"list":[]}""")
        val screen = Robolectric.buildActivity(CustomerSignActivity::class.java, openTile("客户签收")).setup().get()
        // Opening the screen sends one list request, so the count of 2 later belongs to the filter
        // button.
        waitUntil { backend.received(orders).size == 1 }
        val filter = screen.findViewById<OrderFilterGroupView>(R.id.filter_view).binding

        typeInto(filter.itemSendName, "张三")
        typeInto(filter.itemSendMobile, "13800000000")
        typeInto(filter.itemReceiveName, "李四")
        filter.itemSendArea.binding.tvItemInfoName.performClick()
        pickAddress(screen, 0, 0, 1)
        // In the tree saved above, rows 0, 0, 1 resolve to this province, city and district.
        assertEquals("四川省成都市锦江区", filter.itemSendArea.content)
        filter.itemReceiveArea.binding.tvItemInfoName.performClick()
        pickAddress(screen, 0, 0, 0)
        // the picker opens on today and keeps the day (at most 30 in September) while year and month change
        val day = minOf(java.time.LocalDate.now().dayOfMonth, 30)
        filter.tvStartTime.performClick()
        // On the 25th, the day swipe moves 15 rows down from 25 to 10. The asserted dates show
        // that full down swipes land on 2022-09, and that the end date's extra -1 month moves up
        // to October.
        pickDate(screen, "year" to 100, "month" to 100, "day" to day - 10)
        filter.tvEndTime.performClick()
        pickDate(screen, "year" to 100, "month" to 100, "month" to -1, "day" to day - 8)
        filter.btnFilter.performClick()

        waitUntil { backend.received(orders).size == 2 }
        val query = backend.received(orders).last().requestUrl!!
        // The receiver's city code is expected to be 510100 while its area code is absent.
        assertEquals(
            listOf("张三", "13800000000", "四川省", "510000", "成都市", "510100", "锦江区", "510104", "李四", "510100", null, "2022-09-10 00:00:00", "2022-10-08 23:59:59"),
            listOf("consignorArea.name", "consignorArea.phone", "consignorArea.provinceName", "consignorArea.provinceCode",
                "consignorArea.cityName", "consignorArea.cityCode", "consignorArea.areaName", "consignorArea.areaCode",
                "consigneeArea.name", "consigneeArea.cityCode", "consigneeArea.areaCode", "createStartTime", "createEndTime").map { query.queryParameter(it) }
        )

        filter.btnReset.performClick()
        waitUntil { backend.received(orders).size == 3 }
        // Only the sender name is checked after reset.
        assertEquals(null, backend.received(orders).last().requestUrl!!.queryParameter("consignorArea.name"))
    }
}
