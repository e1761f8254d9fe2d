/*
 * Callback types for the order filter: an optional result map, reset, and clearing the date.
 */
package cn.selsalia.jsycarrierclient.view

typealias OnOrderFilterListener = (Map<String, Any?>?) -> Unit
typealias OnOrderFilterRest = () -> Unit
typealias OnOrderFilterCancelDate = () -> Unit
