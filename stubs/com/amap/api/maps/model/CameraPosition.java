// Stand-in for AMap 3D map's camera position (com.amap.api.maps.model.CameraPosition; the map SDK renders through ARM native code).
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
