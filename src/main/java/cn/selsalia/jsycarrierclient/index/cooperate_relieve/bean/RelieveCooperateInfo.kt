/*
 * Holds the model of a cooperation relationship that can be rescinded, the parameter bean for
 * submitting a rescind request, and lookup tables that turn numeric codes into display labels and
 * status backgrounds. Each record carries three parallel approval tracks (business, carrier and
 * platform), and each track has its own status code, time and reject reason. auditStatusMap turns
 * any one of those status codes into a rounded background, and rescindInitiatorMap turns
 * rescindInitiator into a label: 3 is carrier, 4 is platform and 5 is cargo owner. All shared
 * values are top-level properties, so they are built once, in declaration order, when the file's
 * properties are first touched.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean

import android.graphics.drawable.GradientDrawable

import cn.selsalia.baselibrary.utils.ShapeUtil
import cn.selsalia.baselibrary.utils.dp2px

import java.io.Serializable

/**
 * Every field is a mutable nullable property defaulting to null, except relieve, which defaults to
 * false, so an instance can be created empty and filled in field by field. Implementing
 * Serializable lets whole instances be put into an Intent or Bundle, which requires any value
 * stored here to remain serializable. Ids are not uniform in type: some are Int, some Long and
 * some String, so comparisons across records must match each field's own type.
 */
data class RelieveCooperateInfo(
        /***
         * 账期
         */
        var accountPeriod: Int? = null,
        /***
         * 添加时间
         */
        var addTime: String? = null,
        /***
         * 添加人
         */
        var adder: String? = null,
        /***
         * 添加人手机号
         */
        var adderMobile: String? = null,
        /***
         * 添加人ID
         */
        var adderUserId: Int? = null,
        /***
         * 大客户ID
         */
        var bigCustomerId: String? = null,
        /***
         * 大客户名称
         */
        var bigCustomerName: String? = null,
        /***
         * 所属租户ID
         */
        var bigCustomerTenantId: Long? = null,
        /***
         * 业务管理员手机号
         */
        var businessAdminMobile: String? = null,
        /***
         * 业务管理员姓名
         */
        var businessAdminName: String? = null,
        /***
         * 业务管理员ID
         */
        var businessAdminUserId: Int? = null,
        /***
         * 商务审核状态
         */
        var businessAuditStatus: Int? = null,
        /***
         * 商务审核时间
         */
        var businessAuditTime: String? = null,
        /***
         * 商务ID
         */
        var businessId: Long? = null,
        /***
         * 商务名称
         */
        var businessName: String? = null,
        /***
         * 商务驳回原因
         */
        var businessRejectReason: String? = null,
        /***
         * 运营商管理员手机号
         */
        var carrierAdminMobile: String? = null,
        /***
         * 运营商管理员姓名
         */
        var carrierAdminName: String? = null,
        /***
         * 运营商管理员ID
         */
        var carrierAdminUserId: Int? = null,
        /***
         * 运营商审核状态
         */
        var carrierAuditStatus: Int? = null,
        /***
         * 运营商审核时间
         */
        var carrierAuditTime: String? = null,
        /***
         * 运营商ID
         */
        var carrierId: Long? = null,
        /***
         * 运营商名称
         */
        var carrierName: String? = null,
        /***
         * 运营商驳回原因
         */
        var carrierRejectReason: String? = null,
        /***
         * 协作结束时间
         */
        var cooperationExpireTime: String? = null,
        /***
         * 协作记录ID
         */
        var cooperationRecordId: Int? = null,
        /***
         * 协作开始时间
         */
        var cooperationStartTime: String? = null,
        /***
         * 协作时间
         */
        var cooperationTime: String? = null,
        /***
         * 始发地编码
         */
        var deliverCode: String? = null,
        /***
         * 始发地name
         */
        var deliverName: String? = null,
        /***
         * 部门ID
         */
        var deptId: Long? = null,
        /***
         * 部门名称
         */
        var deptName: String? = null,
        /***
         * 业务关系ID
         */
        var id: Int? = null,
        /***
         * 线路ID
         */
        var lineId: String? = null,
        /***
         * 平台管理员手机号
         */
        var platformAdminMobile: String? = null,
        /***
         * 平台管理员姓名
         */
        var platformAdminName: String? = null,
        /***
         * 平台管理员ID
         */
        var platformAdminUserId: Int? = null,
        /***
         * 平台审核状态
         */
        var platformAuditStatus: Int? = null,
        /***
         * 平台审核时间
         */
        var platformAuditTime: String? = null,
        /***
         * 平台驳回原因
         */
        var platformRejectReason: String? = null,
        /***
         * 产品类型
         */
        var productType: String? = null,
        /***
         * 目的地编码
         */
        var receiveCode: String? = null,
        /***
         * 目的地name
         */
        var receiveName: String? = null,
        /***
         * 是否解除
         */
        var relieve: Boolean = false,
        /***
         * 解除发起方
         */
        var rescindInitiator: Int? = null,
        /***
         * 解除原因
         */
        var rescindReason: String? = null,
        /***
         * 解除类型
         */
        var rescindType: Int? = null,
        /***
         * 中转仓编码
         */
        var transferCode: String? = null,
        /***
         * 中转仓name
         */
        var transferName: String? = null
) : Serializable

/**
 * 描述：解除合作关系的入参Bean/出参Bean
 */

data class InsertRelieveInfoParam(
    val carrierPhone: String?,
    val businessType: String?,
    val reason: String?,
    val ownerPhoneList: List<String>?

)

// 申请人类别
val rescindInitiatorMap = mapOf(
    3 to "承运商",
    4 to "平台",
    5 to "货主"
)

/**
 * Must stay above the three shapes. Top-level initializers run in textual order, so moving it
 * below them would hand createShape 0f instead of the converted radius.
 */
private val dotRadius = 8f.dp2px

/**
 * Green variant, mapped from status 2. The three shapes differ only in their last color argument,
 * and the other arguments are identical.
 */
val mAgreeBg = ShapeUtil.createShape(
    -1,
    dotRadius,
    -1,
    "#EEEEEE",
    "#04AF5C"
)

/**
 * Orange variant, used for both status 0 and status 1 in auditStatusMap, so those two statuses
 * receive the very same object.
 */
val mNormalBg = ShapeUtil.createShape(
    -1,
    dotRadius,
    -1,
    "#EEEEEE",
    "#FF961E"
)

/**
 * Red variant, mapped from status 3. A status outside 0 to 3, or a null status, finds no entry, so
 * auditStatusMap[status] returns null and callers have to supply a fallback.
 */
val mRejectBg = ShapeUtil.createShape(
    -1,
    dotRadius,
    -1,
    "#EEEEEE",
    "#FF5A5A"
)

// 审核状态对应的背景
val auditStatusMap = mapOf(
    0 to mNormalBg,
    1 to mNormalBg,
    2 to mAgreeBg,
    3 to mRejectBg
)
