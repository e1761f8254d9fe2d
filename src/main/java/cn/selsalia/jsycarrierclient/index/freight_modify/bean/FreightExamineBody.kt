/*
 * Carries an examine request made of a record id, a reason and a status.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify.bean

data class FreightExamineBody(
    val id: Int?,
    val reason: String?,
    val status: Int?,
)
