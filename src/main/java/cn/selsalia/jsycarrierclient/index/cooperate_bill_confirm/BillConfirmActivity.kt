/*
 * Shows the bill reconciliation screen as three tabs (待对账, 对账中, 已对账) over a ViewPager2 that cannot
 * be swiped. initView gets the view model and then builds the pager: initFragments makes one
 * fragment per state, TabLayoutMediator gives each tab a custom label view from the tabs list, and
 * a selection listener restyles those labels through updateTabView. switchConfirmingFragment is
 * public and moves the pager to the second page.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.ActivityBillConfirmBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding
import cn.selsalia.jsycarrierclient.enums.BillConfirmStateEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV

/**
 * Description: 账单确认
 */
class BillConfirmActivity : BaseActivity<ActivityBillConfirmBinding>() {
    private lateinit var mViewModel: BillConfirmViewModel
    private val tabNormalColor = getCompatColor(R.color.ui_1D1E1E)
    private val tabSelectedColor = getCompatColor(R.color.colorPrimary)


    /**
     * Read lazily from MMKV under "key_center_info", so the stored CenterBean is decoded only on
     * first access and can be null.
     */
    val mCenterInfo: CenterBean? by lazy { // 个人信息
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    /**
     * The order must match the types list in initFragments, because the tab at position i labels
     * fragment i.
     */
    private val tabs = listOf(
        TabItem(text = "待对账"),
        TabItem(text = "对账中"),
        TabItem(text = "已对账"),
    )


    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView
    override fun getTitleView() = binding.titleView

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(BillConfirmViewModel::class.java)
        initTabPager()
    }


    private fun initTabPager() {
        val binding = this.binding
        // Only swiping is blocked; tapping a tab still changes the page through the mediator.
        binding.viewpager.isUserInputEnabled = false // 禁止滑动
        binding.viewpager.adapter = HomePageViewPagerAdapter(this, fragments = initFragments())


        // Runs once per page and gives every label the normal colour at 15sp; the selected look is
        // applied separately by updateTabView.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            val customView = ItemWaybillTabBinding.inflate(layoutInflater).apply {
                val state = tabs[position]
                tvTabItem.text = state.text
                tvTabItem.setTextColor(tabNormalColor)
                tvTabItem.textSize = 15f
            }.root
            tab.customView = customView
        }.attach()

        // This listener is added after attach, when tab 0 is already selected, so it gets no
        // onTabSelected call for that first tab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = updateTabView(tab, true)

            override fun onTabUnselected(tab: TabLayout.Tab) = updateTabView(tab, false)

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        binding.viewpager.currentItem = 0
        // Styles the first tab by hand because the listener above missed its selection. Other tabs
        // keep the 15sp from the mediator until they are first unselected, which sets 14sp.
        updateTabView(binding.tabLayout.getTabAt(0), true)
    }

    private fun initFragments(): List<Fragment> {
        val types = listOf(
            BillConfirmStateEnum.WAIT_CONFIRM.value,
            BillConfirmStateEnum.CONFIRM_GOING.value,
            BillConfirmStateEnum.CONFIRMED.value
        )

        val fragments = mutableListOf<Fragment>()
        types.forEach { item ->
            val fragment = when (item) {
                // The pending tab uses the order list; the other two states share
                // BillConfirmingFlowListFragment and tell it apart by the state value stored under
                // "key_bill_confirm_state".
                BillConfirmStateEnum.WAIT_CONFIRM.value -> { // 待对账
                    BillConfirmOrderListFragment()
                }
                else -> {
                    BillConfirmingFlowListFragment().apply {
                        arguments = bundleOf("key_bill_confirm_state" to item)
                    }
                }
            }

            fragments.add(fragment)
        }

        return fragments
    }

    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Returns without doing anything when the tab is null or has no custom view.
        val view = tab?.customView ?: return
        val binding = ItemWaybillTabBinding.bind(view)

        // 选中时字体适当增大，高亮色；否则恢复日常
        val (color, textSize, typefaceStyle) = if (isSelected) {
            Triple(tabSelectedColor, 15f, Typeface.BOLD)
        } else {
            Triple(tabNormalColor, 14f, Typeface.NORMAL)
        }
        binding.tvTabItem.apply {
            setTextColor(color)
            this.textSize = textSize
            this.typeface = Typeface.defaultFromStyle(typefaceStyle)
        }
    }


    /**
     * Index 1 is the 对账中 page, and the page change is animated.
     */
    fun switchConfirmingFragment() {
        binding.viewpager.setCurrentItem(1, true)
    }
}
