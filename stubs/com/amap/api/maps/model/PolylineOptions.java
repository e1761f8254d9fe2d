// Stand-in for AMap 3D map's polyline options (com.amap.api.maps.model.PolylineOptions; the map SDK renders through ARM native code).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AMap's class, this stub has no getColor or getWidth.
 */
public class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xFF000000;
    private float width = 10f;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> list) {
        for (LatLng point : list) {
            points.add(point);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
