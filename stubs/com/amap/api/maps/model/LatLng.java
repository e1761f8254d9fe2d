// Stand-in for AMap 3D map's coordinate (com.amap.api.maps.model.LatLng; the map SDK renders through ARM native code).
package com.amap.api.maps.model;

/**
 * This stub has no equals, so equal points are different objects; AMap's LatLng compares by value.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
