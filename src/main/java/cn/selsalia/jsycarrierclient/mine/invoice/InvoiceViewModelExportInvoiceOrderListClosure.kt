/*
 * Suspend block that downloads the export for one invoice id, writes it as an xlsx file in the
 * cache directory and publishes the path through invoiceExportResult. A nonzero code or any
 * Exception shows a toast instead.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import cn.selsalia.baselibrary.utils.showShortToast
import com.blankj.utilcode.util.PathUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InvoiceViewModelExportInvoiceOrderListClosure(
    private val id: Int,
    private val viewModel: InvoiceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.exportInvoiceOrderList(id)
            // Any code other than 0 counts as failure. The early return still runs the finally
            // block, so loading is hidden on every path.
            if (response.code != 0) {
                showShortToast(response.msg ?: "导出失败")
                return
            }
            // The file is written on Dispatchers.IO. Id 42 gives 发票订单列表_42.xlsx, overwriting an
            // earlier export of the same id.
            val file = withContext(Dispatchers.IO) {
                File(PathUtils.getCachePathExternalFirst() + File.separator + "发票订单列表_$id.xlsx").apply {
                    writeBytes(response.data)
                }
            }
            viewModel.invoiceExportResult.value = file.path
        } catch (e: Exception) {
            e.printStackTrace()
            showShortToast("导出失败，请检查网络后重试")
        } finally {
            viewModel.hideLoading()
        }
    }
}
