package cn.selsalia.jsycarrierclient.mine.invoice.bean

// 发票详情
data class InvoiceDetail(
    var carrierId: String? = null,
    var carrierName: String? = null,
    var createTime: String? = null,
    var fileUrl: String? = null,
    var id: Int? = null,
    var invoiceAmount: String? = null,
    var invoiceNo: String? = null,
    var invoiceProperty: String? = null,
    var invoiceType: Int? = null,
    var lineId: String? = null,
    var lineName: String? = null,
    var logisticsNo: String? = null,
    var ordersCount: Int? = null,
    var ordersIds: String? = null,
    var ordersNumbers: String? = null,
    var reason: String? = null,
    var remark: String? = null,
    var reviewStatus: Int? = null,
    var reviewTime: String? = null,
    var submitReviewTime: String? = null,
    var taxPoint: Int? = null
)
