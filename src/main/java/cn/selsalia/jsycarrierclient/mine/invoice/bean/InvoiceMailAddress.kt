package cn.selsalia.jsycarrierclient.mine.invoice.bean

// 邮寄地址
data class InvoiceMailAddress(
    var consignee: String? = null,
    var deliveryAddress: String? = null,
    var deliveryTelephone: String? = null
)
