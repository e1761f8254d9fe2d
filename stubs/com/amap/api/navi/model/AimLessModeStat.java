// Stand-in for AMap navigation's AimLessModeStat (com.amap.api.navi.model.AimLessModeStat; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

public class AimLessModeStat {
}
