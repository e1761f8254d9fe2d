/*
 * Walks from the 线路站点 tile to the site list, then to one site's employees, then to one employee's
 * detail intent. Each screen is built from the intent its predecessor started. The employee
 * request is checked to carry the chosen site's id.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeDetailActivity
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeInfo
import cn.selsalia.jsycarrierclient.index.site_manage.SiteEmployeeActivity
import cn.selsalia.jsycarrierclient.index.site_manage.SiteListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SiteManageTest : IndexTest() {

    @Test
    fun sitesListTheirEmployees() {
        backend.answer("jiashiyun-resource/admin-api/resource/site/queryCarrierSiteList", """[{"id":"s1","siteName":"杭州站","employeeCount":1}]""")
        backend.answer("jiashiyun-resource/admin-api/resource/site/getSiteEmployeeList", """[{"id":"e1","name":"李四","mobile":"13900000002","siteNames":"杭州站"}]""")
        val sites = Robolectric.buildActivity(SiteListActivity::class.java, openTile("线路站点")).setup().get()
        waitUntil { "杭州站" in texts(sites.window.decorView) }
        // The site count text comes from the one stubbed site. If it is missing, the message
        // argument dumps every text on screen.
        assertTrue(texts(sites.window.decorView).toString(), "共1个站点" in texts(sites.window.decorView))
        clickTile(sites, "杭州站")
        val employees = Robolectric.buildActivity(SiteEmployeeActivity::class.java, waitForStart(sites)).setup().get()
        waitUntil { "李四" in texts(employees.window.decorView) }
        assertEquals("s1", backend.received("jiashiyun-resource/admin-api/resource/site/getSiteEmployeeList").single().requestUrl!!.queryParameter("siteId"))
        assertTrue(texts(employees.window.decorView).containsAll(listOf("杭州站", "13900000002")))
        clickTile(employees, "李四")
        val detail = waitForStart(employees)
        assertEquals(EmployeeDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen is not built here. The test only checks that the started intent
        // targets it and carries the row's employee as a serializable extra with id e1.
        assertEquals("e1", (detail.getSerializableExtra("key_employee_info") as EmployeeInfo).id)
    }
}
