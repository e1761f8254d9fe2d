/*
 * Lets a screen expose a search text that can be read and set.
 */
package cn.selsalia.jsycarrierclient.order

interface IOrderSearchInterface {
    var searchContent: String
}
