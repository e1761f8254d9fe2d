// Stand-in for AMap's location listener (com.amap.api.location.AMapLocationListener; SDK needs ARM native code).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
