/*
 * Checks that compiled resource ids resolve back to their names, including library ids merged
 * under the app package. It also checks that a library layout inflates with its ids.
 */
package cn.selsalia.jsycarrierclient

import android.view.LayoutInflater
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun committedIdsResolveToTheirResources() {
        val res = context.resources
        assertEquals("cn.selsalia.jsycarrierclient:layout/activity_login", res.getResourceName(R.layout.activity_login))
        assertEquals("cn.selsalia.jsycarrierclient:attr/exampleColor", res.getResourceName(R.attr.exampleColor))
        // The library's animation resolves under the app's package because library resources are
        // merged into the app.
        assertEquals("cn.selsalia.jsycarrierclient:anim/dialog_in_anim", res.getResourceName(cn.selsalia.baselibrary.R.anim.dialog_in_anim))
        assertEquals("cn.selsalia.jsycarrierclient:navigation/settings_nav_graph", res.getResourceName(R.navigation.settings_nav_graph))
    }

    @Test
    fun layoutInflatesWithItsBoundViews() {
        // With a null parent the layout's own root is returned, and its id must be the library's
        // title id.
        val root = LayoutInflater.from(context).inflate(cn.selsalia.baselibrary.R.layout.title_view, null) as ViewGroup
        assertEquals(cn.selsalia.baselibrary.R.id.cl_title, root.id)
        assertNotNull(root.findViewById(cn.selsalia.baselibrary.R.id.tv_title))
    }
}
