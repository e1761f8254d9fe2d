package cn.selsalia.jsycarrierclient.line.model

/**
 * 线路分页原型
 */
data class PageLineBody (
    /**区域名称**/
    var areaName : String? = "",
    /**物流公司**/
    var carrierId : String? = null,
    /**线路类型**/
    var lineType : String? = null,
    /**页码**/
    var pageNo : Int? = 0,
    /**每页数量**/
    var pageSize : Int? = 0,
    /**上下架状态**/
    var shelfState : String? = null
)
