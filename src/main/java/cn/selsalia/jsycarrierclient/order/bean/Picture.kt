/*
 * Serializable image entry whose id and type may be null but whose url is never null.
 */
package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

data class Picture(
    var id: Int? = null,
    var type: Int? = null,
    var url:  String =  ""
) : Serializable
