/*
 * Draws a planned driving route from an AMapNaviPath onto an AMap and can later remove it or fit
 * the camera around it. addToMap builds one polyline through the start point, every step
 * coordinate and the end point. It also adds a car marker at the first coordinate of each step,
 * plus start, end and through-point markers. The visibility setters change both the stored flag
 * and markers already drawn. removeFromMap takes the drawn objects off the map, and zoomToSpan
 * frames the stored points. With a null map, addToMap and zoomToSpan do nothing.
 */
package cn.selsalia.jsycarrierclient.map

import android.content.Context
import android.graphics.Color
import cn.selsalia.jsycarrierclient.R
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.services.core.LatLonPoint

/**
 * 导航规划路线图层
 */
class DrivingRouteOverlay(
    context: Context,
    private val mAMap: AMap?,
    private val naviPath: AMapNaviPath,
    start: LatLonPoint?,
    end: LatLonPoint?,
    private val throughPointList: List<LatLonPoint>?
) {
    /**
     * A null start or end gets neither a marker nor a polyline point.
     */
    private val startPoint: LatLng? = AMapUtil.convertToLatLng(start)
    private val endPoint: LatLng? = AMapUtil.convertToLatLng(end)

    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    private val stationMarkers = mutableListOf<Marker>()
    private val throughPointMarkerList = mutableListOf<Marker>()
    private val allPolyLines = mutableListOf<Polyline>()
    private val mLatLngsOfPath = mutableListOf<LatLng>()

    /**
     * Markers created later take their visibility from these flags.
     */
    private var nodeIconVisible = true
    private var throughPointMarkerVisible = true
    private var isColorfulline = true

    /**
     * 是否用颜色展示交通拥堵情况，默认true
     */
    fun setIsColorfulline(isColorfulline: Boolean) {
        this.isColorfulline = isColorfulline
    }

    /**
     * 是否显示途经点图标
     */
    fun setThroughPointIconVisibility(visible: Boolean) {
        throughPointMarkerVisible = visible
        throughPointMarkerList.forEach { it.setVisible(visible) }
    }

    /**
     * 是否显示节点图标
     */
    fun setNodeIconVisibility(visible: Boolean) {
        nodeIconVisible = visible
        stationMarkers.forEach { it.setVisible(visible) }
    }

    /**
     * 添加驾车路线到地图上
     */
    fun addToMap() {
        val aMap = mAMap ?: return
        // Only the stored path points are reset. A second call without removeFromMap adds another
        // polyline and another set of step and through-point markers.
        mLatLngsOfPath.clear()
        val polylineOptions = PolylineOptions().color(Color.parseColor("#537edc")).width(ROUTE_WIDTH)
        startPoint?.let { polylineOptions.add(it) }
        // Example: steps with coords [A, B] and [C] give the polyline start, A, B, C, end, with
        // car markers at A and C. A step with no coords adds neither.
        naviPath.steps.forEach { step ->
            val coords = step.coords
            if (coords.isNotEmpty()) {
                stationMarkers.add(
                    aMap.addMarker(
                        MarkerOptions()
                            .position(LatLng(coords[0].latitude, coords[0].longitude))
                            .visible(nodeIconVisible)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_car))
                    )
                )
            }
            coords.forEach {
                val latLng = LatLng(it.latitude, it.longitude)
                polylineOptions.add(latLng)
                mLatLngsOfPath.add(latLng)
            }
        }
        endPoint?.let { polylineOptions.add(it) }
        addStartAndEndMarker(aMap)
        addThroughPointMarker(aMap)
        allPolyLines.add(aMap.addPolyline(polylineOptions))
    }

    private fun addStartAndEndMarker(aMap: AMap) {
        // Earlier start and end markers are removed first, so repeated calls keep one of each.
        startMarker?.remove()
        endMarker?.remove()
        startMarker = startPoint?.let {
            aMap.addMarker(
                MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_start)).title("起点")
            )
        }
        endMarker = endPoint?.let {
            aMap.addMarker(
                MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_end)).title("终点")
            )
        }
    }

    private fun addThroughPointMarker(aMap: AMap) {
        throughPointList?.forEach {
            throughPointMarkerList.add(
                aMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(it.latitude, it.longitude))
                        .visible(throughPointMarkerVisible)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_through))
                        .title("途经点")
                )
            )
        }
    }

    /**
     * 去掉DriveLineOverlay上的线段和标记
     */
    fun removeFromMap() {
        startMarker?.remove()
        endMarker?.remove()
        stationMarkers.forEach { it.remove() }
        stationMarkers.clear()
        throughPointMarkerList.forEach { it.remove() }
        throughPointMarkerList.clear()
        allPolyLines.forEach { it.remove() }
        allPolyLines.clear()
    }

    /**
     * 移动镜头到当前的视角
     */
    fun zoomToSpan() {
        // Path points are included only after addToMap has filled them. For example, start, end,
        // two through points and a 50-point path give 54 points to fit.
        val aMap = mAMap ?: return
        val points = mutableListOf<LatLng>()
        startPoint?.let { points.add(it) }
        endPoint?.let { points.add(it) }
        throughPointList?.forEach { points.add(LatLng(it.latitude, it.longitude)) }
        points.addAll(mLatLngsOfPath)
        if (points.isEmpty()) {
            return
        }
        try {
            val builder = LatLngBounds.builder()
            points.forEach { builder.include(it) }
            // 100 is the padding passed with the bounds. Any Throwable from building the bounds or
            // animating is printed, and the camera stays where it was.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val ROUTE_WIDTH = 18f
    }
}
