/*
 * Handles the camera permission outcome. On grant, it shows loading and submits mIdentityRequest
 * through the view model. On denial, it shows a toast, and a permanent denial also opens the
 * system permission settings page.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import cn.selsalia.baselibrary.utils.showShortToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * 权限申请结果回调
 */
class PermissionResultCallback internal constructor(private val activity: CarrierAuthActivity) :
  OnPermissionCallback {
  override fun onGranted(permissions: MutableList<String>, all: Boolean) {
    activity.showLoading()
    activity.mViewModel.identity(activity.mIdentityRequest)
  }

  override fun onDenied(permissions: MutableList<String>, never: Boolean) {
    if (never) {
      "被永久拒绝授权，请手动授予存储权限".showShortToast()
      // 如果是被永久拒绝就跳转到应用权限系统设置页面
      XXPermissions.startPermissionActivity(activity, permissions)
    } else {
      "获取存储权限失败".showShortToast()
    }
  }
}
