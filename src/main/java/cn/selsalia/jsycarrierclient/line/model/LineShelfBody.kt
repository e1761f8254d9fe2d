package cn.selsalia.jsycarrierclient.line.model

/*
*上下架 body
* */
data class LineShelfBody(
    val lineId: String? = null,
    val shelfState: Int? = null,

)
