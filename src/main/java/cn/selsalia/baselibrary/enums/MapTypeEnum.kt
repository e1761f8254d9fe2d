/*
 * Three map apps, each paired with its Android package name and a display name.
 */
package cn.selsalia.baselibrary.enums

/**
 * 支持导航的地图 App
 */
enum class MapTypeEnum(val packageName: String, val appName: String) {
    GAODE_MAP("com.autonavi.minimap", "高德地图"),
    BAIDU_MAP("com.baidu.BaiduMap", "百度地图"),
    TENGXUN_MAP("com.tencent.map", "腾讯地图")
}
