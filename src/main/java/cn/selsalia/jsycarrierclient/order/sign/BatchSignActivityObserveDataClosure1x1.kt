/*
 * Applies a freshly loaded order list. It stores the list, checks only the row at mCurOrderPos,
 * shows it in the adapter and refreshes the receipt image. If no order needs a picture, the batch
 * is committed at once. Otherwise, an order at the current position that needs no picture is
 * skipped by clicking next.
 */
package cn.selsalia.jsycarrierclient.order.sign

import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo

class BatchSignActivityObserveDataClosure1x1(
    private val activity: BatchSignActivity
): (List<SignOrderInfo>) -> Unit {
    override fun invoke(it: List<SignOrderInfo>) {
        activity.mOrderList = it
        // Stays true only when no order needs a receipt picture
        var allUploaded = true
        activity.mOrderList.onEachIndexed { index, signOrderInfo ->
            signOrderInfo.isChecked = index == activity.mCurOrderPos
            if (signOrderInfo.exFlag == false || signOrderInfo.paperReceipt) {
                allUploaded = false
            }
        }
        activity.mOrderAdapter.setList(activity.mOrderList)
        activity.updateReceiptImage()
        if (allUploaded) {
            activity.commitSignOrder(true)
        } else {
            // mCurOrderPos must index into the new list, or this lookup throws.
            val orderInfo = activity.mOrderAdapter.data[activity.mCurOrderPos]
            if (orderInfo.exFlag == true && !orderInfo.paperReceipt) {
                activity.binding.btnNext.performClick()
            }
        }
    }
}
