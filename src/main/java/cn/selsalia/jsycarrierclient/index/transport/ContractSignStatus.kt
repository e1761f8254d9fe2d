package cn.selsalia.jsycarrierclient.index.transport

/**
 * 合同签约状态
 */
data class ContractSignStatus(
    val contractSign: Int? = null
)
