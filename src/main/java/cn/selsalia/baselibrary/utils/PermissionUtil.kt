/*
 * Checks GPS state and requests permissions through XXPermissions. checkPermissions runs block at
 * once when the list is already granted; otherwise it asks through PermissionInterceptor and runs
 * block on grant, showing toasts on denial. The location helpers always go through a request and
 * report the outcome to optional callbacks.
 */
package cn.selsalia.baselibrary.utils

import android.Manifest
import android.content.Context
import android.location.LocationManager
import cn.selsalia.baselibrary.permission.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

fun checkGpsIsOpen(ctx: Context): Boolean {
    val locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only the GPS provider is checked, so network-based location being enabled still gives false
    // here.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}



val permission_locations = arrayListOf(
    //获取手机模糊位置
    Manifest.permission.ACCESS_COARSE_LOCATION,
    //获取手机准确位置
    Manifest.permission.ACCESS_FINE_LOCATION
)
/**
 * Background location sits in its own list so that requestBackgroundLocation can ask for it in a
 * separate request.
 */
val backgroundLocation = arrayListOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

/**
 * 获取相应权限
 */
fun checkPermissions(context: Context, permissions: List<String>, block: () -> Unit) {
    if (!XXPermissions.isGranted(context, permissions)) {
        XXPermissions
            .with(context)
            .permission(permissions)
            .interceptor(PermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // block runs whenever onGranted fires, because allGranted is not checked, so
                    // it can run with only part of the list granted.
                    block.invoke()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // On a permanent denial the app's permission settings page is opened after the
                    // toast; in either denial branch block never runs.
                    if (doNotAskAgain) {
                        showShortToast("权限获取失败，请在系统设置中手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(context, permissions)
                    } else {
                        showShortToast("权限获取失败")
                    }
                }
            })
    } else {
        block.invoke()
    }
}

/**
 * The extension compiles to the same JVM signature as the top-level checkPermissions(Context,
 * List, Function0), so it needs a different JVM name.
 */
@JvmName("contextCheckPermissions")
fun Context.checkPermissions(permissions: List<String>, block: () -> Unit) = checkPermissions(this, permissions, block)

fun requestLocationPerm(
    context: Context,
    okCallback: (() -> Unit)? = null,
    deniedCallback: ((Boolean) -> Unit)? = null
) {
    XXPermissions.with(context)
        .permission(permission_locations)
        .interceptor(PermissionInterceptor())
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                okCallback?.invoke()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // The caller receives doNotAskAgain so it can decide whether to send the user to
                // settings.
                deniedCallback?.invoke(doNotAskAgain)
            }
        })
}

fun requestBackgroundLocation(
    context: Context,
    okCallback: (() -> Unit)?,
    deniedCallback: (() -> Unit)?
) {
    // No interceptor is set here, and deniedCallback does not receive the doNotAskAgain flag.
    XXPermissions.with(context)
        .permission(backgroundLocation)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                okCallback?.invoke()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                deniedCallback?.invoke()
            }
        })
}
