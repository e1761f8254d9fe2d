/*
 * Tests the splash and start-up paths around login. Before consent only the privacy dialog shows,
 * and no version request is sent. With consent and an operator result set on SecVerify, the splash
 * sends that result to mobile-login and opens Home, or falls back to Login when the call fails. A
 * 401 answer seen from Home clears the token and the user info and starts Login.
 */
package cn.selsalia.jsycarrierclient.login

import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.bean.UserInfo
import com.mob.secverify.SecVerify
import com.mob.secverify.datatype.VerifyResult
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartLoginTest : AppTest() {

    @After
    fun noOperator() {
        // operatorResult is set on the class itself, so it is reset after each test to keep it
        // from carrying into the next one.
        SecVerify.operatorResult = null
    }

    @Test
    fun thePrivacyDialogOffersDisagreeAndSendsNothingBeforeConsent() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val texts = texts(dialogView(splash))
        assertTrue(texts.toString(), listOf("服务协议及隐私保护", "不同意", "同意").all { it in texts })
        // No version request has gone out before consent.
        assertTrue(backend.received("jiashiyun-resource/admin-api/app-version/latest").isEmpty())
        // decodeBool reads false for a key that was never written, so this shows the flag stays
        // unset.
        assertEquals(false, MMKV.defaultMMKV().decodeBool("key_is_agreement"))
    }

    @Test
    fun oneKeyLoginSendsTheOperatorTokenAndOpensHome() {
        MMKV.defaultMMKV().encode("key_is_agreement", true)
        // These three operator values must all appear in the mobile-login body.
        SecVerify.operatorResult = VerifyResult("op-1", "tk-1", "CMCC")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(HomePageActivity::class.java.name, waitForStart(splash).component!!.className)
        val body = backend.received("jiashiyun-system/admin-api/system/auth/mobile-login").single().body.readUtf8()
        assertTrue(body, "\"tk-1\"" in body && "\"op-1\"" in body && "\"CMCC\"" in body)
        assertEquals("token-1", MMKV.defaultMMKV().decodeString("KEYTOKEN"))
    }

    @Test
    fun aFailedOneKeyLoginFallsBackToLogin() {
        MMKV.defaultMMKV().encode("key_is_agreement", true)
        SecVerify.operatorResult = VerifyResult("op-1", "tk-1", "CMCC")
        // A code 500 answer makes the one-key login fail, and the splash goes to Login instead.
        backend.answer("jiashiyun-system/admin-api/system/auth/mobile-login", null, code = 500, msg = "取号失败")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, waitForStart(splash).component!!.className)
    }

    @Test
    fun anExpiredTokenLogsOutToLogin() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        MMKV.defaultMMKV().encode("key_user_info", UserInfo("T1", "张三", "13800000000"))
        // The version request made from Home gets a 401, which leads to the logout checked below.
        backend.answer("jiashiyun-resource/admin-api/app-version/latest", null, code = 401, msg = "未登录")
        Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        var next: android.content.Intent? = null
        // Reads starts from the application context and polls until Login appears, skipping any
        // other start in between.
        waitUntil { next = shadowOf(app).nextStartedActivity; next?.component?.className == LoginActivity::class.java.name }
        // The token is cleared to an empty string rather than removed, and the user info reads
        // back as null.
        assertEquals("", MMKV.defaultMMKV().decodeString("KEYTOKEN"))
        assertNull(MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java))
    }
}
