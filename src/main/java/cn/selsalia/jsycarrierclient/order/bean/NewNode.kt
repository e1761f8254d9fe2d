/*
 * Read-only nullable node fields, all defaulting to null; Serializable, with createTime stored as
 * a plain String.
 */
package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

data class NewNode(
        val createTime: String? = null,
        val mobile: String? = null,
        val nodeDetailed: String? = null,
        val nodeStatus: Int? = null
) : Serializable
