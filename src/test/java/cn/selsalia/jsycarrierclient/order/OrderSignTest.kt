/*
 * Covers the two sign screens for an order at status 60: SignActivity for an order that needs a
 * paper receipt, and NoReceiptSignActivity otherwise. Both share the same setup: a token, a fixed
 * location with an address, an upload answer with a URL and a true answer to the sign PUT. The
 * receipt screen refuses until a picture is uploaded through CommonViewModel. The signature screen
 * refuses until the board has a stroke and an ID number is confirmed. Both then send one sign
 * request and finish.
 */
package cn.selsalia.jsycarrierclient.order

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import cn.selsalia.baselibrary.view.SignatureBoardView
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.sign.NoReceiptSignActivity
import cn.selsalia.jsycarrierclient.order.sign.SignActivity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderSignTest : AppTest() {
    /**
     * The filled request path for order o1, used to read the received sign requests.
     */
    private val sign = "jiashiyun-order/admin-api/orders/transport/o1/sign"

    @Before
    fun setUp() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        locationFix(31.2, 121.4, "上海市浦东新区")
        backend.answer("jiashiyun-infra/infra/file/upload", """{"downloadUrl":"http://img/sign-1.png"}""")
        // Answered by method and template path with {ordersId}, while received requests are read
        // with the filled path.
        backend.answer("PUT jiashiyun-order/admin-api/orders/transport/{ordersId}/sign", true)
    }

    private fun intentFor(cls: Class<*>, paperReceipt: Boolean): Intent {
        // paperReceipt sets which screen the order is meant for; the consignee name and number
        // appear on the no-receipt screen.
        val order = Gson().fromJson("""{"id":"o1","orderNumber":"N1","appreciationService":{"paperReceipt":$paperReceipt},
            "address":{"consigneeName":"王五","consigneeMobile":"13800000000"},"status":{"status":60,"progress":601}}""", OrderInfo::class.java)
        return Intent(RuntimeEnvironment.getApplication(), cls).putExtra("key_order_info", order)
    }

    @Test
    fun signWithAPaperReceiptPhoto() {
        val activity = Robolectric.buildActivity(SignActivity::class.java, intentFor(SignActivity::class.java, true)).setup().get()
        // Confirming without a picture shows a toast and sends no sign request.
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { latestToast() == "请上传签收底单" }
        assertTrue(backend.received(sign).isEmpty())

        // Uploads through the activity's ViewModel instead of picking a photo; the upload answer's
        // downloadUrl is the URL checked in the body.
        ViewModelProvider(activity)[CommonViewModel::class.java].uploadImageFile(byteArrayOf(1, 2, 3))
        // Waits until the picture list holds 2 items, its count after the upload.
        waitUntil { activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_picture).adapter!!.itemCount == 2 }
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { activity.isFinishing }
        waitUntil { latestToast() == "签收成功" }
        val body = backend.received(sign).single().body.readUtf8()
        // The body carries the uploaded URL, picture type 6 and the latitude from locationFix.
        assertTrue(body, "\"url\":\"http://img/sign-1.png\"" in body && "\"type\":6" in body && "\"lat\":31.2" in body)
    }

    @Test
    fun signWithoutAPaperReceiptBySignatureAndIdNumber() {
        val activity = Robolectric.buildActivity(NoReceiptSignActivity::class.java, intentFor(NoReceiptSignActivity::class.java, false)).setup().get()
        // The address given to locationFix is shown as the current location.
        waitUntil { "当前定位：上海市浦东新区" in texts(activity.window.decorView) }
        assertTrue("收货人：王五 13800000000" in texts(activity.window.decorView))
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming on a blank board shows a toast first.
        waitUntil { latestToast() == "签名内容不能为空" }

        val board = activity.findViewById<SignatureBoardView>(R.id.signatureBoardView)
        // A short stroke from (5, 5) to (40, 30) in the board's own coordinates, dispatched
        // straight to the board.
        val t = SystemClock.uptimeMillis()
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40f, 30f, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40f, 30f, 0))
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        val dialog = dialogView(activity)
        // The dialog's confirm button shares its id with the screen's button, so it is looked up
        // in the dialog's views.
        dialog.findViewById<EditText>(R.id.et_id_number).setText("11010519491231002X")
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        // The confirmed ID number becomes the board's bottom text.
        assertEquals("11010519491231002X", board.bottomText)
        // A second confirm, now with a stroke and an ID, uploads the signature and signs.
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { activity.isFinishing }
        waitUntil { latestToast() == "签收成功" }
        val body = backend.received(sign).single().body.readUtf8()
        // The no-receipt body carries the located address and the uploaded signature URL.
        assertTrue(body, "\"address\":\"上海市浦东新区\"" in body && "\"url\":\"http://img/sign-1.png\"" in body)
    }
}
