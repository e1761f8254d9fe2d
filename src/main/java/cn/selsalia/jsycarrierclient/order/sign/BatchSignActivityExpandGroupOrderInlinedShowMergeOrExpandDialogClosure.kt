/*
 * Expands a merged group order back into separate rows by reinserting its children into the
 * adapter list and dropping its receipt pictures, then refreshes the list, the picture grid and
 * the next-button label.
 */
package cn.selsalia.jsycarrierclient.order.sign

import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo

class BatchSignActivityExpandGroupOrderInlinedShowMergeOrExpandDialogClosure(
    private val orderInfo: SignOrderInfo,
    private val activity: BatchSignActivity,
    private val position: Int
): () -> Unit {
    override fun invoke() {
        // The children go in at position + 1 so that they follow the order they belonged to.
        activity.mOrderAdapter.data.addAll(position + 1, orderInfo.children)
        orderInfo.children.clear()
        orderInfo.receiptPicList.clear()
        activity.updateOrderList()
        activity.mPicAdapter.notifyDataSetChanged()
        val nextOrderInfo = activity.mOrderAdapter.data.firstOrNull {
            (it.exFlag == false || it.paperReceipt) && it.receiptPicList.isEmpty()
        }
        // The label reads submit when no order that needs a picture is still missing one.
        activity.binding.btnNext.text = if (nextOrderInfo == null) {
            "提交"
        } else {
            "下一单"
        }
    }
}
