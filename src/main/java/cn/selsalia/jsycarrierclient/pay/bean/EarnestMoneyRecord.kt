/*
 * Describes one earnest-money entry: the company, person and line it concerns, its orders, time,
 * reason, amount and balance.
 */
package cn.selsalia.jsycarrierclient.pay.bean

/**
 * Both amounts are whole-number Ints, and createTime stays a raw String rather than a parsed date.
 */
data class EarnestMoneyRecord constructor(
    var balance: Int? = null, //": 0,
    var companyName: String? = null, //": "string",
    var createTime: String? = null,
    var lineId: String? = null, //": "string",
    var lineName: String? = null, //": "string",
    var name: String? = null, //": "string",
    var orderNumbers: String? = null, //": "string",
    var reason: String? = null, //": "string",
    var tranAmount: Int? = null //": 0
) {

}
