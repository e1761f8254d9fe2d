package cn.selsalia.jsycarrierclient.index.transport

import java.io.Serializable

/**
 * 合同信息
 */
data class ContractInfo(
    val contractId: String?,
    val contractUrl: String?,
    val transportType: Int?
): Serializable
