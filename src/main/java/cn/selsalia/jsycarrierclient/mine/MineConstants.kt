/*
 * Shared constants for the mine screens: string keys naming image kinds, fixed code-to-label maps
 * for enterprise property and type, and three maps built from enum entries. JvmName exposes them
 * to Java as MineConstantsKt.
 */
@file:JvmName("MineConstantsKt")

package cn.selsalia.jsycarrierclient.mine

import cn.selsalia.jsycarrierclient.enums.EnterpriseAuditStateEnum
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuthStateEnum
import cn.selsalia.jsycarrierclient.enums.IdentityAuthStateEnum

const val TYPE_BUSINESS_LICENSE = "type_business_license"
const val TYPE_ROAD_TRANSPORT_LICENSE = "type_road_transport_license"
const val TYPE_ID_CARD_MANAGER = "type_id_card_manager"
const val TYPE_ENTERPRISE_LOGO = "type_enterprise_logo"
const val TYPE_LEGAL_ID_CARD = "type_legal_id_card"
const val TYPE_AUTHORIZE_ID_CARD = "type_authorize_id_card"
const val TYPE_AUTH_BOOK = "type_auth_book"
const val TYPE_DOOR_HEADER = "type_door_header"
const val TYPE_COMPANY_HONOR = "type_company_honor"

/**
 * 企业性质
 */
val enterprisePropertiesMap = mapOf(
    1 to "企业",
    2 to "个体工商户",
    3 to "个人"
)

/**
 * 企业类型
 */
val enterpriseTypeMap = mapOf(
    1 to "运输企业",
    2 to "个体运输户",
    3 to "其他企业",
    4 to "个人承运商"
)

/**
 * Each of these three maps keys an entry's method to its methodName. If two entries share a
 * method, associate keeps the later one.
 */
val enterpriseAuditStatusMap = EnterpriseAuditStateEnum.values().associate { it.method to it.methodName }

val enterpriseAuthStatusMap = EnterpriseAuthStateEnum.values().associate { it.method to it.methodName }

val identityAuthStatusMap = IdentityAuthStateEnum.values().associate { it.method to it.methodName }
