/*
 * Pairs the total added and total deducted amounts as nullable strings.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify.bean

data class FreightModifySumInfo(
    val augment: String?,
    val deduct: String?)
