// Stand-in for AMap navigation's AMapNaviLocation (com.amap.api.navi.model.AMapNaviLocation; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
