/*
 * Payment methods, each pairing an integer code from 1 to 4 with a label.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 支付方式
 */

enum class PayTypeEnum(val method: Int, val methodName: String) {
    PAY_WX(1, "微信支付"),
    PAY_PERSON(3, "个人账户支付"),
    PAY_ENTERPRISE(4, "企业账户支付"),
    /**
     * Code 2 is declared last, so the ordinal order differs from the code order.
     */
    PAY_TRANSFER(2, "转账支付"),

}
