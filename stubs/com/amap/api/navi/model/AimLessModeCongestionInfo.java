// Stand-in for AMap navigation's AimLessModeCongestionInfo (com.amap.api.navi.model.AimLessModeCongestionInfo; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}
