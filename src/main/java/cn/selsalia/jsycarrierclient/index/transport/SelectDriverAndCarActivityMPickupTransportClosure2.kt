/*
 * Produces a new OrderTransport whose transportType is TRANSPORT_PICKUP, one per call.
 */
package cn.selsalia.jsycarrierclient.index.transport

internal object SelectDriverAndCarActivityMPickupTransportClosure2 : () -> OrderTransport {
    override fun invoke(): OrderTransport {
        return OrderTransport(transportType = TRANSPORT_PICKUP)
    }
}
