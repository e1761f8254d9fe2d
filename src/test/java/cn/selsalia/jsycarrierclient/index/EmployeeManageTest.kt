/*
 * Drives the employee screens end to end. The list loads from stubbed employee and site endpoints,
 * the add form is filled in, and a site is chosen through the site picker's result. The create
 * request is then checked, and an existing employee's detail is opened. The form, picker and
 * detail screens are each built from the intent their opener started, so every step needs the one
 * before it.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.baselibrary.view.ItemInformationView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.index.employee_manage.EditEmployeeActivity
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeDetailActivity
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeListActivity
import cn.selsalia.jsycarrierclient.index.employee_manage.SelectSiteActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployeeManageTest : IndexTest() {

    @Test
    fun employeeIsAddedWithSiteAndMobileAndShownInDetail() {
        // Stubs go in before any screen is built, because setup runs each screen's loading calls.
        // The create stub only answers true, so afterwards the list still shows the one stubbed
        // employee.
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-employee/getCarrierEmployeeList", """[{"id":"e1","name":"李四","siteNames":"杭州站"}]""")
        backend.answer("jiashiyun-resource/admin-api/resource/site/queryCarrierSiteList", """[{"id":"s1","siteName":"杭州站","employeeCount":1}]""")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-employee/create", true)
        // Only the detail stub carries a mobile, so seeing that number later proves the detail
        // screen fetched its own record rather than reusing the list row.
        backend.answer("jiashiyun-resource/admin-api/resource/carrier-employee/getCarrierEmployee", """{"id":"e1","name":"李四","mobile":"13900000002","siteNames":"杭州站"}""")
        val list = Robolectric.buildActivity(EmployeeListActivity::class.java, openTile("员工管理")).setup().get()
        waitUntil { "站点：杭州站" in texts(list.window.decorView) }

        list.findViewById<android.view.View>(R.id.btn_add).performClick()
        val edit = Robolectric.buildActivity(EditEmployeeActivity::class.java, waitForStart(list)).setup().get()
        edit.findViewById<ItemInformationView>(R.id.item_name).setContent("王五")
        // Seven digits, so the first confirm is expected to be refused with the format toast; the
        // eleven-digit number set below then passes.
        edit.findViewById<ItemInformationView>(R.id.item_mobile).setContent("1390000")
        edit.findViewById<android.view.View>(R.id.item_sites).findViewById<android.view.View>(cn.selsalia.baselibrary.R.id.edit_item_info).performClick()
        pick(edit, waitForStart(edit), SelectSiteActivity::class.java) { sites ->
            waitUntil { "杭州站" in texts(sites.window.decorView) }
            clickTile(sites, "杭州站")
            sites.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        }
        edit.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        assertEquals("手机号格式不正确", latestToast())
        edit.findViewById<ItemInformationView>(R.id.item_mobile).setContent("13900000003")
        edit.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        waitUntil { edit.isFinishing }
        assertEquals("添加成功", latestToast())
        val sent = backend.received("jiashiyun-resource/admin-api/resource/carrier-employee/create").single()
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        // Gson's asString reads the boolean and the strings alike. A JsonArray also answers
        // asString when it holds exactly one element, so siteIds passes whether it is sent as a
        // string or as a one-item array. s1 is the id the site stub gives the station that was
        // picked.
        assertEquals(listOf("王五", "13900000003", "s1", "true"), listOf("name", "mobile", "siteIds", "authorizedSeal").map { body[it].asString })

        clickTile(list, "李四")
        val detail = Robolectric.buildActivity(EmployeeDetailActivity::class.java, waitForStart(list)).setup().get()
        waitUntil { "13900000002" in texts(detail.window.decorView) }
        assertTrue(texts(detail.window.decorView).containsAll(listOf("李四", "杭州站")))
    }
}
