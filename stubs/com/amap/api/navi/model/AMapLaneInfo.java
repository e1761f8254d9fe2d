// Stand-in for AMap navigation's AMapLaneInfo (com.amap.api.navi.model.AMapLaneInfo; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
