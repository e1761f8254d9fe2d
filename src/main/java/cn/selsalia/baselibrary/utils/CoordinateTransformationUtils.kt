/*
 * Converts a GCJ-02 point to BD-09 by treating it as polar coordinates, nudging radius and angle,
 * then shifting the result by fixed offsets.
 */
package cn.selsalia.baselibrary.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换
 */
object CoordinateTransformationUtils {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * 高德(GCJ-02)坐标转百度(BD-09)坐标
     * @return key "lat" 纬度, "lon" 经度
     */
    fun gd2bd(lat: Double, lon: Double): Map<String, Double> {
        // Longitude is the x axis and latitude the y axis; each polar term gets a small sine or
        // cosine correction.
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        return mapOf("lat" to z * sin(theta) + 0.006, "lon" to z * cos(theta) + 0.0065)
    }
}
