/*
 * Holds one operated line as an immutable, Serializable value. It carries contract and line ids,
 * covered and radiated province lists, party names, per-piece, volume and weight prices, deposit
 * amounts, and review, shelf and signing codes. Only reviewStatus and shelfStatus are non-null,
 * defaulting to 0.
 */
package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

/**
 * Every constructor parameter has a default, so a record can be built with no arguments or only
 * some fields, and copy() can change single fields; equals and hashCode compare all of them.
 */
data class OperateLine(
        /**合同id*/
        val contractId: String? = "",
        /**开通的各个覆盖省*/
        val coverList: List<String>? = null,
        /**发件人名字*/
        val deliverName: String? = "",
        /**描述*/
        val description: String? = "",
        /**合同到期时间*/
        val expireTime: String? = "",
        val failReason: String? = "",
        /**是否展示签约状态*/
        val isDisplaySign: Boolean? = false,
        /**开通线路id*/
        val lineId: String? = "",
        val lineSignId: Int? = 0,
        /**线路类型：1:合作经营 2:直营*/
        val lineType: Int? = 0,
        /**缴纳的运营线路保证金金额*/
        val needEarnestMoney: Double? = null,
        val operationPiecesPrice: Double? = null,
        val operationVolumePrice: Double? = null,
        val operationWeightPrice: Double? = null,
        /**开通的各个辐射省*/
        val radiationList: List<String>? = null,
        /**收件人姓名*/
        val receiveName: String? = "",
        /**当前线路的运营线路的保证金抵扣 收入总金额*/
        val residueEarnestMoney: String? = null,
        /**运营线路入网审核状态 0：审核中、1：已通过审核、2：审核驳回 审核状态*/
        val reviewStatus: Int = 0,
        /**运营商品、线路上下架状态*/
        val shelfStatus: Int = 0,
        val signPiecesPrice: Double? = null,
        val signVolumePrice: Double? = null,
        val signWeightPrice: Double? = null,
        /**运营线路签约状态（0：待签约，1：签约中，2：签约完成）*/
        val signingState: Int? = 0,
        /**转件人名称*/
        val transferName: String? = "",
        /**线路时效 天*/
        val transitTime: Double? = null,
        val volumePrice: Double? = null,
        val weightPrice: Double? = null,
        /**单件包裹固定价格*/
        val piecesPrice: Double? = null
): Serializable
