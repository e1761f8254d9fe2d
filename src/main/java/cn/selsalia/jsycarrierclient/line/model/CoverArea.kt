package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

/**
 * 覆盖区域
 * @property areaCode String
 * @property areaName String
 * @constructor
 */
data class CoverArea(
    val areaCode: String,
    val areaName: String,
): Serializable
