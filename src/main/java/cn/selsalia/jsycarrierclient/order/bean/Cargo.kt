package cn.selsalia.jsycarrierclient.order.bean

import java.io.Serializable

/**
 *  <p>
 * 物流信息，货物
 */

data class Cargo(

    /** 货物名称 */
    var cargoName: String?= null,

    /** 件数 */
    var cargoNumber: Int?= null,

    /** 件数类型 0-包括  */
    var cargoNumberType: Int?= null,

    /** 货物包装 */
    var cargoPacking: String?= null,

    /** 体积 m³*/
    var cargoVolume: Double?= null,

    /** 重量 默认是吨 */
    var cargoWeight: Double? = null,

    /** 千克 */
    var cargoWeightKg: Double? = null,

    /** 重量显示文字 */
    var cargoWeightShowText: String?= null,

    /** 重量单位，0表示吨，1表示kg , kg：cargoWeightKg 吨：cargoWeight */
    var cargoWeightUnit: Int? = null
): Serializable
