/*
 * Implements the AMap navigation SDK listener so that route planning results reach the caller. The
 * class holds one constructor lambda. When the SDK reports a successful calculation with an
 * AMapCalcRouteResult, that result goes straight to the lambda. A failure that carries a result
 * object is logged with its error code. All other callbacks, including location, guidance text,
 * and lane or camera updates, have empty bodies, so those events are accepted and ignored.
 */
package cn.selsalia.jsycarrierclient.map

import android.util.Log
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo

/**
 * 高德地图导航监听
 */
class MapNaviListener(private val onCalculateRouteSuccess: (routeResult: AMapCalcRouteResult) -> Unit) :
    AMapNaviListener {
    override fun onInitNaviFailure() {

    }

    override fun onInitNaviSuccess() {

    }

    override fun onStartNavi(p0: Int) {

    }

    override fun onTrafficStatusUpdate() {

    }

    override fun onLocationChange(aMapNaviLocation: AMapNaviLocation?) {


    }

    override fun onGetNavigationText(p0: Int, p1: String?) {

    }

    override fun onGetNavigationText(p0: String?) {

    }

    override fun onEndEmulatorNavi() {

    }

    override fun onArriveDestination() {

    }

    /**
     * This IntArray overload does nothing; only the AMapCalcRouteResult overload below reaches the
     * constructor lambda.
     */
    override fun onCalculateRouteSuccess(p0: IntArray?) {

    }

    override fun onCalculateRouteSuccess(p0: AMapCalcRouteResult) {
        // The explicit invoke calls the constructor property of the same name, not this override,
        // and passes the SDK result object through unchanged.
        onCalculateRouteSuccess.invoke(p0)
    }

    override fun onCalculateRouteFailure(p0: AMapCalcRouteResult?) {
        // Because of the safe call, a null result still logs, with null printed as the error code.
        Log.i("wxm", "onCalculateRouteFailure: ${p0?.errorCode}")
    }




    override fun notifyParallelRoad(p0: Int) {

    }

    override fun OnUpdateTrafficFacility(p0: Array<out AMapNaviTrafficFacilityInfo?>?) {

    }

    override fun updateAimlessModeStatistics(p0: AimLessModeStat?) {

    }

    override fun updateAimlessModeCongestionInfo(p0: AimLessModeCongestionInfo?) {

    }

    override fun onPlayRing(p0: Int) {

    }

    override fun onServiceAreaUpdate(p0: Array<out AMapServiceAreaInfo?>?) {

    }

    override fun onReCalculateRouteForYaw() {

    }

    override fun onNaviRouteNotify(p0: AMapNaviRouteNotifyData?) {

    }

    override fun onReCalculateRouteForTrafficJam() {

    }

    /**
     * Navigation progress updates arrive here but are dropped, so the caller learns nothing beyond
     * route calculation.
     */
    override fun onNaviInfoUpdate(naviInfo: NaviInfo?) {


    }

    override fun updateCameraInfo(p0: Array<out AMapNaviCameraInfo?>?) {

    }

    /**
     * This Int failure overload neither logs nor notifies; only the result-object overload above
     * reports failures.
     */
    override fun onCalculateRouteFailure(p0: Int) {

    }

    override fun onGpsOpenStatus(p0: Boolean) {

    }

    override fun onGpsSignalWeak(p0: Boolean) {

    }

    override fun OnUpdateTrafficFacility(p0: AMapNaviTrafficFacilityInfo?) {

    }

    override fun showCross(p0: AMapNaviCross?) {

    }

    override fun hideCross() {

    }

    override fun showModeCross(p0: AMapModelCross?) {

    }

    override fun hideModeCross() {

    }

    override fun showLaneInfo(p0: Array<out AMapLaneInfo?>?, p1: ByteArray?, p2: ByteArray?) {

    }

    override fun showLaneInfo(p0: AMapLaneInfo?) {

    }

    override fun hideLaneInfo() {

    }

    override fun onArrivedWayPoint(p0: Int) {

    }

    override fun updateIntervalCameraInfo(p0: AMapNaviCameraInfo?, p1: AMapNaviCameraInfo?, p2: Int) {

    }
}
