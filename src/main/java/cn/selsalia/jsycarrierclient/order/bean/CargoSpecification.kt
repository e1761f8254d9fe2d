package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 *  <p>
 *   货物明细
 *
 */
data class CargoSpecification(

    /** 件数 */
    var cargoNumber: Int = 0,

    /** 高 */
    var high: Int = 0,

    var id: Int?= null,

    /** 长 */
    var length: Int = 0,

    /** 宽 */
    var wide: Int = 0

): Serializable
