/*
 * Drives the batch-sign screen through a two-order sign-off against canned backend answers and
 * checks the request it finally sends. The order ids go in through IntentDataHelper; the screen
 * loads the group, then asks for a receipt photo per order before it allows a single batch
 * submission. Each order needs its own upload before the screen moves to the next one. The steps
 * must run in this order, because the button text and toasts only change after the previous
 * request has finished.
 */
package cn.selsalia.jsycarrierclient.order

import android.content.Intent
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import cn.selsalia.baselibrary.help.IntentDataHelper
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.order.sign.BatchSignActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatchSignTest : AppTest() {
    @Test
    fun receiptPerOrderThenOneBatchSign() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        locationFix(30.5, 114.3)
        // Both orders are marked as needing a paper receipt, which is why moving on without an
        // upload produces the "请上传回单" toast below.
        backend.answer("jiashiyun-order/admin-api/orders/group", """[{"id":"o1","orderNumber":"N1","exFlag":false,"paperReceipt":true},
            {"id":"o2","orderNumber":"N2","exFlag":false,"paperReceipt":true}]""")
        backend.answer("jiashiyun-infra/infra/file/upload", """{"downloadUrl":"http://img/receipt.png"}""")
        backend.answer("jiashiyun-order/admin-api/orders/batch-sign", true)
        IntentDataHelper.putData("key_order_list", listOf("o1", "o2"))
        val activity = Robolectric.buildActivity(BatchSignActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BatchSignActivity::class.java)).setup().get()
        val next = activity.findViewById<Button>(R.id.btn_next)
        waitUntil { next.text == "下一单" }
        // The group request must carry both ids, adjacent and in the order they were passed in.
        assertTrue(backend.received("jiashiyun-order/admin-api/orders/group").single().body.readUtf8().contains("\"o1\",\"o2\""))

        next.performClick()
        waitUntil { latestToast() == "请上传回单" }
        // The provider uses the activity's ViewModelStore, so it returns the CommonViewModel the
        // activity created for that owner. An upload pushed through it reaches the screen as if
        // the user had picked a photo.
        val upload = ViewModelProvider(activity)[CommonViewModel::class.java]
        upload.uploadImageFile(byteArrayOf(1))
        // Waiting for the receipt to land on the first order is what lets the next click move on
        // instead of showing the toast again.
        waitUntil { backend.received("jiashiyun-infra/infra/file/upload").size == 1 && activity.mOrderAdapter.data[0].receiptPicList.isNotEmpty() }
        next.performClick()
        upload.uploadImageFile(byteArrayOf(2))
        // The button reads "提交" only on the last order, so this confirms the screen advanced to
        // the second order.
        waitUntil { next.text == "提交" }
        next.performClick()
        clickText(dialogView(activity), "确定")
        waitUntil { activity.isFinishing }
        waitUntil { latestToast() == "签收成功" }
        val body = backend.received("jiashiyun-order/admin-api/orders/batch-sign").single().body.readUtf8()
        // The latitude 30.5 comes from the location fix set at the start, and the receipt URL
        // comes from the upload answer.
        assertTrue(body, "\"ordersId\":\"o1\"" in body && "\"ordersId\":\"o2\"" in body && "\"lat\":30.5" in body && "http://img/receipt.png" in body)
    }
}
