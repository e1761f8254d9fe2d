/*
 * Latitude and longitude pair with value-based equality that can be serialized.
 */
package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

data class GepPoint(
    val lat: Double,
    val lon: Double
) : Serializable
