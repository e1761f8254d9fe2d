/*
 * Adds each successful upload to receiptImage as a type 6 Picture holding the returned download
 * URL, then refreshes the receipt image display.
 */
package cn.selsalia.jsycarrierclient.order.sign

import cn.selsalia.jsycarrierclient.bean.UploadResponse
import cn.selsalia.jsycarrierclient.order.bean.Picture

class BatchSignActivityObserveDataClosure3x1(
    private val activity: BatchSignActivity
): (UploadResponse) -> Unit {
    override fun invoke(it: UploadResponse) {
        activity.receiptImage.add(
            Picture(
                type = 6,
                url = it.downloadUrl
            )
        )
        activity.updateReceiptImage()
    }
}
