/*
 * Loads the data center from stubbed overall and monthly figures, then checks the formatted
 * amounts, the pie slices and the month parameter sent.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.data.DataCenterActivity
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataCenterTest : IndexTest() {

    @Test
    fun orderStatesFillThePieAndTheMonthShowsItsFigures() {
        backend.answer("jiashiyun-order/admin-api/data-overview/carrier/ordersData", """{"totalOrdersNumber":10,"proceedNumber":5,
            "waitReceivingNumber":0,"alreadySignForNumber":3,"rejectNumber":2,"receivingNumber":8,"settlementAmount":1200.5,
            "invoiceAmount":300,"completeNumber":3,"transportNumber":4,"signForNumber":1}""")
        backend.answer("jiashiyun-order/admin-api/data-overview/carrier/monthlyData", """{"totalOrdersNumber":0,"proceedNumber":0,
            "waitReceivingNumber":0,"alreadySignForNumber":0,"rejectNumber":0,"receivingNumber":6,"settlementAmount":12345.6,"signForNumber":0,"transportNumber":0}""")
        val data = Robolectric.buildActivity(DataCenterActivity::class.java, openTile("数据中心")).setup().get()
        // 12345.6 from the monthly reply shows with a thousands separator and two decimals, while
        // the overall 1200.5 and 300 show with ¥ and two decimals; 6 and 8 are the monthly and
        // overall receivingNumber.
        waitUntil { texts(data.window.decorView).containsAll(listOf("12,345.60", "¥1200.50", "¥300.00", "6", "8")) }
        val slices = data.findViewById<PieChart>(R.id.chart).data.dataSet
        // The first three slices are proceedNumber 5, alreadySignForNumber 3 and rejectNumber 2,
        // each labelled with its count.
        assertEquals(listOf("进行中：5", "已签收：3", "已拒收：2"), (0..2).map { slices.getEntryForIndex(it).label })
        val month = backend.received("jiashiyun-order/admin-api/data-overview/carrier/monthlyData").single().requestUrl!!.queryParameter("monthly")!!
        // The month is sent as a four-digit year and a two-digit month in the 年/月 form, whatever
        // the current date is.
        assertTrue(month, Regex("\\d{4}年\\d{2}月").matches(month))
    }
}
