/*
 * Converts a LatLonPoint into an AMap LatLng with the same latitude and longitude, returning null
 * for null input.
 */
package cn.selsalia.jsycarrierclient.map

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint

object AMapUtil {

    /**
     * 把LatLonPoint对象转化为LatLng对象
     */
    fun convertToLatLng(latLonPoint: LatLonPoint?): LatLng? {
        if (latLonPoint == null) {
            return null
        }
        return LatLng(latLonPoint.latitude, latLonPoint.longitude)
    }
}
