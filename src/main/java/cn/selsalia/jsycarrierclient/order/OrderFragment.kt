/*
 * Order page with a send tab and a receive tab, each showing a child fragment in a ViewPager2.
 * Tabs get custom views, and a selection listener restyles them and asks the matching child
 * fragment to load its data. The tab texts in tabs and the pages in fragments are matched by
 * index, so both lists must stay in the same order.
 */
package cn.selsalia.jsycarrierclient.order

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment

import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.FragmentOrderBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderFragment : BaseFragment<FragmentOrderBinding>() {
    override fun getStatusBarPlaceHolder(): View = binding.placeholderView

    private val tabs = listOf(
        TabItem(text = "发件"),
        TabItem(text = "收件")
    )
    private val fragments = listOf<Fragment>(
        SendOrderFragment(),
        ReceiveOrderFragment()
    )

    private val tabNormalColor = getCompatColor(R.color.ui_1D1E1E)
    private val tabSelectedColor = getCompatColor(R.color.colorPrimary)

    override fun initView() {
        initTabAndViewPager()
    }

    private fun initTabAndViewPager() = binding.run {
        // Swiping is off, so pages change only through the tabs.
        viewpager.isUserInputEnabled = false
        // With the limit set to the page count, here 2, both child fragments are kept alive.
        viewpager.offscreenPageLimit = fragments.size
        viewpager.adapter = HomePageViewPagerAdapter(requireActivity(), this@OrderFragment, fragments)
        // Called once per page position; it inflates a custom tab view in the unselected style,
        // size 15 and normal colour.
        TabLayoutMediator(tabLayout, viewpager){ tab, position ->
            val tabLayoutBinding = ItemWaybillTabBinding.inflate(layoutInflater)
            tabLayoutBinding.tvTabItem.text = tabs[position].text
            tabLayoutBinding.tvTabItem.setTextColor(tabNormalColor)
            tabLayoutBinding.tvTabItem.textSize = 15f
            tab.customView = tabLayoutBinding.root
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabView(tab, true)
                // A null tab gives -1, which matches no branch in loadFragmentData, so nothing is
                // loaded.
                loadFragmentData(tab?.position ?: -1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // 默认选中第一个
        binding.viewpager.currentItem = 0
        // The first tab is styled by hand here, and loadFragmentData is not called for it from
        // this method.
        updateTabView(binding.tabLayout.getTabAt(0), true)
    }

    /**
     * Re-binds the tab's custom view to reach its text view; selected tabs are bold, size 17 and
     * primary colour, unselected ones normal, size 15 and the default colour.
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let {
            val tabView = ItemWaybillTabBinding.bind(it)
            val typeface: Typeface
            if (isSelected) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabView.tvTabItem.setTextColor(tabSelectedColor)
                tabView.tvTabItem.textSize = 17f
            } else {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabView.tvTabItem.setTextColor(tabNormalColor)
                tabView.tvTabItem.textSize = 15f
            }
            tabView.tvTabItem.typeface = typeface
        }
    }

    /**
     * Prefers the child fragment instance actually held by childFragmentManager and falls back to
     * the one in fragments; positions other than 0 and 1 do nothing.
     */
    fun loadFragmentData(position: Int) {
        when(position) {
            0 -> {
                val sendOrderFragment = childFragmentManager.fragments.filterIsInstance<SendOrderFragment>().firstOrNull()
                    ?: fragments[0] as SendOrderFragment
                sendOrderFragment.loadFragmentData()
            }
            1 -> {
                val receiveOrderFragment = childFragmentManager.fragments.filterIsInstance<ReceiveOrderFragment>().firstOrNull()
                    ?: fragments[1] as ReceiveOrderFragment
                receiveOrderFragment.loadFragmentData()
            }
        }
    }
}
