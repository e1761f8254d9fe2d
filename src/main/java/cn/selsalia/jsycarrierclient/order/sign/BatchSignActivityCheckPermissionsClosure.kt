/*
 * Receives the result of a permission request, but the granted and denied handlers are both empty,
 * so neither outcome triggers anything here.
 */
package cn.selsalia.jsycarrierclient.order.sign

import com.hjq.permissions.OnPermissionCallback

class BatchSignActivityCheckPermissionsClosure: OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
    }

}
