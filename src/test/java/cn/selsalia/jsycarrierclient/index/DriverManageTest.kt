/*
 * Adds a driver through the driver list and add form, filling the name and numbers from stubbed
 * OCR of picked photos, then checks the request body. Upload replies feed the OCR calls, and the
 * typed mobile triggers the existence check. The insert must carry both photos' URLs and the
 * recognised numbers.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.baselibrary.view.ItemInformationView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.driver_manage.AddDriverActivity
import cn.selsalia.jsycarrierclient.index.driver_manage.DriverListActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriverManageTest : IndexTest() {

    @Test
    fun driverIsAddedFromRecognisedIdCardAndLicence() {
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-driver/getCarrierDriverList", """[{"id":"d1","name":"王师傅","mobile":"13800000001"}]""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-driver/isExistUser", false)
        // The upload stub gives one URL for every photo, so both photo fields are expected to
        // carry the same address.
        backend.answer("jiashiyun-infra/infra/file/upload", """{"downloadUrl":"http://files/card.jpg"}""")
        backend.answer("jiashiyun-infra/infra/file/aliOcr/idCardOcr", """{"name":"赵六","number":"110101199003071234"}""")
        backend.answer("jiashiyun-infra/infra/file/aliOcr/driverLicenseOcr", """{"number":"330100000000"}""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-driver/addCarrierDriver", true)
        val list = Robolectric.buildActivity(DriverListActivity::class.java, openTile("司机管理")).setup().get()
        waitUntil { "王师傅" in texts(list.window.decorView) }
        list.findViewById<android.view.View>(R.id.btn_add).performClick()
        val add = Robolectric.buildActivity(AddDriverActivity::class.java, waitForStart(list)).setup().get()
        fun item(id: Int) = add.findViewById<ItemInformationView>(id)

        add.findViewById<android.view.View>(R.id.civ_idCard_front).findViewById<android.view.View>(cn.selsalia.baselibrary.R.id.iv_camera).performClick()
        pickPhoto(add)
        // The ID-card OCR result fills both the id number row and the name row.
        waitUntil { item(R.id.item_id_number).content.toString() == "110101199003071234" }
        assertEquals("赵六", item(R.id.item_name).content.toString())
        // The ID-card OCR request is sent with side front for the front card view.
        assertEquals("front", JsonParser.parseString(backend.received("jiashiyun-infra/infra/file/aliOcr/idCardOcr").single().body.readUtf8()).asJsonObject["side"].asString)
        add.findViewById<android.view.View>(R.id.civ_driveCard_front).findViewById<android.view.View>(cn.selsalia.baselibrary.R.id.iv_camera).performClick()
        pickPhoto(add)
        waitUntil { item(R.id.item_drive_number).content.toString() == "330100000000" }

        // Setting the mobile triggers the isExistUser check; the test waits for it before
        // submitting, and the stub answers false.
        item(R.id.item_mobile).setContent("13800000009")
        waitUntil { backend.received("jiashiyun-resource/admin-api/resource/carrier-driver/isExistUser").isNotEmpty() }
        add.findViewById<android.view.View>(R.id.btn_submit).performClick()
        waitUntil { add.isFinishing }
        assertEquals("添加成功", latestToast())
        val body = JsonParser.parseString(backend.received("jiashiyun-resource/admin-api/resource/carrier-driver/addCarrierDriver").single().body.readUtf8()).asJsonObject
        // Name and id number come from the ID-card OCR, driverCardNumber from the licence OCR,
        // mobile from typed input and both photo URLs from the upload stub.
        assertEquals(listOf("赵六", "13800000009", "110101199003071234", "http://files/card.jpg", "330100000000", "http://files/card.jpg"),
            listOf("name", "mobile", "idCardNumber", "idCardPhotoZ", "driverCardNumber", "driverCardPhotoZ").map { body[it].asString })
    }
}
