/*
 * Handles a contract list by storing the pickup and deliver contracts on the activity, flagging
 * the pickup as being signed, then opening signing with the pickup contract.
 */
package cn.selsalia.jsycarrierclient.index.transport

internal class SelectDriverAndCarActivityObserveDataClosure4x1(private val activity: SelectDriverAndCarActivity) : Function1<List<ContractInfo>?, Unit> {
    override fun invoke(list: List<ContractInfo>?) {
        // A null list skips assignment; a later entry of the same type overwrites an earlier one,
        // and other types are ignored.
        list?.forEach {
            when (it.transportType) {
                TRANSPORT_PICKUP -> activity.mPickupContract = it
                TRANSPORT_DELIVER -> activity.mSendContract = it
            }
        }

        // Runs even for a null or empty list, so the pickup contract passed below may be the value
        // held before this call.
        activity.isSignPickupContract = true
        // First argument left at its default
        activity.enterSignContractActivity(contract = activity.mPickupContract)
    }
}
