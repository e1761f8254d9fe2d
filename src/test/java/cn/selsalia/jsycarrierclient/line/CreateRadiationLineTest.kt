/*
 * Adds a radiation line under main line L1. The screen shows the main line's cities and refuses to
 * save without a radiation city. It then takes a city from the region picker, the default cover
 * area, a contact with a map address and three prices. These are sent to saveRadiallyLine with L1
 * as parentId.
 */
package cn.selsalia.jsycarrierclient.line

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.mine.bean.MapAddressInfo
import cn.selsalia.jsycarrierclient.mine.saveRegionTree
import cn.selsalia.jsycarrierclient.mine.saveSession
import cn.selsalia.jsycarrierclient.mine.typeInto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateRadiationLineTest : AppTest() {
    private val api = "jiashiyun-resource/admin-api/resource/line"

    @Test
    fun newRadiationLineTakesItsCityCoverAreaAddressAndPricesAndIsSaved() {
        saveSession()
        // The region tree is saved before the screen is built, and the picker dialog below is
        // expected to offer 四川 and 成都.
        saveRegionTree(RuntimeEnvironment.getApplication())
        backend.answer("$api/getLineInfo/{lineId}", """{"lineId":"L1","deliver":{"areaName":"杭州市","description":"西湖区"},
            "receive":{"areaName":"重庆市","description":"全境"}}""")
        backend.answer("$api/saveRadiallyLine", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateRadiationLineActivity::class.java)
            .putExtra("key_main_line_id", "L1")
        val activity = Robolectric.buildActivity(CreateRadiationLineActivity::class.java, intent).setup().get()
        val binding = activity.binding
        waitUntil { "杭州市" in texts(binding.root) && "重庆市" in texts(binding.root) }

        binding.btnCommit.performClick()
        assertEquals("请填写辐射城市信息", latestToast())
        // The first commit has no radiation city, so only the toast follows and no save request is
        // sent.
        assertTrue(backend.received("$api/saveRadiallyLine").isEmpty())

        binding.itemRadiationCity.binding.editItemInfo.performClick()
        clickText(dialogView(activity), "四川")
        clickText(dialogView(activity), "成都")
        binding.itemRecoverArea.binding.editItemInfo.performClick()
        // Confirming the cover-area dialog without choosing anything is expected to send
        // description 全境, which the request check below looks for.
        dialogView(activity).findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { "全境" in texts(binding.root) }

        val row = binding.rvDetailAddress.getChildAt(0)
        typeInto(row.findViewById(R.id.input_contact), "王五")
        typeInto(row.findViewById(R.id.input_mobile), "13700000000")
        row.findViewById<View>(R.id.iv_location).performClick()
        val map = shadowOf(activity).nextStartedActivityForResult
        // The map result's district becomes the areaName checked in the request, and its street
        // becomes the fullAddress.
        shadowOf(activity).receiveResult(map.intent, Activity.RESULT_OK, Intent().putExtra("key_address_info",
            MapAddressInfo("武侯大道3号", "四川省", "成都市", "武侯区", null, null, 30.6, 104.0)))
        typeInto(binding.inputWeight, "80")
        typeInto(binding.inputVolume, "40")
        typeInto(binding.inputPieces, "4")
        binding.btnCommit.performClick()

        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val sent = backend.received("$api/saveRadiallyLine").single().body.readUtf8()
        // The areaCode 510100 comes from the picked city. The typed prices 80 and 4 go out as
        // doubles, 80.0 and 4.0.
        listOf("\"parentId\":\"L1\"", "\"areaCode\":\"510100\"", "\"description\":\"全境\"", "\"areaName\":\"武侯区\"",
            "\"contact\":\"王五\"", "\"fullAddress\":\"武侯大道3号\"", "\"weightPrice\":80.0", "\"piecesPrice\":4.0")
            .forEach { assertTrue("$it in $sent", sent.contains(it)) }
    }
}
