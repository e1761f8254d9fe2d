/*
 * Wraps the given order ids in a BatchReceiveBody and passes it to the view model's
 * batchReceiveOrder in a single request.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

internal class CooperateOrderBatchReceiveActivityShowRemindDialogClosure(
    private val orderIds: List<String>,
    private val activity: CooperateOrderBatchReceiveActivity,
) : () -> Unit {
    override fun invoke() {
        val requestBody = BatchReceiveBody(orderIds)
        activity.mViewModel.batchReceiveOrder(requestBody)
    }
}
