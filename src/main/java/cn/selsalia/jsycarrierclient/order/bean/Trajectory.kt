/*
 * Holds one trajectory point: an address with latitude, longitude and time text.
 */
package cn.selsalia.jsycarrierclient.order.bean

data class Trajectory(
    val address:String,
    val latitude:Double,
    val longitude:Double,
    val time:String
)
