package cn.selsalia.jsycarrierclient.login

import android.content.Intent
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import cn.selsalia.baselibrary.common.captcha.DragImageView
import cn.selsalia.baselibrary.view.VerificationCodeView
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VerificationCodeTest : AppTest() {

    @Test
    fun sendsTheCodeToTheGivenNumberAndLogsInWithTheFourDigits() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity::class.java).putExtra("phoneNumber", "13800000000")
        val screen = Robolectric.buildActivity(VerificationCodeActivity::class.java, intent).setup().get()

        val dialog = dialogView(screen)
        waitUntil { backend.received("jiashiyun-system/admin-api/system/captcha/get").isNotEmpty() }
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        dialog.measure(spec(screen.window.decorView.width), spec(screen.window.decorView.height))
        dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
        dialog.findViewById<DragImageView>(cn.selsalia.baselibrary.R.id.dragView).onStopTrackingTouch(SeekBar(screen))

        waitUntil { latestToast() == "验证码发送成功" }
        val sms = backend.received("jiashiyun-system/admin-api/system/auth/send-sms-code").single().body.readUtf8()
        assertTrue(sms, "\"13800000000\"" in sms && "\"captchaVerification\"" in sms)
        val retry = screen.findViewById<TextView>(R.id.tv_retry_get_code)
        waitUntil { retry.text.startsWith("重新获取验证码(") }

        val code = screen.findViewById<VerificationCodeView>(R.id.vcode)
        "1234".forEachIndexed { i, digit -> (code.getChildAt(i) as EditText).setText(digit.toString()) }
        assertEquals(HomePageActivity::class.java.name, waitForStart(screen).component!!.className)
        val login = backend.received("jiashiyun-system/admin-api/system/auth/sms-login").single().body.readUtf8()
        assertTrue(login, "\"1234\"" in login && "\"13800000000\"" in login)
        assertEquals("token-1", MMKV.defaultMMKV().decodeString("KEYTOKEN"))
    }
}
