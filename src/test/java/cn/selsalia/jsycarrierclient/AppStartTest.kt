/*
 * Drives the splash screen under Robolectric and checks which screen it starts next. With empty
 * storage the privacy dialog must be accepted first; then exactly one version request goes out and
 * the start falls to Login. With the agreement flag and a token already in MMKV, the splash goes
 * on to Home with no dialog.
 */
package cn.selsalia.jsycarrierclient

import android.content.Intent
import cn.selsalia.jsycarrierclient.login.LoginActivity
import cn.selsalia.jsycarrierclient.login.SplashScreenActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start as a user meets it: launcher through to Login on a first run, straight to Home with a saved token. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun firstStartAgreesChecksTheVersionAndFallsBackToLogin() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        clickText(dialogView(splash), "同意")
        val next = waitForStart(splash)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The size of 1 pins this start to a single version request; a repeated check would fail
        // here.
        assertEquals(1, backend.received("jiashiyun-resource/admin-api/app-version/latest").size)
        report(Robolectric.buildActivity(LoginActivity::class.java, next).setup().get(), "login")
    }

    @Test
    fun savedTokenOpensHomeWithItsFourTabs() {
        // Both keys are written before the splash is built, because setup() runs its start-up and
        // reads them then.
        MMKV.defaultMMKV().encode("key_is_agreement", true)
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = waitForStart(splash, 5000)
        assertEquals(HomePageActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomePageActivity::class.java, next).setup().get()
        val texts = report(home, "home")
        // Each of the four tab labels must be among the texts that report gathered from Home; the
        // failure message lists every text found.
        listOf("首页", "货源大厅", "订单", "我的").forEach { assert(it in texts) { "$it in $texts" } }
    }
}
