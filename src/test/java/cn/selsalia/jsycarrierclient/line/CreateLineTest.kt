/*
 * Opens an existing direct line for editing and checks that its stubbed data is shown. It then
 * replaces the sending address with one returned from the map screen and checks the update
 * request. The map screen is never built; its result is handed straight to the line screen, as an
 * opener would receive it.
 */
package cn.selsalia.jsycarrierclient.line

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.mine.MapActivity
import cn.selsalia.jsycarrierclient.mine.bean.MapAddressInfo
import cn.selsalia.jsycarrierclient.mine.saveSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateLineTest : AppTest() {
    private val api = "jiashiyun-resource/admin-api/resource/line"

    @Test
    fun editedLineShowsItsDataTakesAnAddressFromTheMapAndIsSaved() {
        saveSession()
        // Because the screen is opened with key_main_line_id L1, it is expected to load this line
        // and show the 编辑线路 title.
        backend.answer("$api/getLineInfo/{lineId}", """{"lineId":"L1","lineType":1,"shelfState":0,"weightPrice":100,
            "volumePrice":50,"piecesPrice":5,"transitTime":2,
            "deliver":{"areaCode":"330100","areaName":"浙江省杭州市","description":"西湖区","coverAreas":[{"areaCode":"330106","areaName":"西湖区"}],
              "contactItems":[{"contact":"张三","phone":"13800000000","fullAddress":"文三路1号","location":{"lat":30.2,"lon":120.1}}]},
            "receive":{"areaCode":"510107","areaName":"四川省成都市武侯区",
              "contactItems":[{"contact":"李四","phone":"13900000000","fullAddress":"武侯大道2号","location":{"lat":30.6,"lon":104.0}}]}}""")
        backend.answer("$api/updateLine", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateLineActivity::class.java)
            .putExtra("key_main_line_id", "L1")
        val activity = Robolectric.buildActivity(CreateLineActivity::class.java, intent).setup().get()
        waitUntil { "文三路1号" in texts(activity.window.decorView) }
        val shown = texts(activity.window.decorView)
        listOf("编辑线路", "浙江省杭州市", "西湖区", "四川省成都市武侯区", "100").forEach { assertTrue("$it in $shown", it in shown) }

        // findViewById returns the first iv_location inside the send-address list, which belongs
        // to its only contact row.
        activity.binding.rvSendDetailAddress.findViewById<View>(R.id.iv_location).performClick()
        val map = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MapActivity::class.java.name, map.intent.component!!.className)
        shadowOf(activity).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra("key_address_info",
            MapAddressInfo("文一路9号", "浙江省", "杭州市", "西湖区", null, null, 30.3, 120.2)))
        activity.binding.btnCommit.performClick()

        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val sent = backend.received("$api/updateLine").single().body.readUtf8()
        // The map result replaces the stubbed street and the latitude 30.2 with its own street and
        // 30.3. The integer price 100 is expected back as 100.0. carrierName is not in the line
        // stub at all.
        listOf("\"carrierName\":\"顺达物流\"", "\"lineId\":\"L1\"", "\"fullAddress\":\"文一路9号\"", "\"lat\":30.3", "\"weightPrice\":100.0")
            .forEach { assertTrue("$it in $sent", sent.contains(it)) }
    }
}
