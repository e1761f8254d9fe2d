/*
 * Holds one banner record in which every property except picture is optional and defaults to null.
 */
package cn.selsalia.jsycarrierclient.index.bean

/**
 * As a data class, its equality, hashing and copy cover all twelve constructor properties,
 * including the reassignable picture.
 */
data class BannerInfo(
    val title: String? = null,
    val sort: Int? = null,
    val type: Int? = null,
    val status: Int? = null,
    var picture: String,
    val beginTime: String? = null,
    val endTime: String? = null,
    val terminalTypes: List<Int>? = null,
    val url: String? = null,
    val content: String? = null,
    val id: Int? = null,
    val createTime: String? = null

)
