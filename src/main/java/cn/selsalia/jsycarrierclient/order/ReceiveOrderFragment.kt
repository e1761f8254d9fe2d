/*
 * Hosts a search box above a tab strip and swipeable pager of eight OrderListFragment pages, each
 * created with the receiving query type and its own status argument. The pager, the mediator and
 * the tab listener are set up in that order inside initView. The search text is stored in
 * searchContent on every edit, but a query only runs on a search-icon tap or a tab selection. Both
 * paths reach loadFragmentData, which finds the page for the selected tab by its tag, resets its
 * paging and asks it for data.
 */
package cn.selsalia.jsycarrierclient.order

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.FragmentSendOrderBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.fragment.app.Fragment

class ReceiveOrderFragment : BaseFragment<FragmentSendOrderBinding>(),
    IOrderSearchInterface {
    /**
     * Tab labels are indexed by pager position, so their order must match queryArgList in
     * initFragments item for item.
     */
    private val tabs = listOf(
        TabItem(text = "全部"),
        TabItem(text = "在途中"),
        TabItem(text = "待派送"),
        TabItem(text = "派送中"),
        TabItem(text = "待签收"),
        TabItem(text = "已签收"),
        TabItem(text = "已拒收"),
        TabItem(text = "已取消")
    )

    private val tabNormalColor: Int = getCompatColor(R.color.ui_999999)
    private val tabSelectedColor: Int = getCompatColor(R.color.white)

    /**
     * Exposed through IOrderSearchInterface and kept in step with the edit box on every change.
     */
    override var searchContent: String = ""

    override fun initView() {
        initSearchView()
        initTabAndViewPager()
    }

    private fun initSearchView() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only stores the text; typing alone starts no query.
                searchContent = s.toString()
            }
        })

        binding.ivSearch.setOnClickListener {
            // Reloads the visible page so it queries with the current searchContent.
            loadFragmentData()
        }
    }

    private fun initTabAndViewPager() {
        val fragments = initFragments()

        binding.viewpager.apply {
            // Keeps all eight pages created, so the tag lookup in getCurrentFragment can find the
            // fragment for whichever tab is selected.
            offscreenPageLimit = fragments.size //全部预加载

            adapter = HomePageViewPagerAdapter(
                requireActivity(),
                this@ReceiveOrderFragment,
                fragments
            )
        }

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab, position ->
            ItemWaybillTabBinding.inflate(layoutInflater).apply {
                // Each tab starts in the normal colour; updateTabView recolours it when selection
                // changes.
                tvTabItem.text = tabs[position].text
                tvTabItem.setTextColor(tabNormalColor)
                tab.customView = this.root
            }
        }.attach()

        // This is registered after attach, so it is not told about the tab chosen while the
        // mediator fills the strip.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabView(tab, true)
                //加载数据
                loadFragmentData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        //选中第一个
        binding.viewpager.currentItem = 0
        //选中第一个 first load
        updateTabView(binding.tabLayout.getTabAt(0), true)
    }

    private fun initFragments(): List<Fragment> {
        //运单状态，与tabs一一对应
        val queryArgList = listOf(1, 40, 50, 60, 70, 80, 90, 0)

        return queryArgList.map {
            OrderListFragment().apply {
                arguments = bundleOf(
                    "key_query_type" to QueryViewEnum.RECEIVING.queryType,
                    "order_type" to it,
                )
            }
        }
    }

    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Does nothing if the tab is null or the mediator has not yet given it a custom view.
        tab?.customView?.let {
            ItemWaybillTabBinding.bind(it).apply {
                tvTabItem.setTextColor(if (isSelected) tabSelectedColor else tabNormalColor)
            }
        }
    }

    /**
     * 按条件查询运单
     *
     */
    fun loadFragmentData() {
        // With no tab selected the position is -1, no fragment has that tag, and nothing is
        // loaded.
        getCurrentFragment(binding.tabLayout.selectedTabPosition)?.let {

            // Paging is reset before the request so the new results start from the first page.
            it.resetPage()
            it.requestData()
        }
    }

    private fun getCurrentFragment(position: Int): OrderListFragment? = try {
        // Relies on the pager adapter storing child fragments under the tag "f" plus the position.
        // A missing tag or another fragment type makes the cast throw, and null is returned.
        childFragmentManager.findFragmentByTag("f$position") as OrderListFragment
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
