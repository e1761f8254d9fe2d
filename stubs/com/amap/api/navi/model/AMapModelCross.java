// Stand-in for AMap navigation's AMapModelCross (com.amap.api.navi.model.AMapModelCross; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AMapModelCross {
}
