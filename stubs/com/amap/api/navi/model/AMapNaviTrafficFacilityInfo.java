// Stand-in for AMap navigation's AMapNaviTrafficFacilityInfo (com.amap.api.navi.model.AMapNaviTrafficFacilityInfo; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
