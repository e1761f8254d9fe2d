// Stand-in for AMap 3D map's privacy settings (com.amap.api.maps.MapsInitializer; the map SDK renders through ARM native code).
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
