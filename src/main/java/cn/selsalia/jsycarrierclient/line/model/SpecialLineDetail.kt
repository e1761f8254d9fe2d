package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

/**
 * Serializable lets Java serialization carry a line. radiationList holds the same type, so
 * serializing a line also writes its radiation lines. Which price fields are set depends on
 * lineType, as the field comments say.
 */
data class SpecialLineDetail(
    val carrier:CarrierInfo,// 承运商信息
    val carrierName:String, // 承运商全拼
    val carrierId:String,   // 承运商id
    val contractId:String,  // 线路合同id
    val deliver:LineAreaInfo? = null,   // 线路始发地
    val lineId:String,  // 线路id
    val lineType:Int,   // 线路类型 1散线，2整车线
    // 如果是散线此调价格会有值
    val piecesPrice:Double? = null,   // 按件计算 开票价格
    val radiationList:List<SpecialLineDetail>? = null, // 辐射线路列表
    val receive:LineAreaInfo? = null,  // 线路目的地
    val reviewState:Int,   // 审核状态 1待审核，2通过，3拒绝
    val shelfState:Int,    // 上架状态 1待上架，2上架，3下架
    val signingState:Int,  // 控制显示 1未签约，2已签约
    val transfer:LineAreaInfo? = null,  // 线路中转地
    val transitTime:Int? = null,   // 在途时间
    val viewsCount:Int,      // 线路查看数量
    // 如果是整车线 重量体积价格不为空，此时积载率不为空
    val volumePrice:Double? = null,       // 按体积计算 开票价格
    val weightPrice:Double? = null,       // 按重量计算 开票价格
    val signPiecesPrice:Double? = null,   // 按件计算 签单价格
    val signVolumePrice:Double? = null,       // 按体积计算 签单价格
    val signWeightPrice:Double? = null       // 按重量计算 签单价格

):Serializable
