/*
 * Checks the home screen's tab bar with a token stored in MMKV. Tapping a tab moves the pager and
 * recolours that tab. A new intent carrying KEY_HOMEPAGE_INDEX switches to the page it names and
 * sets refreshData.
 */
package cn.selsalia.jsycarrierclient

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import cn.selsalia.jsycarrierclient.order.clickTab
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest : AppTest() {

    /**
     * Finds the tab whose label is drawn in the primary colour. single() fails when none or
     * several are highlighted, so this also checks that only one is.
     */
    private fun HomePageActivity.highlightedTab(): String {
        val primary = getColor(R.color.colorPrimary)
        val tabs = binding.tabLayout
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_item) }
            .single { it.currentTextColor == primary }.text.toString()
    }

    /** The colour its icon shows now: both 首页 and 货源大厅 carry the same selector, so only the tab's state tells them apart. */
    private fun HomePageActivity.iconColor(tab: Int): Int =
        (binding.tabLayout.getTabAt(tab)!!.customView!!.findViewById<ImageView>(R.id.iv_tab_item).drawable.current as GradientDrawable).color!!.defaultColor

    @Test
    fun aTappedTabShowsItsPageAndANewIntentSelectsTheTabItNames() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        val controller = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val home = controller.get()
        assertEquals("首页", home.highlightedTab())

        clickTab(home.binding.tabLayout, "货源大厅")
        assertEquals(1, home.binding.viewpager.currentItem)
        assertEquals("货源大厅", home.highlightedTab())
        // Labels alone could pass with a stale icon, so the icons of tabs 0 and 1 must also differ
        // in colour.
        assertNotEquals(home.iconColor(0), home.iconColor(1))

        // newIntent goes to the running activity instead of creating another; after idling, MINE
        // is expected at pager index 3.
        controller.newIntent(Intent(home, HomePageActivity::class.java).putExtra(KEY_HOMEPAGE_INDEX, HomePageActivity.MINE))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, home.binding.viewpager.currentItem)
        assertEquals("我的", home.highlightedTab())
        assertTrue(home.refreshData)
    }
}
