/*
 * Order counts and amounts returned by both data requests; completeNumber and the two amounts are
 * nullable and default to null.
 */
package cn.selsalia.jsycarrierclient.index.data

data class OrderData(
    val alreadySignForNumber: Int,
    val completeNumber: Int?=null,
    val invoiceAmount: Double?=null,
    val proceedNumber: Int,
    val receivingNumber: Int,
    val rejectNumber: Int,
    val settlementAmount: Double?=null,
    val signForNumber: Int,
    val totalOrdersNumber: Int,
    val transportNumber: Int,
    val waitReceivingNumber: Int
)
