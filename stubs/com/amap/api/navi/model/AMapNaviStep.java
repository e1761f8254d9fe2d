// Stand-in for AMap navigation's route step (com.amap.api.navi.model.AMapNaviStep; the navigation SDK runs on ARM native code).
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviStep {
    private final List<NaviLatLng> coords;

    public AMapNaviStep(List<NaviLatLng> coords) {
        this.coords = coords;
    }

    public List<NaviLatLng> getCoords() {
        return coords;
    }
}
