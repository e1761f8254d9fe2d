/*
 * Walks through personal real-name authentication. A first visit with no stored identity must load
 * without throwing and leave the form empty. A failed identity is then shown masked on the state
 * page and reopened for editing. There it is checked for an 18-digit ID number and resubmitted,
 * which opens the returned URL in FddWebActivity. GET and POST on the same identity path are
 * stubbed separately by method.
 */
package cn.selsalia.jsycarrierclient.mine

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.selsalia.baselibrary.webview.FddWebActivity
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.mine.auth.CarrierAuthActivity
import cn.selsalia.jsycarrierclient.mine.auth.CarrierAuthStateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarrierAuthTest : AppTest() {
    private val identity = "jiashiyun-resource/admin-api/resource/identity"

    @Test
    fun firstAuthShowsTheEmptyFormAndFailedRealNameAuthIsRetriedByPhoneCheckOnTheFddPage() {
        saveSession(isAdmin = false)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // A null GET answer is the first-visit case with no identity on record.
        backend.answer("GET $identity", null)
        // Exceptions escaping on this thread while the activity loads are collected instead of
        // ending the test. The app's handler is restored before the assertion so later failures
        // behave normally.
        val crashes = mutableListOf<Throwable>()
        val appHandler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        val first = Robolectric.buildActivity(CarrierAuthActivity::class.java).setup().get()
        waitUntil { first.mViewModel.identityInfo.value != null }
        Thread.currentThread().uncaughtExceptionHandler = appHandler
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals("", first.binding.itemIdCardNumber.content)

        backend.answer("GET $identity", """{"name":"张三","idCard":"110101199001011234","sex":true,"status":2,
            "idCardFrontUrl":"https://files.example/f.jpg","idCardBackUrl":"https://files.example/b.jpg"}""")
        backend.answer("POST $identity", "https://fdd.example/person")
        val state = Robolectric.buildActivity(CarrierAuthStateActivity::class.java).setup().get()
        waitUntil { "实名认证失败" in texts(state.window.decorView) }
        // Masking keeps only the last character of the two-character name, and the first two and
        // last two digits of the 18-digit ID with fourteen stars between.
        assertTrue(texts(state.window.decorView).containsAll(listOf("*三", "11**************34")))
        clickText(state.window.decorView, "修改认证")

        // The form is built from the intent the state page started, so the extras set by "修改认证"
        // reach it and it shows the stored ID number.
        val auth = Robolectric.buildActivity(CarrierAuthActivity::class.java, waitForStart(state)).setup().get()
        waitUntil { "110101199001011234" in texts(auth.window.decorView) }
        // A 14-digit entry is rejected with the length toast.
        typeInto(auth.binding.itemIdCardNumber, "11010119900101")
        auth.binding.btnCertification.performClick()
        assertEquals("身份证号长度需为18位", latestToast())
        typeInto(auth.binding.itemIdCardNumber, "110101199001011234")
        auth.binding.btnCertification.performClick()
        val ways = dialogView(auth).findViewById<RecyclerView>(cn.selsalia.baselibrary.R.id.rv_select)
        // Position 1 in the verification-way picker is expected to produce verifiedWay "4" in the
        // POST body checked below.
        ways.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val fdd = waitForStart(auth)
        assertEquals(FddWebActivity::class.java.name, fdd.component!!.className)
        assertEquals("https://fdd.example/person", fdd.getStringExtra("key_url"))
        // The last POST is taken because the identity path also records the GET requests.
        val sent = backend.received(identity).last { it.method == "POST" }.body.readUtf8()
        listOf("\"verifiedWay\":\"4\"", "\"name\":\"张三\"", "\"idCard\":\"110101199001011234\"").forEach { assertTrue("$it in $sent", sent.contains(it)) }
    }
}
