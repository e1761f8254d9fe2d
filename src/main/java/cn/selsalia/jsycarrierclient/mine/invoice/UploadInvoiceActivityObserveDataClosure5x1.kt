/*
 * Handles a finished invoice file upload. A null response is ignored; otherwise a toast confirms
 * it, and the download URL is stored in mInvoiceFileUrl and shown on the itemInvoiceFile view.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.bean.UploadResponse

internal class UploadInvoiceActivityObserveDataClosure5x1(private val activity: UploadInvoiceActivity) :
    (UploadResponse?) -> Unit {

    override fun invoke(uploadResponse: UploadResponse?) {
        uploadResponse ?: return
        showShortToast("上传成功")
        activity.mInvoiceFileUrl = uploadResponse.downloadUrl
        activity.binding.itemInvoiceFile.setUploadFileSuc(uploadResponse.downloadUrl)
    }
}
