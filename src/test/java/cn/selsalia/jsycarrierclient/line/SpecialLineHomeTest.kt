/*
 * Opens the detail of line L1 with the line and carrier responses stubbed. It checks the first
 * tab's company, price, transit time, site and contact text. It then switches to the second tab
 * and checks the radiation line built from radiationList.
 */
package cn.selsalia.jsycarrierclient.line

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.mine.saveSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpecialLineHomeTest : AppTest() {

    @Test
    fun lineDetailShowsCompanyPricesSitesAndItsRadiationCitiesTab() {
        saveSession()
        backend.answer("jiashiyun-resource/admin-api/resource/line/getLineInfo/{lineId}", """{"lineId":"L1","lineType":1,
            "viewsCount":7,"weightPrice":100,"transitTime":3,
            "deliver":{"lineAreaName":"杭州市","description":"西湖区","contactItems":[{"contact":"张三","phone":"13800000000","fullAddress":"文三路1号"}]},
            "receive":{"lineAreaName":"成都市"},
            "radiationList":[{"lineId":"R1","lineType":2,"receive":{"lineAreaName":"绵阳市","description":"涪城区"}}]}""")
        // Served for any carrier id; the company name reaches the page only through this second
        // request.
        backend.answer("jiashiyun-resource/admin-api/resource/carrier/{id}", """{"companyName":"顺达物流","viewsCount":12}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), SpecialLineHomeActivity::class.java)
            .putExtra("key_line_id", "L1")
        val activity = Robolectric.buildActivity(SpecialLineHomeActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Text from both responses is awaited, since they arrive through separate requests.
        waitUntil { "顺达物流" in texts(root) && "文三路1号" in texts(root) }
        var shown = texts(root)
        // weightPrice 100 is expected as "￥100/吨", transitTime 3 as "3天", and the site description
        // with the "覆盖范围：" prefix.
        listOf("起落地信息", "辐射城市", "杭州市", "成都市", "￥100/吨", "3天", "覆盖范围：西湖区", "张三")
            .forEach { assertTrue("$it in $shown", it in shown) }

        // Index 1 is the radiation cities tab named in the assertion list above.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { "绵阳市" in texts(root) }
        shown = texts(root)
        // The radiation line has no weightPrice, so its price is expected as "价格电议" rather than a
        // per-ton figure, and its description gets the same prefix.
        listOf("覆盖范围：涪城区", "价格电议").forEach { assertTrue("$it in $shown", it in shown) }
    }
}
