/*
 * Holds one change row, which ModifyDetailAdapter labels by type 1 or 2.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify.bean

import java.io.Serializable

data class FreightModifyDetailInfo(
    val amount: String? = null,
    val reason: String? = null,
    val type: Int? = null,
): Serializable
