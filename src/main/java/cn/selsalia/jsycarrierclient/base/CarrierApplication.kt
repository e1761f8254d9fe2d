/*
 * Starts app-wide libraries when the process starts: key-value storage, utilities and MobSDK
 * first. The map, location and push SDKs start only if a stored flag shows the privacy agreement
 * was accepted. The companion functions can also be called later. They get the application from
 * Utils, so Utils.init must have run first.
 */
package cn.selsalia.jsycarrierclient.base

import cn.jiguang.api.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.selsalia.baselibrary.base.BaseApplication
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.Utils
import com.mob.MobSDK
import com.tencent.mmkv.MMKV

class CarrierApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // MMKV must be initialized before decodeBool reads the flag. If the key is missing, the
        // read gives false, so the SDKs stay uninitialized.
        MMKV.initialize(this)
        Utils.init(this)
        MobSDK.init(this)
        // 已同意隐私协议时直接初始化三方sdk
        if (MMKV.defaultMMKV().decodeBool("key_is_agreement")) {
            initAMap()
            initJPush()
        }
    }

    companion object {

        /**
         * 高德地图的接入（需在用户同意隐私协议后调用）
         */
        fun initAMap() {
            val context = Utils.getApp()
            // Marks the privacy notice as shown and agreed, once for the map initializer and once
            // for the location client.
            MapsInitializer.updatePrivacyShow(context, true, true)
            MapsInitializer.updatePrivacyAgree(context, true)
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
        }

        /**
         * 推送sdk的接入（需在用户同意隐私协议后调用）
         */
        fun initJPush() {
            val context = Utils.getApp()
            // Collection is authorized before the push SDK is initialized.
            JCollectionAuth.setAuth(context, true)
            JPushInterface.init(context)
        }
    }
}
