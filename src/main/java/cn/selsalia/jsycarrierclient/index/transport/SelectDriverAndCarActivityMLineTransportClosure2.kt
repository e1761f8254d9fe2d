/*
 * Builds a new OrderTransport with every constructor default on each invocation.
 */
package cn.selsalia.jsycarrierclient.index.transport

internal object SelectDriverAndCarActivityMLineTransportClosure2 : () -> OrderTransport {
    override fun invoke(): OrderTransport {
        return OrderTransport()
    }
}
