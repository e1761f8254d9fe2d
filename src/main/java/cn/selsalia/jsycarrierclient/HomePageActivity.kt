/*
 * Hosts a four-tab home screen: a ViewPager2 whose pages are fixed fragment instances, linked to a
 * TabLayout whose tabs use a custom icon-and-label view. Selecting a tab switches the page, and
 * updateTabView restyles the label text. A new intent can jump straight to a page by index and
 * also raises the refreshData flag.
 */
package cn.selsalia.jsycarrierclient

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.ActivityHomePageBinding
import cn.selsalia.jsycarrierclient.databinding.ItemHomeTabBinding
import cn.selsalia.jsycarrierclient.index.IndexFragment
import cn.selsalia.jsycarrierclient.index.cargo_source.CargoSourceListFragment
import cn.selsalia.jsycarrierclient.mine.CenterFragment
import cn.selsalia.jsycarrierclient.order.OrderFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomePageActivity : BaseActivity<ActivityHomePageBinding>() {

    /**
     * Set to true on every onNewIntent; nothing in this class clears it.
     */
    var refreshData = false

    companion object {
        const val INDEX = 0
        const val ORDER = 1
        const val WAYBILL = 2
        const val MINE = 3
    }

    override val TAG: String = "dev"
    override val isInitImmersionBar = true

    override fun initView(savedInstanceState: Bundle?) {
        checkHasPush(intent)
        // A fragment's position in this list is its page index, and it must line up one-for-one
        // with tabList below, since both are read by the same position.
        val list = listOf(
            IndexFragment(),
            CargoSourceListFragment(),
            OrderFragment(),
            CenterFragment()
        )
        val tabList = listOf(
            TabItem(R.drawable.ic_home_selector, "首页"),
            TabItem(R.drawable.ic_home_selector, "货源大厅"),
            TabItem(R.drawable.ic_order_selector, "订单"),
            TabItem(R.drawable.ic_mine_selector, "我的")
        )
        with(getBinding()) {
            viewpager.adapter = HomePageViewPagerAdapter(this@HomePageActivity, fragments = list)
            // Swiping is turned off, so pages change only through tab taps or by setting
            // currentItem in code.
            viewpager.isUserInputEnabled = false
            // This evaluates to 4, which keeps every page alive on either side, so switching tabs
            // never recreates a fragment's view.
            viewpager.offscreenPageLimit = tabList.indices.count()
            // Runs once per page to build its tab, taking the icon and label from tabList at the
            // same position, so tabList must be at least as long as the fragment list.
            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                val itemBinding = ItemHomeTabBinding.inflate(layoutInflater)
                itemBinding.tvTabItem.text = tabList[position].text
                itemBinding.ivTabItem.setImageResource(tabList[position].imgId)
                tab.customView = itemBinding.root
            }.attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    updateTabView(tab, true)//选中状态
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTabView(tab, false)//显示默认底部导航栏icon
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // The selection listener is registered after attach, so it never sees the first tab's
            // initial selection; the next line applies tab 0's selected styling by hand.
            viewpager.currentItem = 0
            updateTabView(tabLayout.getTabAt(0), true)//选中状态
        }
    }

    // 读取推送标记，结果未被使用
    private fun checkHasPush(intent: Intent?) {
        intent?.getBooleanExtra(KEY_HAS_PUSH, false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The extra is used directly as the page position, and a null intent or a missing extra
        // falls back to INDEX (page 0); for example, an extra of 2 shows the third fragment.
        val toHomePageType = intent?.getIntExtra(KEY_HOMEPAGE_INDEX, INDEX) ?: INDEX
        refreshData = true
        getBinding().viewpager.currentItem = toHomePageType
        checkHasPush(intent)
    }

    /**
     * 更新Tab项状态
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        val color: Int
        val typeface: Typeface
        if (isSelected) {
            color = ContextCompat.getColor(this, R.color.colorPrimary)
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            color = ContextCompat.getColor(this, R.color.tab_text_normal)
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        // Rebinds the custom view inflated in the mediator callback; a null tab, or one without a
        // custom view, leaves the method with no effect.
        val binding = tab?.customView?.let { ItemHomeTabBinding.bind(it) }
        binding?.tvTabItem?.typeface = typeface
        binding?.tvTabItem?.setTextColor(color)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
