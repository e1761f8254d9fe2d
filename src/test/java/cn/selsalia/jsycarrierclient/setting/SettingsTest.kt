/*
 * Runs the settings screens end to end under Robolectric against stubbed backend replies. Before
 * each test, a logged-in user is stored in MMKV and the two password checks are given default
 * answers. openSettings() optionally adds a jump path, which decides the first screen shown.
 * destination() reads where the navigation graph currently is. Each test then clicks through a
 * flow and checks the resulting toasts, the request bodies that reached the backend, the MMKV
 * state, or the started activity.
 */
package cn.selsalia.jsycarrierclient.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {
    /**
     * All profile endpoints below share this path prefix.
     */
    private val profile = "jiashiyun-system/admin-api/system/user/profile"

    @Before
    fun login() {
        // The token and user info stand for a logged-in session. The stored mobile 13812345678
        // shows up again masked and inside the SMS request.
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        MMKV.defaultMMKV().encode("key_user_info", Gson().fromJson("""{"mobile":"13812345678","name":"张三"}""", UserInfo::class.java))
        // With these defaults the login item shows "修改登录密码" and the pay item shows "设置支付密码". Tests
        // that need other states answer again before opening the activity.
        backend.answer("$profile/check-password-isempty", true)
        backend.answer("$profile/check-payWord", false)
    }

    private fun openSettings(path: Int = 0): SettingsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java)
        // Path 0 means no extra, so the activity opens on its home screen. 2 and 3 are used below
        // for the customer service and pay password screens.
        if (path != 0) intent.putExtra("key_jump_setting_path", path)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
    }

    /**
     * The !! throws if the NavController has no current destination yet, which is why callers wrap
     * it in waitUntil.
     */
    private fun SettingsActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController.currentDestination!!.id

    @Test
    fun settingsHomeShowsThePasswordStates() {
        val settings = openSettings()
        waitUntil { "设置支付密码" in texts(settings.window.decorView) && "修改登录密码" in texts(settings.window.decorView) }
        assertTrue(backend.received("$profile/check-password-isempty").isNotEmpty())
    }

    @Test
    fun logOutFromSettings() {
        backend.answer("jiashiyun-system/admin-api/system/auth/logout", true)
        val settings = openSettings()
        settings.findViewById<View>(R.id.btn_logout).performClick()
        // The logout request is only sent after the confirm dialog is accepted.
        clickText(dialogView(settings), "确定")
        // Logout leaves the token as an empty string rather than removing it.
        waitUntil { MMKV.defaultMMKV().decodeString("KEYTOKEN") == "" }
        assertEquals(1, backend.received("jiashiyun-system/admin-api/system/auth/logout").size)
        assertEquals(null, MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java))
        // The home page start is recorded on the application, so it is read there rather than from
        // the settings activity.
        assertEquals(HomePageActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun setTheLoginPasswordForTheFirstTime() {
        // Answering false switches the item to the "设置登录密码" label and the set-password screen.
        backend.answer("$profile/check-password-isempty", false)
        backend.answer("$profile/set-password", "ok")
        val settings = openSettings()
        waitUntil { "设置登录密码" in texts(settings.window.decorView) }
        settings.findViewById<View>(R.id.item_settings_password).performClick()
        waitUntil { settings.destination() == R.id.setPasswordFragment && settings.findViewById<View>(R.id.et_new_password) != null }
        settings.findViewById<EditText>(R.id.et_new_password).setText("abc12345")
        // The confirmation differs in its last digit, so the first submit must stop at the
        // mismatch toast.
        settings.findViewById<EditText>(R.id.et_confirm_password).setText("abc12346")
        settings.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { latestToast() == "请确认密码是否一致" }
        settings.findViewById<EditText>(R.id.et_confirm_password).setText("abc12345")
        settings.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { latestToast() == "登录密码设置成功" }
        // single() proves the mismatched attempt never reached the backend.
        assertTrue(backend.received("$profile/set-password").single().body.readUtf8().contains("\"password\":\"abc12345\""))
        // After success, the screen pops back to the settings home.
        waitUntil { settings.destination() == R.id.settingsFragment }
    }

    @Test
    fun changeTheLoginPasswordByTheOldOne() {
        backend.answer("$profile/update-password", true)
        val settings = openSettings()
        waitUntil { "修改登录密码" in texts(settings.window.decorView) }
        settings.findViewById<View>(R.id.item_settings_password).performClick()
        // isShown waits until the fragment's view is attached and visible, not just inflated.
        waitUntil { settings.findViewById<View>(R.id.et_origin_pwd)?.isShown == true }
        settings.findViewById<EditText>(R.id.et_origin_pwd).setText("old12345")
        settings.findViewById<EditText>(R.id.et_new_password).setText("new12345")
        settings.findViewById<EditText>(R.id.et_confirm_password).setText("new12345")
        settings.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { latestToast() == "登录密码修改成功" }
        val body = backend.received("$profile/update-password").single().body.readUtf8()
        assertTrue(body, "\"oldPassword\":\"old12345\"" in body && "\"newPassword\":\"new12345\"" in body)
    }

    @Test
    fun changeTheLoginPasswordByCaptchaAndSmsCode() {
        backend.answer("$profile/update-user-byCode", true)
        val settings = openSettings()
        waitUntil { "修改登录密码" in texts(settings.window.decorView) }
        settings.findViewById<View>(R.id.item_settings_password).performClick()
        waitUntil { settings.findViewById<View>(R.id.tv_change_method)?.isShown == true }
        // Switches to the SMS code method. From here, et_origin_pwd holds the code, as the
        // "code":"8888" in the body shows.
        settings.findViewById<View>(R.id.tv_change_method).performClick()
        settings.findViewById<View>(R.id.tv_get_code).performClick()
        // The SMS request is sent only after the captcha passes.
        passCaptcha(settings)
        waitUntil { backend.received("jiashiyun-system/admin-api/system/auth/send-sms-code").isNotEmpty() }
        val sms = backend.received("jiashiyun-system/admin-api/system/auth/send-sms-code").single().body.readUtf8()
        // The mobile comes from the stored user info, and scene 4 is the value this flow sends.
        assertTrue(sms, "\"mobile\":\"13812345678\"" in sms && "\"scene\":4" in sms && "\"captchaVerification\"" in sms)
        val getCode = settings.findViewById<TextView>(R.id.tv_get_code)
        // After sending, the button turns into a countdown and stays disabled while it runs.
        waitUntil { getCode.text.startsWith("重新获取(") }
        assertTrue(!getCode.isEnabled)

        settings.findViewById<EditText>(R.id.et_origin_pwd).setText("8888")
        settings.findViewById<EditText>(R.id.et_new_password).setText("new12345")
        settings.findViewById<EditText>(R.id.et_confirm_password).setText("new12345")
        settings.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { latestToast() == "登录密码修改成功" }
        val body = backend.received("$profile/update-user-byCode").single().body.readUtf8()
        assertTrue(body, "\"code\":\"8888\"" in body && "\"newPassword\":\"new12345\"" in body)
    }

    @Test
    fun setThePayPasswordFromTheCashierPath() {
        backend.answer("$profile/set-payPassword", true)
        // Path 3 opens straight on payPasswordFragment, and the stubbed false check gives the set
        // mode.
        val settings = openSettings(3)
        waitUntil { "设置支付密码" in texts(settings.window.decorView) && settings.destination() == R.id.payPasswordFragment }
        settings.findViewById<EditText>(R.id.et_new_password).setText("1234")
        settings.findViewById<EditText>(R.id.et_confirm_password).setText("1234")
        // A four-digit password is refused, because exactly six digits are required.
        settings.findViewById<View>(R.id.btn_set).performClick()
        waitUntil { latestToast() == "新支付密码长度需为6位数字" }
        settings.findViewById<EditText>(R.id.et_new_password).setText("123456")
        settings.findViewById<EditText>(R.id.et_confirm_password).setText("123456")
        settings.findViewById<View>(R.id.btn_set).performClick()
        // Opened through this path, the activity finishes itself once the password is set.
        waitUntil { settings.isFinishing }
        waitUntil { latestToast() == "支付密码设置成功" }
        val request = backend.received("$profile/set-payPassword").single()
        // The password travels as a form body, with nothing in the query string.
        assertEquals(null, request.requestUrl!!.query)
        assertEquals("payPassword=123456", request.body.readUtf8())
    }

    @Test
    fun changeThePayPasswordByTheOldOne() {
        // Answering true switches the pay item to the modify mode, which asks for the old
        // password.
        backend.answer("$profile/check-payWord", true)
        backend.answer("$profile/update-user-payWord", true)
        val settings = openSettings()
        waitUntil { "修改支付密码" in texts(settings.window.decorView) }
        settings.findViewById<View>(R.id.item_settings_pay_password).performClick()
        waitUntil { settings.destination() == R.id.payPasswordFragment && "旧支付密码" in texts(settings.window.decorView) }
        settings.findViewById<EditText>(R.id.et_origin_pwd).setText("111111")
        settings.findViewById<EditText>(R.id.et_new_password).setText("222222")
        settings.findViewById<EditText>(R.id.et_confirm_password).setText("222222")
        settings.findViewById<View>(R.id.btn_set).performClick()
        waitUntil { latestToast() == "支付密码修改成功" }
        val body = backend.received("$profile/update-user-payWord").single().body.readUtf8()
        // The old password is sent as payPassword and the new one as newPayPassword.
        assertTrue(body, "\"newPayPassword\":\"222222\"" in body && "\"payPassword\":\"111111\"" in body)
    }

    @Test
    fun cancelTheAccountAfterTheChecks() {
        backend.answer("jiashiyun-resource/admin-api/resource/carrier/cancellation/check", """{"isAdmin":true,"lineUnderContract":false,"lineUnderCooperation":false,
            "unBilledOrders":false,"unWithdrawnBalance":true,"unprocessedClaims":false,"unprocessedOrders":false}""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier/cancellation", true)
        val settings = openSettings()
        settings.findViewById<View>(R.id.item_settings_logout).performClick()
        waitUntil { "账号未满足注销条件" in texts(settings.window.decorView) }
        // The mobile is masked by keeping its first three and last four digits: 13812345678
        // becomes 138****5678.
        assertTrue("将138****5678所绑定的星途承运商账号注销" in texts(settings.window.decorView))
        assertTrue(!settings.findViewById<View>(R.id.btn_logout).isEnabled)

        // The new answer serves the second activity opened below, whose check with all flags false
        // lets cancellation go ahead.
        backend.answer("jiashiyun-resource/admin-api/resource/carrier/cancellation/check", """{"isAdmin":false,"lineUnderContract":false,"lineUnderCooperation":false,
            "unBilledOrders":false,"unWithdrawnBalance":false,"unprocessedClaims":false,"unprocessedOrders":false}""")
        val member = openSettings()
        member.findViewById<View>(R.id.item_settings_logout).performClick()
        // A count of 2 confirms that both activities ran the check.
        waitUntil { backend.received("jiashiyun-resource/admin-api/resource/carrier/cancellation/check").size == 2 && member.findViewById<View>(R.id.btn_logout)?.isEnabled == true }
        member.findViewById<View>(R.id.btn_logout).performClick()
        clickText(dialogView(member), "确定")
        waitUntil { latestToast() == "注销成功" }
        // Cancelling clears the token to an empty string, the same as logout.
        assertEquals("", MMKV.defaultMMKV().decodeString("KEYTOKEN"))
    }

    @Test
    fun contactCustomerServiceDialsTheNumber() {
        // Path 2 opens the customer service screen.
        val settings = openSettings(2)
        waitUntil { "客服电话：400 000 0000" in texts(settings.window.decorView) }
        clickText(settings.window.decorView, "客服电话：400 000 0000")
        val dial = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is dialled as shown, spaces included, and ACTION_DIAL only opens the dialer
        // without placing the call.
        assertEquals(Uri.parse("tel:400 000 0000"), dial.data)
    }

    @Test
    fun aboutOpensFromSettingsAndGoesBack() {
        val settings = openSettings()
        settings.findViewById<View>(R.id.item_settings_about).performClick()
        waitUntil { settings.destination() == R.id.aboutFragment && settings.findViewById<View>(R.id.titleView_about) != null }
        // Going back from about must pop to the settings home rather than close the activity.
        settings.onBackPressedDispatcher.onBackPressed()
        waitUntil { settings.destination() == R.id.settingsFragment }
    }
}
