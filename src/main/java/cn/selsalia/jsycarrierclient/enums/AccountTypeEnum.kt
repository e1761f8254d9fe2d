/*
 * Maps each account type to an integer code and a Chinese display label.
 */
package cn.selsalia.jsycarrierclient.enums

// 账户类型
enum class AccountTypeEnum(val method: Int, val methodName: String){
    PAY_PERSON(1,"个人账户"),
    PAY_ENTERPRISE(2,"企业账户"),
    LINE_EARNEST_MONEY(3,"线路保证金"),
    ;
}
