/*
 * Exercises the enterprise flow in four steps. It completes carrier information and submits it for
 * audit, then authenticates the enterprise through its administrator. It continues an
 * authentication in progress and finally shows the authenticated carrier with an offer to enable
 * auto-sign. Each test seeds the session with the audit and auth statuses that pick the screen's
 * state. It stubs the carrier GET with the shared licensed fields plus status fields, then checks
 * the next started activity and the JSON sent.
 */
package cn.selsalia.jsycarrierclient.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.baselibrary.webview.FddWebActivity
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.mine.auth.EnterpriseAuthStateActivity
import cn.selsalia.jsycarrierclient.mine.bean.MapAddressInfo
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthActivity
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnterpriseAuthTest : AppTest() {
    private val carrier = "jiashiyun-resource/admin-api/resource/carrier"
    /**
     * A JSON fragment without braces, so tests splice it into larger objects as "{$licensed}" or
     * "{$licensed, ...}".
     */
    private val licensed = """"id":100,"nature":2,"type":2,"enterpriseName":"顺达物流","socialCreditCode":"91330100MA0000000X",
        "businessLicenseUrl":"https://files.example/l.jpg""""

    /**
     * Builds and starts the activity with key_enterprise_info_source set; the tests pass 1 for
     * first completion and 2 elsewhere.
     */
    private fun open(cls: Class<out Activity>, source: Int): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("key_enterprise_info_source", source)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun carrierInfoIsCompletedWithContactsAndAddressAndSubmittedForAudit() {
        // auditStatus null with authStatus 0 is the carrier that has not been submitted yet.
        saveSession(auditStatus = null, authStatus = 0)
        backend.answer("GET $carrier/{id}", "{$licensed}")
        backend.answer("PUT $carrier/{id}", "100")
        val activity = open(EnterpriseAuthActivity::class.java, 1) as EnterpriseAuthActivity
        // A channel dialog is already showing after start; picking rb_platform is expected to send
        // certificationChannel 2.
        val channel = dialogView(activity)
        channel.findViewById<View>(R.id.rb_platform).performClick()
        channel.findViewById<View>(R.id.tv_ok).performClick()
        val shown = texts(activity.window.decorView)
        // nature 2 and type 2 are expected to render as the "个体工商户" and "个体运输户" labels.
        listOf("完善承运商信息", "个体工商户", "个体运输户", "顺达物流", "提交审核").forEach { assertTrue("$it in $shown", it in shown) }

        typeInto(activity.binding.itemContractName, "王五")
        typeInto(activity.binding.itemContractMobile, "13700000000")
        activity.binding.itemHeaderOfficeAddress.performClick()
        // The address item starts MapActivity; the test feeds its result back directly instead of
        // driving the map.
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(MapActivity::class.java.name, map.component!!.className)
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, Intent().putExtra("key_address_info",
            MapAddressInfo("杭州市西湖区文三路1号", "浙江省", "杭州市", "西湖区", "330106001000", "西溪街道", 30.2, 120.1)))
        activity.binding.btnCertification.performClick()

        val next = waitForStart(activity)
        assertEquals(EnterpriseAuthStateActivity::class.java.name, next.component!!.className)
        // The PUT goes to id 100, taken from the GET answer.
        val sent = backend.received("$carrier/100").single { it.method == "PUT" }.body.readUtf8()
        // areaCode is expected to be the first six digits of the twelve-digit code in the map
        // result: 330106001000 gives 330106.
        listOf("\"businessContact\":\"王五\"", "\"telephone\":\"13700000000\"", "\"address\":\"杭州市西湖区文三路1号\"",
            "\"areaCode\":\"330106\"", "\"nature\":2", "\"type\":2", "\"certificationChannel\":2")
            .forEach { assertTrue("$it in $sent", sent.contains(it)) }
    }

    @Test
    fun enterpriseAuthNeedsTheAdminAndOpensTheFddPage() {
        // An audited carrier that is not yet authenticated, opened with source 2.
        saveSession(auditStatus = 1, authStatus = 0)
        backend.answer("GET $carrier/{id}", """{$licensed,"auditStatus":1,"authStatus":0,"businessContact":"王五",
            "telephone":"13700000000","address":"杭州市西湖区文三路1号"}""")
        backend.answer("PUT $carrier/{id}/auth", """{"authUrl":"https://fdd.example/ent","id":100}""")
        val activity = open(EnterpriseAuthActivity::class.java, 2) as EnterpriseAuthActivity
        waitUntil { "顺达物流" in texts(activity.window.decorView) }
        assertTrue("承运商认证" in texts(activity.window.decorView))

        activity.binding.btnCertification.performClick()
        // Submitting without the administrator's name is stopped with a toast.
        assertEquals("请填写管理员姓名", latestToast())
        typeInto(activity.binding.itemManagerName, "张三")
        typeInto(activity.binding.itemManagerIdCardNumber, "110101199001011234")
        activity.binding.btnCertification.performClick()

        val fdd = waitForStart(activity)
        assertEquals(FddWebActivity::class.java.name, fdd.component!!.className)
        assertEquals("https://fdd.example/ent", fdd.getStringExtra("key_url"))
        val sent = backend.received("$carrier/100/auth").single().body.readUtf8()
        // agentTelephone is expected to be the session user's mobile stored by saveSession, not
        // the carrier telephone from the GET answer.
        listOf("\"agentName\":\"张三\"", "\"agentIdCard\":\"110101199001011234\"", "\"agentTelephone\":\"13800000000\"", "\"enterpriseName\":\"顺达物流\"")
            .forEach { assertTrue("$it in $sent", sent.contains(it)) }
    }

    @Test
    fun statePageShowsAuthInProgressAndContinuesItOnTheFddPage() {
        saveSession(auditStatus = 1, authStatus = 1)
        backend.answer("GET $carrier/{id}", """{$licensed,"auditStatus":1,"authStatus":1}""")
        backend.answer("$carrier/center", """{"auditStatus":1,"authStatus":1,"isAdmin":true,"authUrl":"https://fdd.example/continue"}""")
        val activity = Robolectric.buildActivity(EnterpriseAuthStateActivity::class.java).setup().get()
        // authStatus 1 shows "认证中". The wait also needs the cached center to hold the authUrl from
        // the center response, because the continue button must open that URL.
        waitUntil { "认证中" in texts(activity.window.decorView) && cn.selsalia.jsycarrierclient.utils.UserAccountUtil.getCenter()?.authUrl == "https://fdd.example/continue" }
        val shown = texts(activity.window.decorView)
        listOf("承运商认证", "顺达物流", "营业执照", "查看认证").forEach { assertTrue("$it in $shown", it in shown) }

        activity.binding.btn2.performClick()
        val fdd = waitForStart(activity)
        assertEquals(FddWebActivity::class.java.name, fdd.component!!.className)
        assertEquals("https://fdd.example/continue", fdd.getStringExtra("key_url"))
    }

    @Test
    fun carrierInfoPageShowsTheCarrierAndOpensAutoSignOnTheWebPage() {
        saveSession()
        backend.answer("GET $carrier/{id}", """{$licensed,"auditStatus":1,"authStatus":4,"businessContact":"王五",
            "telephone":"13700000000","address":"杭州市西湖区文三路1号","legalPersonName":"李四"}""")
        // With auto-sign not yet authorized, the button row is expected to become visible.
        backend.answer("jiashiyun-resource/admin-api/resource/contract/checkIsAuthorizationSign", false)
        backend.answer("jiashiyun-resource/admin-api/resource/contract/beforeAuthSign", "https://fdd.example/autosign")
        val activity = open(EnterpriseAuthDetailActivity::class.java, 2) as EnterpriseAuthDetailActivity
        waitUntil { "顺达物流" in texts(activity.window.decorView) && activity.binding.llBtn.visibility == View.VISIBLE }
        val shown = texts(activity.window.decorView)
        listOf("认证信息", "王五", "13700000000", "杭州市西湖区文三路1号", "个体工商户", "李四").forEach { assertTrue("$it in $shown", it in shown) }

        // Opens the URL returned by beforeAuthSign under the auto-sign title.
        activity.binding.btnAutoSign.performClick()
        val web = waitForStart(activity)
        assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("开通自动签", web.getStringExtra("title_name"))
        assertEquals("https://fdd.example/autosign", web.getStringExtra("load_data"))
    }
}
