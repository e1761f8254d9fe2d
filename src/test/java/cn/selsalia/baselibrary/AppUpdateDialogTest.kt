package cn.selsalia.baselibrary

import android.Manifest
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.selsalia.baselibrary.version.AppUpdateDialog
import cn.selsalia.baselibrary.version.AppVersionInfo
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.okdownload.OkDownloadProvider
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest {

    @Test
    fun showsTheNewVersionAndStartsItsDownload() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        val server = MockWebServer().apply { enqueue(MockResponse().setBody(Buffer().write(ByteArray(1024)))) }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val info = AppVersionInfo("<p>修复已知问题</p>", true, 1, server.url("/driver.apk").toString(), "2")
        val dialog = AppUpdateDialog.newInstance(info)
        dialog.show(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        assertEquals("当前版本：${AppUtils.getAppVersionCode()}", dialog.binding.tvCurrentVersion.text.toString())
        assertEquals("修复已知问题", dialog.binding.tvContent.text.toString().trim())

        dialog.binding.btnUpdate.performClick()
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/driver.apk", request.path)
        assertEquals("正在更新中...", dialog.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.pbDownload.visibility)
        server.shutdown()
    }
}
