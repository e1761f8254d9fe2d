/*
 * Declares a source-only marker annotation for transport types.
 */
package cn.selsalia.jsycarrierclient.index.transport

@Retention(AnnotationRetention.SOURCE)
annotation class TransportType
