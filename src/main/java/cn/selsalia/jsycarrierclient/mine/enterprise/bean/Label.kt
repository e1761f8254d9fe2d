/*
 * Holds one label linked to a carrier; every field is nullable, and the ids are BigInteger rather
 * than Long.
 */
package cn.selsalia.jsycarrierclient.mine.enterprise.bean

import java.math.BigInteger

data class Label(
    var auth: Boolean?,
    var carrierId: BigInteger?,
    var id: BigInteger?,
    var labelId: BigInteger?,
    var labelName: String?
)
