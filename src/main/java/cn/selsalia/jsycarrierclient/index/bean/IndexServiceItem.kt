/*
 * Pairs two required Int values with an optional count that defaults to null.
 */
package cn.selsalia.jsycarrierclient.index.bean

data class IndexServiceItem(
    var title: Int,
    var image: Int,
    var number: Int? = null
)
