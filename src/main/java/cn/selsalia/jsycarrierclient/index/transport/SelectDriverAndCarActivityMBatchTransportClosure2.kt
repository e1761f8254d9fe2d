/*
 * Supplies a fresh BatchTransport, built with default arguments, on each invocation.
 */
package cn.selsalia.jsycarrierclient.index.transport

internal object SelectDriverAndCarActivityMBatchTransportClosure2 : () -> BatchTransport {
    override fun invoke(): BatchTransport {
        return BatchTransport()
    }
}
