/*
 * Drives the address picker with fixed map answers. A located position is reverse-geocoded into
 * the address text, and typing a query lists input tips. Picking a tip fills the search box, and
 * confirming returns a MapAddressInfo with RESULT_OK.
 */
package cn.selsalia.jsycarrierclient.mine

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.mine.bean.MapAddressInfo
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapPickTest : AppTest() {

    @After
    fun clearMapSettings() {
        // These answers are static, so leaving them set would affect later tests in the same
        // process.
        AMapLocationClient.answer = null
        GeocodeSearch.address = null
        Inputtips.tips = ArrayList()
    }

    @Test
    fun mapLocatesMeSearchesTipsAndReturnsThePickedAddress() {
        val app = RuntimeEnvironment.getApplication()
        // Permissions and the GPS provider are set up before the activity is built, since it
        // locates on start in this test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        AMapLocationClient.answer = AMapLocation("gps").apply { latitude = 30.27; longitude = 120.15 }
        GeocodeSearch.address = RegeocodeAddress("浙江省杭州市西湖区文三路1号", "浙江省", "杭州市", "西湖区", "西溪街道", "330106001000")
        // Two tips are supplied, but only one row is expected for the query "西湖".
        Inputtips.tips = arrayListOf(Tip("西湖文化广场", "下城区中山北路", LatLonPoint(30.28, 120.16)), Tip("滨江宝龙城", "滨江区", LatLonPoint(30.2, 120.2)))

        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        waitUntil { "浙江省杭州市西湖区文三路1号" in texts(map.window.decorView) }
        map.binding.mapSearch.etSearch.setText("西湖")
        waitUntil { "西湖文化广场" in texts(map.binding.rvMapSearch) }
        assertEquals(1, map.binding.rvMapSearch.adapter!!.itemCount)
        map.binding.rvMapSearch.getChildAt(0).performClick()
        // Runs the work posted by the click before the search box is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("西湖文化广场", map.binding.mapSearch.etSearch.text.toString())
        map.binding.btnMapOk.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val picked = shadowOf(map).resultIntent.getSerializableExtra("key_address_info") as MapAddressInfo
        // The address fields come from the reverse-geocode answer, with the twelve-digit code
        // moved ahead of the street. The coordinates are the picked tip's 30.28, 120.16, not the
        // located 30.27, 120.15.
        assertEquals(MapAddressInfo("浙江省杭州市西湖区文三路1号", "浙江省", "杭州市", "西湖区", "330106001000", "西溪街道", 30.28, 120.16), picked)
    }
}
