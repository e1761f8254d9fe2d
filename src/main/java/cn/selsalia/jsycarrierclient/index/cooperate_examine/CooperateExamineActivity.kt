/*
 * Shows two review pages, pending and records, in a ViewPager2 that is linked to a TabLayout, with
 * a title bar whose back button closes the screen. initView builds the pager and tabs first, then
 * wires the back listener. The mediator inflates a custom view for each tab. Selection changes
 * restyle that view through updateTabView. The tab listener is added only after attach, so the
 * first tab's selected style is applied by hand once setup ends.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.ActivitySettlementOfClaimListBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @description 合作申请审核
 */
class CooperateExamineActivity : BaseActivity<ActivitySettlementOfClaimListBinding>() {
    private val tabNormalColor = getCompatColor(R.color.ui_1D1E1E)
    private val tabSelectedColor = getCompatColor(R.color.colorPrimary)
    /**
     * Tab titles are read by position in the mediator, so they must match fragments one for one.
     */
    private val tabs = mutableListOf(
        TabItem(text = "待审核"),
        TabItem(text = "审核记录")
    )
    /**
     * Same length and order as tabs; the pager adapter shows these by index.
     */
    private val fragments = listOf<Fragment>(
        WaitExamineFragment(),
        ExamineRecordFragment()
    )

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setTitleName("恒通达项目合作审核")
        initPagerView()
        setViewListener()
    }

    private fun setViewListener() {
        binding.titleView.setTitleBackListener { finish() }
    }

    override fun getStatusBarPlaceHolder(): View = binding.titleView.getPlaceHolderView()

    private fun initPagerView() {
        binding.apply {
            viewpager.apply {
                // Swiping is turned off, so pages change only when a tab is tapped.
                isUserInputEnabled = false
                adapter = HomePageViewPagerAdapter(this@CooperateExamineActivity, fragments = fragments)
            }
            // Runs once per page when attached and builds that tab's custom view from
            // tabs[position].
            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                val tabBinding = ItemWaybillTabBinding.inflate(layoutInflater)
                tabBinding.tvTabItem.text = tabs[position].text
                // Every tab starts in the normal color; the selected look is applied later by
                // updateTabView.
                tabBinding.tvTabItem.setTextColor(tabNormalColor)
                tabBinding.tvTabItem.textSize = 15F
                tab.customView = tabBinding.root
            }.attach()
            // Keeps tab styling in step with selection; reselecting the current tab changes
            // nothing.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    updateTabView(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTabView(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // The listener does not fire for this initial state, so tab 0 is styled as selected
            // directly below.
            viewpager.currentItem = 0
            updateTabView(tabLayout.getTabAt(0), true)
        }
    }

    /**
     * Restyles a tab's custom view and does nothing if the tab or its view is null. Selected means
     * bold, primary color and 15sp. Unselected means normal weight, dark color and 14sp.
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let { view ->
            val tabBinding = ItemWaybillTabBinding.bind(view)
            var typeface: Typeface
            if (isSelected) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabBinding.tvTabItem.setTextColor(tabSelectedColor)
                tabBinding.tvTabItem.textSize = 15F
            } else {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabBinding.tvTabItem.setTextColor(tabNormalColor)
                tabBinding.tvTabItem.textSize = 14F
            }

            tabBinding.tvTabItem.setTypeface(typeface)
        }
    }
}
