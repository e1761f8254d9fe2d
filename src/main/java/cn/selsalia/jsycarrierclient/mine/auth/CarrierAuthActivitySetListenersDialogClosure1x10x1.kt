/*
 * Stores the chosen verification way on the request, then requests camera permission.
 * PermissionResultCallback submits the request once permission is granted.
 */
package cn.selsalia.jsycarrierclient.mine.auth

import com.hjq.permissions.XXPermissions

/**
 * 校验方式回调，设置校验方式到请求参数并申请相机权限
 */
internal class CarrierAuthActivitySetListenersDialogClosure1x10x1(private val activity: CarrierAuthActivity) : Function1<String, Unit> {
  override fun invoke(type: String) {
    // Only 实名手机号验证 maps to 4. Every other label maps to 9.
    activity.mIdentityRequest.verifiedWay = if (type == "实名手机号验证") "4" else "9"
    XXPermissions.with(activity).permission("android.permission.CAMERA")
      .request(PermissionResultCallback(activity))
  }
}
