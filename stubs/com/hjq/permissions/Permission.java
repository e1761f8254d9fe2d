// Stand-in for XXPermissions (com.hjq.permissions, JitPack only): permission names.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String READ_CONTACTS = Manifest.permission.READ_CONTACTS;
    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
}
