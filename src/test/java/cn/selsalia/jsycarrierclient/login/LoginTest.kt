/*
 * Drives LoginActivity in its two modes, chosen by key_login_type: 0 for an SMS code and 1 for a
 * password. The SMS test passes the captcha and checks the code request and the countdown, then
 * logs in and finds the token saved. The other tests check that a short phone number sends
 * nothing. They also check that the password button stays disabled below six characters and that
 * an error answer keeps the user on Login.
 */
package cn.selsalia.jsycarrierclient.login

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private fun open(type: Int): LoginActivity {
        // The splash is only built, not set up, and serves as the Intent's context; its start-up
        // never runs, so no dialog or start comes from it.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).get()
        val intent = Intent(splash, LoginActivity::class.java).putExtra("key_login_type", type)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        // Idles the main looper for 300 ms after each change, so delayed work posted after the
        // text change runs before the next check.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
    }

    @Test
    fun smsLoginPassesTheCaptchaSendsTheCodeAndOpensHome() {
        val login = open(0)
        login.type(R.id.et_login_phone_number, "13800000000")
        login.findViewById<TextView>(R.id.tv_get_code).performClick()
        passCaptcha(login)
        waitUntil { latestToast() == "验证码发送成功" }
        val sms = backend.received("jiashiyun-system/admin-api/system/auth/send-sms-code").single().body.readUtf8()
        // The body must hold the number and a captchaVerification field, which shows that the
        // captcha result went with the request.
        assertTrue(sms, "\"13800000000\"" in sms && "\"captchaVerification\"" in sms)
        val getCode = login.findViewById<TextView>(R.id.tv_get_code)
        waitUntil { getCode.text.startsWith("重新获取验证码(") }
        // During the countdown the get-code button shows the retry text and is disabled.
        assertTrue(getCode.text.toString(), getCode.text.startsWith("重新获取验证码(") && !getCode.isEnabled)
        login.type(R.id.et_verify_code, "1234")
        login.findViewById<android.view.View>(R.id.iv_agreement_select).performClick()
        login.findViewById<android.view.View>(R.id.btn_login).performClick()
        assertEquals(HomePageActivity::class.java.name, waitForStart(login).component!!.className)
        val body = backend.received("jiashiyun-system/admin-api/system/auth/sms-login").single().body.readUtf8()
        assertTrue(body, "\"1234\"" in body)
        // The token from the login answer ends up in MMKV under KEYTOKEN.
        assertEquals("token-1", MMKV.defaultMMKV().decodeString("KEYTOKEN"))
    }

    @Test
    fun anInvalidPhoneIsRefusedBeforeAnyRequest() {
        val login = open(0)
        // Seven digits are too short, so the login is refused with a toast and no request is sent.
        login.type(R.id.et_login_phone_number, "1380000")
        login.type(R.id.et_verify_code, "1234")
        login.findViewById<android.view.View>(R.id.iv_agreement_select).performClick()
        login.findViewById<android.view.View>(R.id.btn_login).performClick()
        assertEquals("请输入正确的手机号", latestToast())
        assertTrue(backend.received("jiashiyun-system/admin-api/system/auth/sms-login").isEmpty())
    }

    @Test
    fun passwordLoginEnablesAtSixCharactersAndShowsAnErrorAnswer() {
        // Code 1002 with its message: the screen shows the message as a toast and starts nothing.
        backend.answer("jiashiyun-system/admin-api/system/auth/login", null, code = 1002, msg = "账号或密码不正确")
        val login = open(1)
        val button = login.findViewById<android.view.View>(R.id.btn_login)
        login.type(R.id.et_login_phone_number, "13800000000")
        // Five characters keep the button disabled, and the sixth enables it.
        login.type(R.id.et_login_pwd, "12345")
        assertFalse(button.isEnabled)
        login.type(R.id.et_login_pwd, "123456")
        assertTrue(button.isEnabled)
        login.findViewById<android.view.View>(R.id.iv_agreement_select).performClick()
        button.performClick()
        // In password mode the captcha comes after the login press, whereas in SMS mode it follows
        // the get-code press.
        passCaptcha(login)
        waitUntil { latestToast() == "账号或密码不正确" }
        val body = backend.received("jiashiyun-system/admin-api/system/auth/login").single().body.readUtf8()
        assertTrue(body, "\"13800000000\"" in body && "\"123456\"" in body)
        // Nothing has started, so the failed login stays on this screen.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }
}
