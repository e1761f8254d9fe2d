/*
 * Checks that the PDF preview screen downloads the file named by its URL extra from a local
 * MockWebServer and renders it. It also checks that the title comes from the other extra.
 */
package cn.selsalia.baselibrary

import android.content.Intent
import android.os.Looper
import cn.selsalia.baselibrary.common.PdfPreviewActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfPreviewTest {

    @Test
    fun downloadsThePdfAndShowsItsPages() {
        // This is a minimal two-page document written by hand, so the view's page count must match
        // its /Count of 2.
        val pdf = "%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n" +
            "2 0 obj <</Type /Pages /Kids [3 0 R 4 0 R] /Count 2>> endobj\n" +
            "3 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]>> endobj\n" +
            "4 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842]>> endobj\ntrailer <</Root 1 0 R>>\n%%EOF\n"
        val server = MockWebServer().apply { enqueue(MockResponse().setBody(Buffer().writeUtf8(pdf))) }
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PdfPreviewActivity::class.java, Intent(app, PdfPreviewActivity::class.java)
            .putExtra("key_pdf_url", server.url("/contract.pdf").toString()).putExtra("title_name", "合同")).setup().get()

        // Download and parsing happen off the main thread. The loop alternates running the main
        // looper's delayed work with short real sleeps until pages appear or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.pdfView.pageCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals("合同", activity.binding.titleView.titleName)
        // The recorded request shows the screen fetched exactly the path it was given.
        assertEquals("/contract.pdf", server.takeRequest().path)
        assertEquals(2, activity.binding.pdfView.pageCount)
        server.shutdown()
    }
}
