package cn.selsalia.jsycarrierclient.index.employee_manage

/**
 * 场地数量信息
 * @param id 场地id
 * @param siteName 场地名称
 * @param employeeCount 员工数量
 */
data class SiteInfo(
    val employeeCount: Int?,
    val id: String?,
    val siteName: String?,
    var isSelected: Boolean = false
)
