package cn.selsalia.jsycarrierclient.line.model

/**
 * 签约线路请求数据原型
 */
data class SignLineBody(
    /**区域名称**/
    var areaName : String? = "",
    /**页码**/
    var pageNo : Int? = 0,
    /**每页数量**/
    var pageSize : Int? = 0
)
