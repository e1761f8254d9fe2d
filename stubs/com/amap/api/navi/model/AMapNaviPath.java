// Stand-in for AMap navigation's calculated route (com.amap.api.navi.model.AMapNaviPath; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPath {
    private final List<AMapNaviStep> steps;
    private final NaviLatLng startPoint;
    private final NaviLatLng endPoint;

    public AMapNaviPath(List<AMapNaviStep> steps, NaviLatLng startPoint, NaviLatLng endPoint) {
        this.steps = steps;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public List<AMapNaviStep> getSteps() {
        return steps;
    }

    public NaviLatLng getStartPoint() {
        return startPoint;
    }

    public NaviLatLng getEndPoint() {
        return endPoint;
    }
}
