// Stand-in for AMap navigation's navigation listener (com.amap.api.navi.AMapNaviListener; the navigation SDK runs on ARM native code).
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public interface AMapNaviListener {
    void onInitNaviFailure();

    void onInitNaviSuccess();

    void onStartNavi(int type);

    void onTrafficStatusUpdate();

    void onLocationChange(AMapNaviLocation location);

    void onGetNavigationText(int type, String text);

    void onGetNavigationText(String text);

    void onEndEmulatorNavi();

    void onArriveDestination();

    void onCalculateRouteSuccess(int[] routeIds);

    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onCalculateRouteFailure(AMapCalcRouteResult result);

    void notifyParallelRoad(int type);

    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos);

    void updateAimlessModeStatistics(AimLessModeStat stat);

    void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info);

    void onPlayRing(int type);

    void onServiceAreaUpdate(AMapServiceAreaInfo[] infos);

    void onReCalculateRouteForYaw();

    void onNaviRouteNotify(AMapNaviRouteNotifyData data);

    void onReCalculateRouteForTrafficJam();

    void onNaviInfoUpdate(NaviInfo info);

    void updateCameraInfo(AMapNaviCameraInfo[] infos);

    void onCalculateRouteFailure(int errorCode);

    void onGpsOpenStatus(boolean enabled);

    void onGpsSignalWeak(boolean weak);

    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info);

    void showCross(AMapNaviCross cross);

    void hideCross();

    void showModeCross(AMapModelCross cross);

    void hideModeCross();

    void showLaneInfo(AMapLaneInfo[] infos, byte[] background, byte[] recommend);

    void showLaneInfo(AMapLaneInfo info);

    void hideLaneInfo();

    void onArrivedWayPoint(int index);

    void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status);
}
