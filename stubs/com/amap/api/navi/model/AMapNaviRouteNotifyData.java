// Stand-in for AMap navigation's AMapNaviRouteNotifyData (com.amap.api.navi.model.AMapNaviRouteNotifyData; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
