/*
 * One abnormal-order record serves as the single row of the carrier's list page and also as the
 * detail fetched by its id 11. This lets the test follow a row from the list into its detail
 * screen.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.index.exception.ExceptionOrdersActivity
import cn.selsalia.jsycarrierclient.order.exception.ExceptionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExceptionOrdersTest : IndexTest() {

    @Test
    fun exceptionOrdersAreListedAndOpenTheirDetail() {
        val abnormal = """{"id":11,"orderId":"o1","orderMode":2,"orderNumber":"N1","lineName":"杭州-上海","content":"货物破损",
            "status":10,"source":2,"submitterName":"张三","submitterMobile":"13700000000","submitterTime":"2026-12-01 09:00:00"}"""
        backend.answer("jiashiyun-order/admin-api/orders/abnormal/carrier", """{"total":1,"list":[$abnormal]}""")
        backend.answer("jiashiyun-order/admin-api/orders/abnormal/11", abnormal)
        val list = Robolectric.buildActivity(ExceptionOrdersActivity::class.java, openTile("异常订单")).setup().get()
        waitUntil { "异常原因：货物破损" in texts(list.window.decorView) }
        // Status 10 is expected to read 待处理 and source 2 to read 货主. The submitter's name and
        // mobile are joined by one space.
        assertTrue(texts(list.window.decorView).containsAll(listOf("待处理", "货主", "张三 13700000000", "杭州-上海")))
        clickTile(list, "异常原因：货物破损")
        val detailIntent = waitForStart(list)
        // getIntExtra falls back to -1 when the id is missing or was put as another type, so this
        // also checks that the id travels as an Int.
        assertEquals(11, detailIntent.getIntExtra("key_exception_id", -1))
        val detail = Robolectric.buildActivity(ExceptionDetailActivity::class.java, detailIntent).setup().get()
        waitUntil { "订单号N1" in texts(detail.window.decorView) }
    }
}
