/*
 * Shows one order list per order-status tab, with a keyword search box above the tabs. Ten tab
 * labels are paired by index with ten status codes, and each code becomes the argument of its own
 * OrderListFragment page in a ViewPager2. TabLayoutMediator links the tabs to the pages. Typing
 * only stores the keyword in searchContent. Clicking the search icon or selecting a tab runs
 * loadFragmentData, which finds the page for the selected tab, resets its paging and asks it for
 * data.
 */
package cn.selsalia.jsycarrierclient.order

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.FragmentSendOrderBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 *送出单管理
 */
class SendOrderFragment : BaseFragment<FragmentSendOrderBinding>(), IOrderSearchInterface {
    /**
     * The order of these labels must match the status codes in initFragments, because tab i shows
     * page i.
     */
    private val tabs = listOf(
        TabItem(text = "全部"),
        TabItem(text = "揽收中"),
        TabItem(text = "在途中"),
        TabItem(text = "待派送"),
        TabItem(text = "派送中"),
        TabItem(text = "待自提"),
        TabItem(text = "已签收"),
        TabItem(text = "待结算"),
        TabItem(text = "已拒收"),
        TabItem(text = "已取消")
    )

    private val tabNormalColor = getCompatColor(R.color.ui_999999)
    private val tabSelectedColor = getCompatColor(R.color.white)
    /**
     * Updated on every edit of the search field, but a new search only runs on an icon click or a
     * tab change.
     */
    override var searchContent: String = ""

    override fun initView() {
        //初始化搜索view
        initSearchView()
        //初始化标签和viewpager
        initTabAndViewPager()
    }

    private fun initSearchView() {
        binding.apply {
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    searchContent = s.toString()
                }
            })

            ivSearch.setOnClickListener {
                loadFragmentData()
            }
        }
    }

    private fun initTabAndViewPager() {
        val fragments = initFragments()
        binding.apply {
            // Keeps every page alive, so getCurrentFragment can still find pages that are not on
            // screen.
            viewpager.offscreenPageLimit = fragments.size
            viewpager.adapter = HomePageViewPagerAdapter(
                requireActivity(),
                this@SendOrderFragment, fragments
            )
            // Each tab gets a custom view that starts in the normal color; the selected tab's
            // style is set later by updateTabView.
            TabLayoutMediator(tabLayout, viewpager) { tab: TabLayout.Tab, i: Int ->
                val binding =
                    ItemWaybillTabBinding.inflate(layoutInflater)
                binding.tvTabItem.text = tabs[i].text
                binding.tvTabItem.setTextColor(tabNormalColor)
                tab.customView = binding.root
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    updateTabView(tab, true)
                    loadFragmentData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    updateTabView(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // The selection listener is added after attach, so it never saw the first tab's
            // initial selection. These lines style that tab directly.
            viewpager.currentItem = 0
            updateTabView(tabLayout.getTabAt(0), true)
        }
    }

    private fun initFragments(): List<Fragment> {
        //订单状态
        val orderStatus = listOf(1, 30, 40, 50, 60, 70, 80, 200, 90, 0)
        return orderStatus.map { type ->
            OrderListFragment().apply {
                arguments = bundleOf(
                    "key_query_type" to QueryViewEnum.SEND.queryType,
                    "order_type" to type
                )
            }
        }
    }

    /**
     * Re-binds the tab's custom view to switch bold text and selected color on, or normal text and
     * gray color back. A null tab or a tab with no custom view is ignored.
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab != null) {
            val itemBinding = tab.customView?.let {
                ItemWaybillTabBinding.bind(it)
            }
            itemBinding?.apply {
                val typeface: Typeface
                if (isSelected) {
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tvTabItem.setTextColor(tabSelectedColor)
                } else {
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tvTabItem.setTextColor(tabNormalColor)
                }
                tvTabItem.typeface = typeface
            }
        }
    }

    fun loadFragmentData() {
        val currentFragment = getCurrentFragment(binding.tabLayout.selectedTabPosition)
        // Resets paging before the request, so a new keyword or tab loads from the first page
        // instead of appending.
        currentFragment?.resetPage();
        currentFragment?.requestData()
    }

    private fun getCurrentFragment(position: Int): OrderListFragment? {
        return try {
            // The page is looked up by the tag "f" plus its position. If no fragment has that tag,
            // or it is not an OrderListFragment, the cast throws, and the exception is caught and
            // null returned, so the load is skipped.
            childFragmentManager.findFragmentByTag("f$position") as OrderListFragment
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
