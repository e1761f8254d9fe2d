/*
 * Envelope for an API reply: a status code, a payload and an optional message.
 */
package cn.selsalia.baselibrary.net

data class BaseResponse<out T>(
    val code: Int,
    val data: T,
    val msg: String? = null
)
