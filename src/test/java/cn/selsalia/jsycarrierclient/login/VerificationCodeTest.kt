/*
 * Opens the code screen with a phone number extra and passes the captcha the screen asks for on
 * opening. It then checks the code request and the countdown. Finally it types four digits into
 * the code view and expects Home, with the token saved.
 */
package cn.selsalia.jsycarrierclient.login

import android.content.Intent
import android.widget.TextView
import cn.selsalia.baselibrary.view.VerificationCodeView
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.pay.type
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VerificationCodeTest : AppTest() {

    @Test
    fun sendsTheCodeToTheGivenNumberAndLogsInWithTheFourDigits() {
        // The screen takes the target number from the phoneNumber extra, and the send body must
        // carry it.
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity::class.java).putExtra("phoneNumber", "13800000000")
        val screen = Robolectric.buildActivity(VerificationCodeActivity::class.java, intent).setup().get()

        // No button is pressed: the code send begins with the screen and waits on the captcha.
        passCaptcha(screen)

        waitUntil { latestToast() == "验证码发送成功" }
        val sms = backend.received("jiashiyun-system/admin-api/system/auth/send-sms-code").single().body.readUtf8()
        assertTrue(sms, "\"13800000000\"" in sms && "\"captchaVerification\"" in sms)
        val retry = screen.findViewById<TextView>(R.id.tv_retry_get_code)
        // The retry label switches to the countdown text after the send succeeds.
        waitUntil { retry.text.startsWith("重新获取验证码(") }

        // type comes from the pay package's extension, and the fourth digit starts the login with
        // no button press.
        screen.findViewById<VerificationCodeView>(R.id.vcode).type("1234")
        assertEquals(HomePageActivity::class.java.name, waitForStart(screen).component!!.className)
        val login = backend.received("jiashiyun-system/admin-api/system/auth/sms-login").single().body.readUtf8()
        assertTrue(login, "\"1234\"" in login && "\"13800000000\"" in login)
        assertEquals("token-1", MMKV.defaultMMKV().decodeString("KEYTOKEN"))
    }
}
