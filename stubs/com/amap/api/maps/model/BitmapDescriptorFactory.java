// Stand-in for AMap 3D map's marker icon factory (com.amap.api.maps.model.BitmapDescriptorFactory; the map SDK renders through ARM native code).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    /**
     * This stub keeps only the id, whereas AMap decodes the resource into a bitmap.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(0, bitmap);
    }
}
