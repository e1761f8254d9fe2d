/*
 * Finds which of three map apps are installed and, if any are, opens a MapNavigationDialog listing
 * them by display name. PackageManager is asked about each package in mapsPkgName, and a found
 * package is translated to its name through maps. When none is found, a toast is shown instead of
 * the dialog.
 */
package cn.selsalia.baselibrary.view.dialog

import android.content.pm.PackageManager
import androidx.fragment.app.FragmentManager
import cn.selsalia.baselibrary.enums.MapTypeEnum
import cn.selsalia.baselibrary.utils.showShortToast
import com.blankj.utilcode.util.Utils

/**
 * 地图导航
 */
object MapNaviHelper {

    // 支持跳转的地图包名列表
    private val mapsPkgName = listOf(
        MapTypeEnum.GAODE_MAP.packageName,
        MapTypeEnum.BAIDU_MAP.packageName,
        MapTypeEnum.TENGXUN_MAP.packageName
    )
    // key:包名  values: App的名称
    private val maps = mapOf(
        MapTypeEnum.GAODE_MAP.packageName to MapTypeEnum.GAODE_MAP.appName,
        MapTypeEnum.BAIDU_MAP.packageName to MapTypeEnum.BAIDU_MAP.appName,
        MapTypeEnum.TENGXUN_MAP.packageName to MapTypeEnum.TENGXUN_MAP.appName
    )

    /**
     * 显示地图选择框
     * @param manager FragmentManager
     * @param lat 纬度
     * @param lon 经度
     * @param fullAddress 地址全称
     */
    fun showMapNaviDialog(
        manager: FragmentManager,
        lat: Double,
        lon: Double,
        fullAddress: String
    ) {
        val packageManager = Utils.getApp().packageManager ?: return

        // 手机中已安装的地图 App 的名称
        val mapls = arrayListOf<String>()
        // 判断手机端是否安装地图
        mapsPkgName.forEach { pkg ->
            findMap(packageManager, pkg)?.let { if (it.isNotEmpty()) mapls.add(it) }
        }
        // 地图为空不能使用导航功能
        if (mapls.isEmpty()) {
            showShortToast("请先安装地图软件")
            return
        }
        // 打开地图选项
        MapNavigationDialog(lat, lon, fullAddress, mapls).show(manager)
    }


    /**
     * Returns the display name of an installed package. For a missing package,
     * NameNotFoundException is caught and the initial empty string comes back. The caller discards
     * that value as well as null.
     */
    private fun findMap(pm: PackageManager, pkgName: String): String? {
        var mapName: String? = ""
        try {
            val info = pm.getPackageInfo(pkgName, 0)
            mapName = maps[info.packageName]
        } catch (ignore: PackageManager.NameNotFoundException) {
        }
        return mapName
    }
}
