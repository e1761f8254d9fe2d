/*
 * Shows a description popup at the top of the window while permissions are requested: launch shows
 * it and immediately starts the request, and finish dismisses it.
 */
package cn.selsalia.baselibrary.permission

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.PermissionDescriptionPopupBinding
import com.hjq.permissions.IPermissionInterceptor

/**
 * 申请权限时在顶部显示权限说明
 */
class PermissionInterceptor(private val description: String? = null) : IPermissionInterceptor {

    private var mPopupWindow: PopupWindow? = null

    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, request: Runnable) {
        val decorView = activity.window.decorView as ViewGroup
        val binding = PermissionDescriptionPopupBinding.inflate(activity.layoutInflater, decorView, false)
        // A null or empty description falls back to the library's default string.
        binding.tvPermissionDescriptionMessage.text =
            if (description.isNullOrEmpty()) activity.getString(R.string.common_permission_description) else description
        mPopupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isTouchable = true
            isOutsideTouchable = true
            // Skipped when the decor view is not attached; the window is still kept and dismissed
            // later.
            if (decorView.isAttachedToWindow) showAtLocation(decorView, Gravity.TOP, 0, 0)
        }
        // The request proceeds without waiting for the popup.
        request.run()
    }

    override fun finishPermissionRequest(activity: Activity, allPermissions: List<String>) {
        mPopupWindow?.dismiss()
        mPopupWindow = null
    }
}
