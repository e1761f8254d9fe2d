/*
 * Reports whether both coarse and fine location permissions are granted, checked against the
 * application context so no caller context is needed.
 */
package cn.selsalia.jsycarrierclient.utils

import android.Manifest
import cn.selsalia.baselibrary.base.BaseApplication
import com.hjq.permissions.XXPermissions

/**
 * 判断是否有定位权限
 */
fun hasLocationPerm(): Boolean {
    return XXPermissions.isGranted(
        BaseApplication.getApplication(),
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
}
