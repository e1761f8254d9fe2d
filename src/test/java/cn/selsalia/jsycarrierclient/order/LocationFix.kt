package cn.selsalia.jsycarrierclient.order

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import org.robolectric.Shadows.shadowOf

/** The phone as the sign and node screens need it: location allowed, GPS on, and the AMap stand-in answering this fix. */
fun locationFix(lat: Double, lon: Double, address: String = "") {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    AMapLocationClient.answer = AMapLocation("gps").apply { latitude = lat; longitude = lon; errorCode = 0; this.address = address }
}
