// Stand-in for AMap navigation's AMapNaviCameraInfo (com.amap.api.navi.model.AMapNaviCameraInfo; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
}
