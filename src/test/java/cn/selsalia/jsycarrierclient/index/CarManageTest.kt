/*
 * Adds a car through the car list and its add form with every backend call stubbed, then checks
 * the insert request body. The dictionary replies feed the model and length pickers. The upload
 * and licence OCR replies fill the plate number from a picked photo. An empty submit must first be
 * refused with a toast.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.baselibrary.view.ItemInformationView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.car_manage.AddCarActivity
import cn.selsalia.jsycarrierclient.index.car_manage.CarListActivity
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarManageTest : IndexTest() {

    @Test
    fun carIsAddedWithDictionaryModelAndRecognisedPlate() {
        backend.answer("jiashiyun-system/admin-api/system/dict-data/list-dictDatas-fromCache-batch", """{
            "vehicle_type":[{"label":"厢式货车","value":"1","dictType":"vehicle_type","status":0}],
            "vehicle_length":[{"label":"4.2米","value":"2","dictType":"vehicle_length","status":0}]}""")
        backend.answer("jiashiyun-system/admin-api/system/areaInfo/getAreaInfoTreeList", "[]")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-car/getCarrierCarList", """[{"carNumber":"浙A12345","carModel":"厢式货车"}]""")
        backend.answer("jiashiyun-infra/infra/file/upload", """{"downloadUrl":"http://files/licence.jpg"}""")
        backend.answer("jiashiyun-infra/infra/file/aliOcr/vehicleLicenseOcr", """{"number":"浙A88888"}""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-car/insertCarrierCar", true)
        val home = openHome()
        // The home screen must have stored a non-zero key_last_time in MMKV before the tile is
        // tapped, so the test waits for that instead of clicking at once.
        waitUntil { MMKV.defaultMMKV().decodeLong("key_last_time") != 0L }
        clickTile(home, "车辆管理")
        val list = Robolectric.buildActivity(CarListActivity::class.java, waitForStart(home)).setup().get()
        waitUntil { "浙A12345" in texts(list.window.decorView) }
        list.findViewById<android.view.View>(R.id.btn_add).performClick()
        val add = Robolectric.buildActivity(AddCarActivity::class.java, waitForStart(list)).setup().get()
        // Local helpers: item finds a form row by id, and select opens that row's picker dialog
        // and taps the given label in it.
        fun item(id: Int) = add.findViewById<ItemInformationView>(id)
        fun select(id: Int, label: String) {
            item(id).findViewById<android.view.View>(cn.selsalia.baselibrary.R.id.edit_item_info).performClick()
            tap(dialogView(add), label)
        }

        // Submitting before anything is filled shows the incomplete-form toast and leaves the
        // screen open.
        add.findViewById<android.view.View>(R.id.btn_submit).performClick()
        assertEquals("请完善信息后再提交", latestToast())
        select(R.id.item_car_model, "厢式货车")
        // Tapping the licence camera and picking a photo goes through the upload stub and then the
        // OCR stub, whose plate fills the car number row.
        add.findViewById<android.view.View>(R.id.civ_driver_license).findViewById<android.view.View>(cn.selsalia.baselibrary.R.id.iv_camera).performClick()
        pickPhoto(add)
        waitUntil { item(R.id.item_car_number).content.toString() == "浙A88888" }
        select(R.id.item_car_length, "4.2米")
        add.findViewById<android.view.View>(R.id.btn_submit).performClick()
        waitUntil { add.isFinishing }
        assertEquals("添加成功", latestToast())
        val body = JsonParser.parseString(backend.received("jiashiyun-resource/admin-api/resource/carrier-car/insertCarrierCar").single().body.readUtf8()).asJsonObject
        // carLength is expected as 4.2, the label without its unit, and drivingLicenseUrlZ carries
        // the download URL returned by the upload stub.
        assertEquals(listOf("厢式货车", "浙A88888", "2", "4.2", "http://files/licence.jpg"),
            listOf("carModel", "carNumber", "carColor", "carLength", "drivingLicenseUrlZ").map { body[it].asString })
    }
}
