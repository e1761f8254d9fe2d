/*
 * Site address types use code 0 for self pickup and 1 for self delivery.
 */
package cn.selsalia.jsycarrierclient.enums

/**
 * 站点地址类型
 */

enum class SiteAddressTypeEnum(val type: Int, val typeName: String) {
    SELF_PICK_UP(0, "自提"),
    SELF_DELIVERY(1, "自送")
}
