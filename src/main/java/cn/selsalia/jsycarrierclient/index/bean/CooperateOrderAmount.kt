package cn.selsalia.jsycarrierclient.index.bean

/**
 * Description: 承运方合作订单-金额统计合计
 */
data class CooperateOrderAmount(
    /**
     * 订单货物品类数量
     */
    var cargoNumber: Int? = null,
    /**
     * 实际货物价格
     */
    var cargoValues: Double? = null,
    /** 订单订单货物体积 注：立方米 */
    var cargoVolume: Double? = null,
    /**
     * 订单货物重量 注：吨
     */
    var cargoWeight: Double? = null,
    /**
     * 订单货物重量 注：千克
     */
    var cargoWeightKg: Double? = null,

    /**
     * 合计订单量
     */
    var total: Int? = null,
    /**
     * 总支出
     */
    var totalExpenses: Double? = null



)
