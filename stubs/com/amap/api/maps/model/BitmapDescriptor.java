// Stand-in for AMap 3D map's marker icon (com.amap.api.maps.model.BitmapDescriptor; the map SDK renders through ARM native code).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}
