/*
 * Runs a single high-accuracy location fix through the AMap client, first making sure location
 * permission is granted and GPS is on. initLocation must run before any other method, because it
 * fills the lateinit weak references that the other methods read, and it creates the client. A
 * missing permission opens a tip dialog that leads to a runtime request, and on success the flow
 * re-enters startLocation or the GPS dialog. Cancelling a dialog or denying the permission reports
 * null to the shared callback, so the caller sees either a location or null. destroy releases the
 * client and drops the callback.
 */
package cn.selsalia.jsycarrierclient.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import cn.selsalia.baselibrary.utils.checkGpsIsOpen
import cn.selsalia.baselibrary.utils.permission_locations
import cn.selsalia.baselibrary.utils.requestLocationPerm
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.view.LocationTipDialog
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.hjq.permissions.XXPermissions
import java.lang.ref.WeakReference

object LocationUtil {
    /**
     * Null until initLocation runs and again after destroy; every call on it is null-safe, so
     * starting after destroy shows dialogs as needed but never locates.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * These three are lateinit, so any method that reads one before initLocation throws; they are
     * held weakly, and methods quietly return once a referent is cleared.
     */
    private lateinit var mContextWeakRef: WeakReference<Context>
    private lateinit var mFragmentManager: WeakReference<FragmentManager>
    private lateinit var mLifecycleOwner: WeakReference<LifecycleOwner>
    /**
     * Receives the fix from the listener, or null on any cancel or denial path; it is read at
     * delivery time, so replacing it later still takes effect.
     */
    var mLocationCallback: ((location: AMapLocation?) -> Unit)? = null

    /**
     * 初始化定位
     */
    fun initLocation(
        ctx: Context,
        fm: FragmentManager,
        owner: LifecycleOwner,
        locationCallback: ((location: AMapLocation?) -> Unit)?
    ) {
        mContextWeakRef = WeakReference(ctx)
        mFragmentManager = WeakReference(fm)
        mLifecycleOwner = WeakReference(owner)
        mLocationCallback = locationCallback
        // Each call builds a fresh client and overwrites the field; only destroy releases a
        // client.
        mLocationClient = AMapLocationClient(ctx)
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        val context = mContextWeakRef.get() ?: return
        // Permission is checked before GPS; each failing check shows its dialog and returns, and
        // the dialog callbacks resume the flow.
        if (!XXPermissions.isGranted(context, permission_locations)) {
            showUseLocationDialog()
            return
        }
        if (!checkGpsIsOpen(context)) {
            showOpenGpsDialog()
            return
        }
        // Set on every start; the result is passed through unchanged, including a failed fix
        // object, not only successes.
        mLocationClient?.setLocationListener { location ->
            mLocationCallback?.invoke(location)

            Log.i("xyz", "startLocation: $location")
        }
        val option = AMapLocationClientOption()
        option.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //可选择定位模式：可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        // One-shot mode, so each startLocation yields a single result rather than continuous
        // updates.
        option.isOnceLocation = true //可选设置是否单次定位。默认是false
        mLocationClient?.setLocationOption(option)
        mLocationClient?.startLocation()
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    /**
     * 销毁
     */
    fun destroy() {
        mLocationClient?.onDestroy() // 销毁定位客户端
        mLocationClient = null
        // Clearing the callback also silences any null reports from dialogs still on screen.
        mLocationCallback = null
    }

    /**
     * 当未开启定位权限提示弹窗
     */
    private fun showUseLocationDialog() {
        val fragmentManager = mFragmentManager.get() ?: return
        val lifecycleOwner = mLifecycleOwner.get() ?: return
        // Cancel reports null; confirm goes on to the runtime permission request.
        LocationTipDialog.Builder()
            .setNegativeCallback {
                mLocationCallback?.invoke(null)
            }
            .setPositiveCallback {
                requestLocation()
            }.show(fragmentManager, lifecycleOwner)
    }

    /**
     * 动态申请定位权限
     */
    private fun requestLocation() {
        val context = mContextWeakRef.get() ?: return
        // On grant, GPS is checked here, and startLocation then re-checks a permission that is now
        // granted before starting the fix; on denial a toast is shown and null is reported.
        requestLocationPerm(context, {
            // 需要校验是否GPS开启
            if (!checkGpsIsOpen(context)) {
                showOpenGpsDialog()
            } else {
                startLocation()
            }
        }, {
            showShortToast("定位权限获取失败，请重新打开设置进行授权")
            mLocationCallback?.invoke(null)
        })
    }

    /**
     * 当未开启gps时提示弹窗
     */
    private fun showOpenGpsDialog() {
        val context = mContextWeakRef.get() ?: return
        val fragmentManager = mFragmentManager.get() ?: return
        val lifecycleOwner = mLifecycleOwner.get() ?: return
        CommonDialog.Builder()
            .setTitle("精确定位服务未开启")
            .setContent("请前往系统的“设置”>“隐私”>“定位服务”，允许星途物流司机端访问精确位置信息。")
            .showNegativeButton(true)
            .setNegativeButtonText("取消")
            .setNegativeCallback {
                mLocationCallback?.invoke(null)
            }
            .setPositiveButtonText("去开启")
            .setPositiveCallback {
                // Opens the system location settings; NEW_TASK lets a non-Activity context start
                // it, and nothing restarts locating on return, so the caller must call
                // startLocation again.
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
            .show(fragmentManager, lifecycleOwner)
    }

}
