/*
 * Gives each bill reconciliation state an integer code from 1 to 3 and a label.
 */
package cn.selsalia.jsycarrierclient.enums

//账单对账状态枚举
enum class BillConfirmStateEnum(val value: Int,val methodName: String) {
    WAIT_CONFIRM(1,"待对账"),
    CONFIRM_GOING(2,"对账中"),
    CONFIRMED(3,"已对账"),
}
