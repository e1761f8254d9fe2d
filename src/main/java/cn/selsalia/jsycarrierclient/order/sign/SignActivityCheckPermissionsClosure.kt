/*
 * Implements the permission library's grant and deny callbacks with empty bodies, so no permission
 * result triggers any action here.
 */
package cn.selsalia.jsycarrierclient.order.sign

import com.hjq.permissions.OnPermissionCallback

/**
 * 权限申请回调
 */
class SignActivityCheckPermissionsClosure : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
    }
}
