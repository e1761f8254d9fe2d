/*
 * Robolectric test that drives the update dialog end to end. It shows version info, starts a
 * download from a local mock server and waits until progress reads 100%. It then checks the file
 * size, the install intent that follows, and that the host activity is finishing.
 */
package cn.selsalia.baselibrary

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.selsalia.baselibrary.help.FileHelper
import cn.selsalia.baselibrary.version.AppUpdateDialog
import cn.selsalia.baselibrary.version.AppVersionInfo
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.okdownload.OkDownloadProvider
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest {

    @Test
    fun showsTheNewVersionDownloadsItToTheEndAndInstallsIt() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // Grants storage access, starts OkDownload's provider and registers disk stats for the
        // download directory before any dialog exists.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        ShadowStatFs.registerStats(FileHelper.getDownloadFileDirPath(), 100, 100, 100)
        val server = MockWebServer().apply {
            // HEAD requests get only a Content-Length of 1024, and other requests get 1024 zero
            // bytes, so the finished file should be exactly 1024 bytes.
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.method == "HEAD") MockResponse().setHeader("Content-Length", 1024)
                    else MockResponse().setBody(Buffer().write(ByteArray(1024)))
            }
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val info = AppVersionInfo("<p>修复已知问题</p>", true, 1, server.url("/driver.apk").toString(), "2")
        val dialog = AppUpdateDialog.newInstance(info)
        dialog.show(activity.supportFragmentManager)
        // Runs pending main-looper work so the dialog's views are filled in before the assertions.
        ShadowLooper.idleMainLooper()
        assertEquals("当前版本：${AppUtils.getAppVersionCode()}", dialog.binding.tvCurrentVersion.text.toString())
        // The HTML description is expected to appear as plain text once trimmed.
        assertEquals("修复已知问题", dialog.binding.tvContent.text.toString().trim())

        dialog.binding.btnUpdate.performClick()
        // Waits up to 10 seconds for the server to receive the request for the apk path.
        assertEquals("/driver.apk", server.takeRequest(10, TimeUnit.SECONDS)!!.path)
        assertEquals("正在更新中...", dialog.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.pbDownload.visibility)

        // Polls for up to 10 seconds, draining the main looper on each pass so queued UI updates
        // run, until the progress text reads 100%.
        val end = System.currentTimeMillis() + 10000
        while (dialog.binding.pbDownload.text.toString() != "100%" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("100%", dialog.binding.pbDownload.text.toString())
        assertEquals(1024L, java.io.File(dialog.mFilePath).length())
        // Completion is checked through the next started activity: a view intent carrying the APK
        // MIME type.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(activity.isFinishing)
        server.shutdown()
    }
}
