package cn.selsalia.jsycarrierclient.mine.enterprise.bean

/**
 * 创建企业后返回的ID和认证URL
 */
data class CreateEnterpriseResponse(
    var authUrl: String? = null,
    var id: Long = 0
)
