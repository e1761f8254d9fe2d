/*
 * Describes an area of a line with its contacts and covered areas; Java serialization of it also
 * needs the list elements to be serializable.
 */
package cn.selsalia.jsycarrierclient.line.model

import java.io.Serializable

data class LineAreaInfo(
    var areaCode: String? = null,
    var areaName: String? = null,
    var contactItems: List<ContactItem>? = null,
    var coverAreas: List<CoverArea>? = null,
    var description: String? = null,
    var lineAreaName: String? = null
) : Serializable
