// Stand-in for AMap navigation's AMapNaviCross (com.amap.api.navi.model.AMapNaviCross; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AMapNaviCross {
}
