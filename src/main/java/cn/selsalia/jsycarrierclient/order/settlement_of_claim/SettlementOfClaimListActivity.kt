/*
 * Hosts two claim lists, pending and processed, as fragments in a ViewPager2 tied to a TabLayout.
 * initView reads the order id and gets the view model, then builds the pager, where each fragment
 * receives its status through the HANDLER_STATUS argument. Tabs use an inflated custom view, and a
 * selection listener restyles its text so the selected tab is larger, bold and in the primary
 * color.
 */
package cn.selsalia.jsycarrierclient.order.settlement_of_claim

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
import cn.selsalia.jsycarrierclient.databinding.ActivitySettlementOfClaimListBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 索赔列表页
 */
class SettlementOfClaimListActivity :
    BaseActivity<ActivitySettlementOfClaimListBinding>() {

    private var mOrderId: String? = null

    private lateinit var mViewModel: SettlementOfClaimViewModel

    override fun getTitleView(): TitleView = binding.titleView
    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        mOrderId = intent.getStringExtra("key_order_id").orEmpty()

        mViewModel = getViewModel(SettlementOfClaimViewModel::class.java)
        initPagerView()
        setViewListener()
        observeData()
    }

    /**
     * 设置监听
     */
    private fun setViewListener() {
        binding.apply {
            titleView.setTitleBackListener {
                finish()
            }
        }
    }

    private val tabNormalColor: Int = getCompatColor(R.color.ui_1D1E1E)
    private val tabSelectedColor: Int = getCompatColor(R.color.colorPrimary)
    private val fragments = mutableListOf<SettlementOfClaimListFragment>()

    /**
     * Titles are looked up by pager position, so this order must match the order in which
     * initPagerView adds fragments: index 0 is pending, index 1 is processed.
     */
    private val tabs = mutableListOf(
        TabItem(text = "待处理"),
        TabItem(text = "已处理")
    )

    private fun initPagerView() {
        fragments.add(SettlementOfClaimListFragment().apply {  arguments = bundleOf(SettlementOfClaimListFragment.HANDLER_STATUS to SETTLEMENT_OF_CLAIM_WAIT_CLAIM_PENDING) })
        fragments.add(SettlementOfClaimListFragment().apply { arguments = bundleOf(SettlementOfClaimListFragment.HANDLER_STATUS to SETTLEMENT_OF_CLAIM_CLAIMED_PROCESSED) })

        // Swiping is turned off, so pages change only when a tab is tapped, which
        // TabLayoutMediator forwards to the pager.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = HomePageViewPagerAdapter(this, fragments = fragments)

        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            val tabBinding = ItemWaybillTabBinding.inflate(layoutInflater)
            tabBinding.tvTabItem.text = tabs[position].text
            tabBinding.tvTabItem.setTextColor(tabNormalColor)
            tabBinding.tvTabItem.setTextSize(15f)
            tab.customView = tabBinding.root
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // The first tab is already selected when the listener is added, so onTabSelected never
        // fires for it; it is styled by hand here.
        val selectIndex = 0
        binding.viewpager.currentItem = selectIndex
        updateTabView(binding.tabLayout.getTabAt(selectIndex), true)
    }

    /**
     * @param isSelected 是否选中
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) return
        // Tabs without a custom view are skipped; bind wraps the already inflated view rather than
        // creating a new one.
        val customView = tab.customView ?: return
        val tabBinding = ItemWaybillTabBinding.bind(customView)
        // Selected tabs get the primary color, 15sp and bold; unselected tabs get the normal
        // color, 14sp and regular weight.
        val style = if (isSelected) {
            tabBinding.tvTabItem.setTextColor(tabSelectedColor)
            tabBinding.tvTabItem.setTextSize(15f)
            Typeface.BOLD
        } else {
            tabBinding.tvTabItem.setTextColor(tabNormalColor)
            tabBinding.tvTabItem.setTextSize(14f)
            Typeface.NORMAL
        }
        tabBinding.tvTabItem.typeface = Typeface.defaultFromStyle(style)
    }

    /**
     * 监听Data
     */
    private fun observeData() {

    }
}
