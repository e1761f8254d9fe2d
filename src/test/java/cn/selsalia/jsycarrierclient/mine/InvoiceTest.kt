/*
 * Covers the carrier invoice flow. A pending invoice request is listed and opened on the upload
 * page with platform title and delivery details. Its orders are listed, a PDF is picked and
 * uploaded, and the uploaded file URL is submitted for review. A second test reads the review
 * history and a rejected invoice's detail, with a collapsible order list and PDF preview. Stubs
 * answer by path, "{id}" matches any id, and each next screen is built from the intent the
 * previous one started.
 */
package cn.selsalia.jsycarrierclient.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.baselibrary.common.PdfPreviewActivity
import cn.selsalia.jsycarrierclient.mine.invoice.InvoiceApplyOrderListActivity
import cn.selsalia.jsycarrierclient.mine.invoice.InvoiceRecordListActivity
import cn.selsalia.jsycarrierclient.mine.invoice.UploadInvoiceActivity
import cn.selsalia.jsycarrierclient.mine.invoice.WaitInvoiceListActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InvoiceTest : AppTest() {
    private val invoice = "jiashiyun-resource/admin-api/carrier/invoice"

    @Test
    fun requestedElectronicInvoiceIsUploadedAsPdfAndSubmittedForReview() {
        saveSession()
        // invoiceType 0 is expected as the "普" and "电子" tags, and ordersCount 3 as "共3条订单".
        backend.answer("$invoice/wait-invoice", """{"list":[{"id":5,"createTime":"2026-12-01 10:00","invoiceAmount":"1000",
            "invoiceType":0,"ordersCount":3}],"total":1}""")
        // taxPoint 9 is expected as "9%", and the three comma-separated ordersNumbers as
        // "包含订单(共3个)".
        backend.answer("GET $invoice/{id}", """{"id":5,"invoiceAmount":"1000.00","taxPoint":9,"invoiceType":0,"ordersNumbers":"O1,O2,O3"}""")
        backend.answer("jiashiyun-resource/admin-api/resource/invoiceTitle/getPlatformInfo", """{"invoiceTitle":"星河物流平台",
            "socialCreditCode":"91330100MA0000001Y","address":"杭州市","mobile":"0571-1000","banName":"工商银行","banNo":"6222000"}""")
        backend.answer("jiashiyun-resource/admin-api/invoice/platform/get", """{"consignee":"赵六","deliveryTelephone":"13600000000","deliveryAddress":"杭州市滨江区"}""")
        // The downloadUrl returned here is what the final submit must send as fileUrl.
        backend.answer("jiashiyun-infra/infra/file/upload", """{"downloadUrl":"https://files.example/inv.pdf"}""")
        backend.answer("$invoice/{id}/submit-review", true)
        val list = Robolectric.buildActivity(WaitInvoiceListActivity::class.java).setup().get()
        // The list uses the full-width "￥" while the upload page uses "¥"; the checks are exact,
        // so the two must not be swapped.
        waitUntil { "￥1000" in texts(list.window.decorView) }
        assertTrue(texts(list.window.decorView).containsAll(listOf("待开票", "平台发起时间：2026-12-01 10:00", "共3条订单", "普", "电子")))
        list.binding.rvFlow.getChildAt(0).performClick()

        val upload = Robolectric.buildActivity(UploadInvoiceActivity::class.java, waitForStart(list)).setup().get()
        // The title line holds more text after the name, so it is matched by prefix.
        waitUntil { "¥1000" in texts(upload.window.decorView) && texts(upload.window.decorView).any { it.startsWith("抬头名称：星河物流平台") } }
        val shown = texts(upload.window.decorView)
        listOf("9%", "增值税普通发票（电子）", "电子发票", "包含订单(共3个)").forEach { assertTrue("$it in $shown", it in shown) }
        assertTrue(shown.any { it.startsWith("抬头名称：星河物流平台") })
        // Stubbed only now; the request must go to the invoice's own id 5 and be made exactly
        // once.
        backend.answer("$invoice/{id}/orders", """{"list":[{"orderNumber":"O1"}],"total":1}""")
        upload.binding.itemOrders.binding.editItemInfo.performClick()
        val orders = Robolectric.buildActivity(InvoiceApplyOrderListActivity::class.java, waitForStart(upload)).setup().get()
        waitUntil { "订单号：O1" in texts(orders.window.decorView) }
        assertEquals(1, backend.received("$invoice/5/orders").size)
        upload.binding.btnCommit.performClick()
        // Submitting before a file is picked is stopped with this toast.
        assertEquals("请上传发票", latestToast())

        upload.binding.itemInvoiceFile.binding.clUpload.performClick()
        // The picker must be a document-open intent; the temp file written next starts with a PDF
        // header and comes back as a file Uri.
        val picker = shadowOf(upload).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val pdf = File.createTempFile("invoice", ".pdf").apply { writeText("%PDF-1.4") }
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        waitUntil { latestToast() == "上传成功" }
        upload.binding.btnCommit.performClick()

        // The page finishes after a successful submit, which the wait uses as its signal.
        waitUntil { upload.isFinishing }
        assertEquals("提交成功", latestToast())
        // The body holds only the uploaded file's URL.
        assertEquals("""{"fileUrl":"https://files.example/inv.pdf"}""", backend.received("$invoice/5/submit-review").single().body.readUtf8())
    }

    @Test
    fun invoiceHistoryShowsReviewedInvoicesAndTheDetailWithItsOrdersAndFile() {
        saveSession()
        // Record 7 has reviewStatus 3 and record 8 has reviewStatus 0; only record 7 is expected
        // in the list, so "￥300" must be absent.
        backend.answer("$invoice/record", """{"list":[{"id":7,"invoiceAmount":"800","invoiceType":1,"ordersCount":4,"reviewStatus":3,
            "reviewTime":"2026-12-05 12:00"},{"id":8,"invoiceAmount":"300","invoiceType":0,"reviewStatus":0}],"total":2}""")
        backend.answer("$invoice/platform/getCarrierInvoiceDetail/{id}", """{"id":7,"invoiceAmount":"800","invoiceNo":"No.0001",
            "taxPoint":9,"invoiceType":1,"logisticsNo":"SF100","reviewStatus":3,"reviewTime":"2026-12-05 12:00","reason":"抬头有误",
            "ordersNumbers":"O1,O2,O3,O4","fileUrl":"https://files.example/inv7.pdf"}""")
        val list = Robolectric.buildActivity(InvoiceRecordListActivity::class.java).setup().get()
        waitUntil { "￥800" in texts(list.window.decorView) }
        val rows = texts(list.window.decorView)
        // reviewStatus 3 shows as "复核驳回", and invoiceType 1 as the "专" and "纸" tags.
        assertTrue("$rows", rows.containsAll(listOf("复核驳回", "复核时间：2026-12-05 12:00", "专", "纸")) && "￥300" !in rows)
        list.binding.rvFlow.getChildAt(0).performClick()

        val info = Robolectric.buildActivity(cn.selsalia.jsycarrierclient.mine.invoice.InvoiceRecordInfoActivity::class.java, waitForStart(list)).setup().get()
        waitUntil { "发票复核失败" in texts(info.window.decorView) }
        val shown = texts(info.window.decorView)
        // Of the four ordersNumbers only the first three show at first, with a "等4条订单 展开" toggle,
        // so O4 must be absent.
        listOf("No.0001", "9%", "增值税专用发票", "纸质发票", "SF100", "抬头有误", "O1", "O3", "等4条订单 展开").forEach { assertTrue("$it in $shown", it in shown) }
        assertTrue("O4" !in shown)
        // Tapping the toggle reveals O4 and changes the label to "折叠".
        info.binding.tvOpenOrRecover.performClick()
        waitUntil { texts(info.window.decorView).containsAll(listOf("O4", "折叠")) }

        // The invoice image opens the PDF preview with the detail's fileUrl.
        info.binding.ivInvoice.performClick()
        val preview = waitForStart(info)
        assertEquals(PdfPreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("https://files.example/inv7.pdf", preview.getStringExtra("key_pdf_url"))
    }
}
