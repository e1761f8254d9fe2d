/*
 * Produces a new OrderTransport whose transportType is TRANSPORT_DELIVER, one per call.
 */
package cn.selsalia.jsycarrierclient.index.transport

internal object SelectDriverAndCarActivityMSendTransportClosure2 : () -> OrderTransport {
    override fun invoke(): OrderTransport {
        return OrderTransport(transportType = TRANSPORT_DELIVER)
    }
}
