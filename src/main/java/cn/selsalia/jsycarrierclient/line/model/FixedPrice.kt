/*
 * Pairs an amount kept as text with an integer unit code.
 */
package cn.selsalia.jsycarrierclient.line.model

data class FixedPrice(
    var money: String? = null,
    var unit: Int? = null
)
