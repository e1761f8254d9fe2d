/*
 * Shows an order's electronic stub and its signed receipt as two pages of a ViewPager driven by a
 * TabLayout. The order is read from the launching intent before the pages are built, and both
 * fragments then read it from the host activity's orderInfo. Each tab gets a custom text view, and
 * a tab-selection listener switches that text between a normal and a selected style. Tab 0 is
 * styled directly at startup because the listener is attached after the tabs exist.
 */
package cn.selsalia.jsycarrierclient.order.stub

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.ActivityElectronicStubBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @Description 电子存根／签收底单
 */
class ElectronicStubActivity : BaseActivity<ActivityElectronicStubBinding>() {

    /**
     * Shared with both child fragments, which read it in their own initView. It stays null when
     * the intent carries no usable order, and the fragments then leave their views empty.
     */
    var orderInfo: OrderInfo? = null

    // Fragment 集合
    private val fragments: List<BaseFragment<out ViewBinding>> = listOf(
        ElectronicStubFragment(), SignReceiptFragment()
    )

    private val tabs = listOf(
        TabItem(text = "电子存根"),
        TabItem(text = "签收底单")
    )

    private val tabNormalColor = getCompatColor(R.color.ui_1D1E1E)
    private val tabSelectedColor = getCompatColor(R.color.ui_1D1E1E)

    override val isInitImmersionBar: Boolean
        get() = true

    override fun getStatusBarPlaceHolder(): View = binding.placeholderView

    override fun initView(savedInstanceState: Bundle?) {
        // The safe cast returns null when the extra is missing or is not an OrderInfo. This runs
        // before the pager is built so the fragments find the order already set.
        orderInfo = intent.getSerializableExtra("key_order_info") as? OrderInfo?
        initTabAndViewPager()
        setViewListeners()
    }

    private fun setViewListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initTabAndViewPager() = with(binding) {
        with(viewpager) {
            // Pages change only through tab taps, which the mediator forwards to the pager.
            isUserInputEnabled = false // 禁止左右滑动，完全由TabLayout接管滑动
            adapter = HomePageViewPagerAdapter(this@ElectronicStubActivity, fragments = fragments)
        }
        // The mediator calls this once per page position when attach runs. Every tab starts in the
        // unselected style (15sp, normal colour).
        TabLayoutMediator(tabLayout, viewpager) { tab: TabLayout.Tab, position: Int ->
            val tabBinding = ItemWaybillTabBinding.inflate(layoutInflater)
            tabBinding.tvTabItem.text = tabs[position].text
            tabBinding.tvTabItem.setTextColor(tabNormalColor)
            tabBinding.tvTabItem.textSize = 15f
            tab.customView = tabBinding.root
        }.attach()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // 触发第一个Tab的选中颜色
        viewpager.currentItem = 0
        // The selection listener is added after attach, so no callback is delivered here for the
        // initial tab. The selected style is applied to tab 0 directly.
        updateTabView(tabLayout.getTabAt(0), true)
    }


    /**
     * Restyles a tab's custom text view. It returns early if the tab is null or has no custom
     * view, and it rebinds the existing view rather than inflating a new one.
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        val customView = tab?.customView ?: return
        val tabBinding = ItemWaybillTabBinding.bind(customView)

        // Selected tabs use 17sp bold text. Unselected tabs use 15sp normal text.
        val style = if (isSelected) {
            tabBinding.tvTabItem.setTextColor(tabSelectedColor)
            tabBinding.tvTabItem.textSize = 17f
            Typeface.BOLD
        } else {
            tabBinding.tvTabItem.setTextColor(tabNormalColor)
            tabBinding.tvTabItem.textSize = 15f
            Typeface.NORMAL
        }
        tabBinding.tvTabItem.typeface = Typeface.defaultFromStyle(style)
    }
}
