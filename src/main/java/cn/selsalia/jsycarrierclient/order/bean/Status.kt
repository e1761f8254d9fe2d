/*
 * Carries invoicing, payment, progress and cargo-revision state as a serializable value object.
 * Every field defaults to null except the two revision flags, which are non-null and default to
 * true and false.
 */
package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

data class Status(
    val abnormalWatermark: Boolean? = null,
    val carrierInvoicingStatus: Int? = null,
    val consignorInvoicingStatus: Int? = null,
    //下单方式
    val orderingMethod: Int? = null,
    //付款方式
    val paymentMethod: Int? = null,
    //付款状态
    val paymentStatus: Int? = null,
    //付款类型
    val paymentType: Int? = null,
    //进度
    val progress: Int? = null,
    val status: Int? = null,
    val reviseCargoPaymentStatus: Int? = null,
    val reviseCargoStatus: Boolean = true,
    val whetherReviseCargo: Boolean = false
) : Serializable
