package cn.selsalia.jsycarrierclient.index.cooperate_line

import java.io.Serializable

/**
 * Every field is nullable. The adapter's templates and String.format print a missing value as the
 * text "null".
 */
data class CooperateLineInfo(
    //账期
    val accountPeriod: Int?,
    //添加时间
    val addTime: String?,
    //客户名称
    val bigCustomerName: String?,
    //承运商名称
    val carrierName: String?,
    //审核状态
    val businessAuditStatus: Int?,
    //审核时间
    val businessAuditTime: String?,
    //承运商审核状态
    val carrierAuditStatus: Int?,
    //承运商审核时间
    val carrierAuditTime: String?,
    //合作日期
    val cooperationStartTime: String?,
    //终止日期
    val cooperationExpireTime: String?,
    //合作日期至终止日期
    val cooperationTime: String?,
    //提货区域
    val deliverName: String?,
    //项目名称
    val deptName: String?,
    val id: Long?,
    //产品类型
    val productType: String?,
    //签收区域
    val receiveName: String?,
    //中转区域
    val transferName: String?

) : Serializable
