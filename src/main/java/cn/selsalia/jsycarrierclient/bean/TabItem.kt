/*
 * An icon resource id and a label for one tab. imgId is 0 when no icon is given.
 */
package cn.selsalia.jsycarrierclient.bean

data class TabItem(
    val imgId: Int = 0,
    val text: String
)
