/*
 * Checks the splash's version gate with a token and the agreement already saved. A server version
 * code of 2 against the running code 1 shows the update dialog with the note as plain text and
 * starts nothing. A code-1 answer lets the splash go on to Home.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.baselibrary.version.AppVersionInfo
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.net.HostConfig
import com.liulishuo.okdownload.OkDownloadProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest : AppTest() {

    @Test
    fun aNewerVersionShowsTheForcedUpdateAndTheSameVersionGoesOn() {
        // Registers the download library's provider under this authority, so it exists when the
        // update path is built.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "cn.selsalia.jsycarrierclient.com.liulishuo.okdownload")
        MMKV.defaultMMKV().encode("key_is_agreement", true)
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        val path = "jiashiyun-resource/admin-api/app-version/latest"
        // Code 2 is above the current code 1 that the dialog shows, and the HTML note is checked
        // as trimmed plain text.
        backend.answer(path, AppVersionInfo("<p>修复已知问题</p>", true, 2, "${HostConfig.API_HOST}app.apk", "2", "2.0"))
        val outdated = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val texts = texts(dialogView(outdated)).map { it.trim() }
        assertTrue(texts.toString(), "当前版本：1" in texts && "修复已知问题" in texts)
        // No activity has started, so the update dialog holds the splash.
        assertNull(shadowOf(outdated).nextStartedActivity)

        // The same code as the current version, 1, brings no dialog, and Home starts.
        backend.answer(path, AppVersionInfo("", true, 1, "", "1", "1.0"))
        val current = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(HomePageActivity::class.java.name, waitForStart(current).component!!.className)
    }
}
