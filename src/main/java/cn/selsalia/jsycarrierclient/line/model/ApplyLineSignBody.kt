/*
 * Holds a lineId and three intention prices as nullable strings, each defaulting to null.
 */
package cn.selsalia.jsycarrierclient.line.model

data class ApplyLineSignBody(
    var intentionPriceCubic: String? = null,
    var intentionPricePiece: String? = null,
    var intentionPriceTonne: String? = null,
    var lineId: String? = null,
)
