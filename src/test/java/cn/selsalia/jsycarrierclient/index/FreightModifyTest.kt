/*
 * Opens the freight-change list from its home tile and checks its one stubbed row. It then opens
 * that row's detail, which draws on two endpoints: the change items fetched by the row id 7, and a
 * running sum fetched by the row's order id.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.index.freight_modify.FreightInfoActivity
import cn.selsalia.jsycarrierclient.index.freight_modify.FreightModifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FreightModifyTest : IndexTest() {

    @Test
    fun freightChangesAreListedWithTheirDetail() {
        backend.answer("jiashiyun-order/admin-api/orders/modificationFreight/page", """{"total":1,"list":[{"id":7,"orderId":"o1",
            "orderNumber":"N1","cargoName":"钢材","lineName":"杭州-上海","amount":"-20","initialAmount":"200",
            "beforeAdjustmentAmount":"200","adjustmentAmount":"180","updateTime":"2026-12-01 10:00:00"}]}""")
        backend.answer("jiashiyun-order/admin-api/orders/modificationFreight/getInfo/7", """[{"type":2,"amount":"20","reason":"货损"}]""")
        backend.answer("jiashiyun-order/admin-api/orders/modificationFreight/record/sum", """{"augment":"0","deduct":"20"}""")
        val list = Robolectric.buildActivity(FreightModifyActivity::class.java, openTile("运费修改")).setup().get()
        waitUntil { "钢材" in texts(list.window.decorView) }
        // The list shows the signed amount "-20" as -¥20 with the half-width yen sign, while the
        // detail texts below use the full-width ￥. Each check matches its character exactly.
        assertTrue(texts(list.window.decorView).containsAll(listOf("订单号：N1", "-¥20", "修改时间：2026-12-01 10:00:00")))
        clickTile(list, "钢材")
        val detail = Robolectric.buildActivity(FreightInfoActivity::class.java, waitForStart(list)).setup().get()
        waitUntil { texts(detail.window.decorView).containsAll(listOf("货损", "合计有效增加￥0，合计有效扣除￥20")) }
        assertTrue(texts(detail.window.decorView).containsAll(listOf("￥200（不含保险）", "￥180（不含保险）", "类型", "扣除", "¥20")))
        // The sum request is keyed by the row's orderId o1, not by the change id 7 that the
        // getInfo path uses.
        assertEquals("o1", backend.received("jiashiyun-order/admin-api/orders/modificationFreight/record/sum").single().requestUrl!!.queryParameter("orderId"))
    }
}
