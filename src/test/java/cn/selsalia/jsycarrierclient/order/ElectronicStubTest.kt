/*
 * Opens the electronic stub for one parsed order and checks both the waybill fields and the
 * signed-receipt tab. The order is passed in as an intent extra. The waybill text is read from the
 * whole view tree. The picture list lives inside a tab fragment, so it is found by searching the
 * fragments after the tab switch. Tapping the only picture must start the big-image viewer with
 * just that image's URL.
 */
package cn.selsalia.jsycarrierclient.order

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.stub.ElectronicStubActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElectronicStubTest : AppTest() {
    @Test
    fun stubShowsTheWaybillAndTheSignedReceiptOpensBig() {
        // The price and count are chosen so their formatting can be checked: 12.5 must appear as
        // "12.50元" and cargoNumber 3 as "3件".
        val order = Gson().fromJson("""{"id":"o1","orderNumber":"N1","address":{"consignorName":"李四","consigneeName":"王五"},
            "cargo":{"cargoName":"钢材","cargoNumber":3,"cargoNumberType":1},"status":{"status":80,"progress":801,"paymentMethod":2},
            "price":{"originalTotalExpenses":12.5},"picture":[{"type":6,"url":"http://img/receipt.png"},{"type":1,"url":"http://img/cargo.png"}]}""",
            OrderInfo::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), ElectronicStubActivity::class.java).putExtra("key_order_info", order)
        val stub = Robolectric.buildActivity(ElectronicStubActivity::class.java, intent).setup().get()
        waitUntil { "钢材" in texts(stub.window.decorView) }
        assertTrue(texts(stub.window.decorView).toString(), texts(stub.window.decorView).containsAll(listOf("李四", "王五", "3件", "到付", "12.50元")))

        // The receipt list is created only after this tab is shown, so it has to be looked up
        // afterwards.
        clickTab(stub.window.decorView, "签收底单")
        var pictures: RecyclerView? = null
        // The loop stops only when some fragment's rv_picture exists and its first row is bound,
        // so the click below has a view to act on.
        waitUntil { pictures = stub.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rv_picture) }.firstOrNull(); pictures?.findViewHolderForAdapterPosition(0) != null }
        // Two pictures are supplied but only one row is shown. The viewer extra below proves it is
        // the type 6 entry.
        assertEquals(1, pictures!!.adapter!!.itemCount)
        pictures!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val big = shadowOf(stub).nextStartedActivity
        assertEquals(BigImageListActivity::class.java.name, big.component!!.className)
        assertEquals(arrayListOf("http://img/receipt.png"), big.getStringArrayListExtra("key_image_url_list"))
    }
}
