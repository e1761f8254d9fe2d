/*
 * Merges a group's non-leader orders into the given order. Its receipt pictures and theirs are
 * cleared, they become its children and are removed from the adapter list, and then the list, the
 * picture grid and the next-button label are refreshed.
 */
package cn.selsalia.jsycarrierclient.order.sign

import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo

class BatchSignActivityMergeGroupOrderInlinedShowMergeOrExpandDialogClosure(
    private val orderInfo: SignOrderInfo,
    private val activity: BatchSignActivity,
    private val position: Int
): () -> Unit {
    override fun invoke() {
        if (orderInfo.receiptPicList.isNotEmpty()) {
            orderInfo.receiptPicList.clear()
        }
        activity.mCurOrderPos = position
        // This takes every order sharing the groupId whose leader flag is false or null, including
        // any leader that is null.
        val mergeOrders = activity.mOrderAdapter.data.filter {
            it.groupId == orderInfo.groupId
        }.filter {
            it.leader != true
        }.onEach {
            it.receiptPicList.clear()
        }
        orderInfo.children.addAll(mergeOrders)
        mergeOrders.forEach {
            activity.mOrderAdapter.data.remove(it)
        }
        activity.updateOrderList()
        activity.mPicAdapter.notifyDataSetChanged()
        val nextOrderInfo = activity.mOrderAdapter.data.find {
            (it.exFlag == false || it.paperReceipt) && it.receiptPicList.isEmpty()
        }
        // The label follows the same rule as after expanding: submit only when no order that needs
        // a picture still lacks one.
        activity.binding.btnNext.text = if (nextOrderInfo == null) {
            "提交"
        } else {
            "下一单"
        }
    }
}
