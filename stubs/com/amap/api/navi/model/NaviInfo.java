// Stand-in for AMap navigation's NaviInfo (com.amap.api.navi.model.NaviInfo; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class NaviInfo {
}
