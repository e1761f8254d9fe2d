/*
 * Serializable region entry linked to its parent through parentCode; province, city and area
 * default to empty strings and isSelected to false.
 */
package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

data class AddressInfo(
    var areaCode: Int,
    val level: Int,
    var name: String,
    val parentCode: Int,
    val shortName: String,
    var province:String = "",
    var city:String = "",
    var area:String ="",
    /**是否是已选中项*/
    var isSelected: Boolean = false
) :
    Serializable
