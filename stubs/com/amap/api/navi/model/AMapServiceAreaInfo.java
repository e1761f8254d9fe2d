// Stand-in for AMap navigation's AMapServiceAreaInfo (com.amap.api.navi.model.AMapServiceAreaInfo; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}
