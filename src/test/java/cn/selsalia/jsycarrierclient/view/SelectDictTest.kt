/*
 * Checks that values picked from dictionary dialogs on the add-car screen are shown and sent. It
 * seeds two dictionary rows, answers the add-car call with true and opens AddCarActivity. It
 * expects an empty submit to give a toast and no request. It then picks model, length and colour,
 * types a plate and reads the JSON body that is sent.
 */
package cn.selsalia.jsycarrierclient.view

import android.content.Intent
import cn.selsalia.baselibrary.view.ItemInformationView
import cn.selsalia.jsycarrierclient.database.AppDatabase
import cn.selsalia.jsycarrierclient.database.DictInfo
import cn.selsalia.jsycarrierclient.index.IndexTest
import cn.selsalia.jsycarrierclient.index.car_manage.AddCarActivity
import cn.selsalia.jsycarrierclient.mine.typeInto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectDictTest : IndexTest() {
    private val addCar = "jiashiyun-resource/admin-api/resource/carrier-car/insertCarrierCar"

    @Test
    fun pickedDictValuesAreShownAndSentWithTheNewCar() {
        val app = RuntimeEnvironment.getApplication()
        val dao = AppDatabase.getInstance(app).dictDao()
        // Room rejects database access on the main thread unless that is allowed, so the insert
        // runs on its own thread; join() ensures the rows exist before the screen opens.
        Thread {
            dao.insertAll(listOf(DictInfo(9001, "厢式货车", "box", "vehicle_type", 0), DictInfo(9002, "9.6米", "9.6", "vehicle_length", 0)))
        }.apply { start(); join() }
        backend.answer(addCar, true)
        val screen = Robolectric.buildActivity(AddCarActivity::class.java, Intent(app, AddCarActivity::class.java)).setup().get()
        val form = screen.binding

        form.btnSubmit.performClick()
        // The form is still empty here, so the submit must stop at the toast and send nothing.
        assertEquals("请完善信息后再提交", latestToast())
        assertTrue(backend.received(addCar).isEmpty())

        fun pick(item: ItemInformationView, label: String) {
            item.binding.tvItemInfoName.performClick()
            tap(dialogView(screen), label)
            assertEquals(label, item.content)
        }
        pick(form.itemCarModel, "厢式货车")
        pick(form.itemCarLength, "9.6米")
        // Colour is not among the seeded rows, yet its choice is expected to be offered and sent
        // as "1".
        pick(form.itemCarColor, "蓝色")
        typeInto(form.itemCarNumber, "川A12345")
        form.btnSubmit.performClick()

        // Waits for both the request and the screen finishing, since the body is only read after
        // the submit completes.
        waitUntil { backend.received(addCar).isNotEmpty() && screen.isFinishing }
        val body = com.google.gson.JsonParser.parseString(backend.received(addCar).single().body.readUtf8()).asJsonObject
        // Model is expected as its label, while length is expected as its value "9.6".
        assertEquals(listOf("厢式货车", "9.6", "1", "川A12345"), listOf("carModel", "carLength", "carColor", "carNumber").map { body[it].asString })
    }
}
