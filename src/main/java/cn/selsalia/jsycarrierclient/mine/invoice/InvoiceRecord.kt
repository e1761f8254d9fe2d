/*
 * Holds the data of one invoice record that InvoiceRecordAdapter shows as a list row.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

/**
 * Every property is nullable and defaults to null; invoiceType and reviewStatus are codes that the
 * adapter compares with enum values.
 */
data class InvoiceRecord(
		/**开票方*/
		var carrierName: String? = null,
		var createTime: String? = null,
		var id: Int? = null,
		/**发票金额*/
		var invoiceAmount: String? = null,
		/**发票号码*/
		var invoiceNo: String? = null,
		/**发票性质*/
		var invoiceProperty: String? = null,
		//发票类别
		var invoiceType: Int? = null,
		/**	订单条数*/
		var ordersCount: Int? = null,
		/**原因*/
		var reason: String? = null,
		/** 复核状态*/
		var reviewStatus: Int? = null,
		var reviewTime: String? = null,
		var submitReviewTime: String? = null,
		/**	开票税点*/
		var taxPoint: String? = null
)
