/*
 * Carries one address as text parts plus optional latitude and longitude coordinates.
 */
package cn.selsalia.jsycarrierclient.mine.bean

import java.io.Serializable

/**
 * Every field may be null, and Serializable allows Java object serialization of instances.
 */
data class MapAddressInfo(val address: String?, val province: String?, val city: String?, val area: String?, val towncode: String?, val township: String?, val latitude : Double?, val longitude: Double?):Serializable
