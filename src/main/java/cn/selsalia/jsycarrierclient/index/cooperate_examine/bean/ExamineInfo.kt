package cn.selsalia.jsycarrierclient.index.cooperate_examine.bean

import java.io.Serializable

/**
 * 授权账期信息
 */
data class ExamineInfo(
        val accountPeriod: Int?,//授信账期
        val addTime: String?,//申请时间
        val bigCustomerName: String?,//大客户名称
        val carrierName: String?,//承运方名称
        val businessAuditStatus: Int?,//商务人员审核状态
        val businessAuditTime: String?,//商务人员审核时间
        val carrierAuditStatus: Int?,//承运方核心人审核状态
        val carrierAuditTime: String?,//承运方核心人审核时间
        val cooperationStartTime: String?,//合作开始时间
        val cooperationExpireTime: String?,//合作结束时间
        val deptName: String?,//合作部门
        val id: Int?,
        val lineList: List<Line>?,//合作线路
        val lineNumber: Int?,//线路数量
        val productType: String? //产品类型
) :Serializable
