/*
 * Weight units for goods on a line use code 1 for tonnes and 2 for kilograms.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 线路运输的货物重量单位
 */

enum class WeightUnitEnum(val method: Int, val methodName: String) {
    UNIT_TON(1, "吨"),
    UNIT_KG(2, "kg"),

}
