/*
 * Hosts the waiting-for-acceptance screen as two tabs over a view pager, where each page is a
 * WaitReceiveOrderListFragment given its own query type. initTabAndViewPager builds the fragments,
 * passes them to HomePageViewPagerAdapter, and attaches a TabLayoutMediator that gives each tab a
 * bold custom text view titled from tabs. A selection listener recolors that text view, and setup
 * ends by selecting and coloring the first tab.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_order

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding
import cn.selsalia.jsycarrierclient.databinding.LayoutCommonPagerWithTitleBinding
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * desc    : 等待接单页
 */
class WaitReceiveOrderPagerActivity : BaseActivity<LayoutCommonPagerWithTitleBinding>() {

    /**
     * Tab titles by position; their order and count must match the queryTypes in initFragments,
     * because the mediator reads tabs[position].
     */
    private val tabs = listOf(TabItem(text = "一般订单"), TabItem(text = "合作订单"))

    //region 通用方法
    override fun getTitleView(): TitleView = binding.titleView

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        initTabAndViewPager()
    }


    /**
     * Unselected text color, which the mediator applies to every new tab and updateTabView applies
     * on unselect.
     */
    private val tabNormalColor = getCompatColor(R.color.ui_1D1E1E)
    private val tabSelectedColor = getCompatColor(R.color.colorPrimary)

    private fun initTabAndViewPager() {
        with(binding) {
            val fragments = initFragments()
            val fragmentAdapter = HomePageViewPagerAdapter(
                this@WaitReceiveOrderPagerActivity, fragments = fragments
            )
            viewpager.adapter = fragmentAdapter
            // Called once per adapter page; every tab starts with the normal color, and the
            // selected color comes only from updateTabView.
            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                //绑定viewPager
                val tabItemBinding = ItemWaybillTabBinding.inflate(this@WaitReceiveOrderPagerActivity.layoutInflater)
                tabItemBinding.tvTabItem.text = tabs[position].text
                tabItemBinding.tvTabItem.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabItemBinding.tvTabItem.setTextColor(tabNormalColor)
                tab.customView = tabItemBinding.root
            }.attach()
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
            viewpager.currentItem = 0
            // Colors the first tab directly rather than depending on a selection event for the
            // initial state.
            updateTabView(tabLayout.getTabAt(0), true)
        }
    }

    private fun initFragments(): List<WaitReceiveOrderListFragment> {
        // Position 0 gets RECEIVED and position 1 gets COOPERATE_RECEIVED; each fragment reads its
        // value in its own initView.
        val queryTypes = listOf<String>(
            QueryViewEnum.RECEIVED.queryType,
            QueryViewEnum.COOPERATE_RECEIVED.queryType
        )
        val fragments = arrayListOf<WaitReceiveOrderListFragment>()
        queryTypes.forEach {
            val fragment = WaitReceiveOrderListFragment()
            val args = bundleOf("key_query_type" to it)
            fragment.arguments = args
            fragments.add(fragment)
        }
        return fragments
    }

    /**
     * Rebinds the tab's existing custom view instead of inflating a new one; a null tab or a
     * missing custom view does nothing.
     */
    private fun updateTabView(tab: TabLayout.Tab?, selected: Boolean) {
        tab?.customView?.let {
            val binding = ItemWaybillTabBinding.bind(it)
            binding.tvTabItem.setTextColor(if (selected) tabSelectedColor else tabNormalColor)
        }
    }
    //endregion

}
