// Stand-in for AMap 3D map's my-location style (com.amap.api.maps.model.MyLocationStyle; the map SDK renders through ARM native code).
package com.amap.api.maps.model;

public class MyLocationStyle {
    private boolean showMyLocation = true;
    private int myLocationType;

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }
}
