/*
 * Shows one bill-confirmation record in two tabs hosted by a pager that cannot be swiped. initView
 * reads the BillConfirmFlow from the intent, gets the view model and only then builds the pager,
 * because initFragments packs mBillConfirm into the first tab's arguments and its billNumber into
 * the second's. Each tab has a custom view that updateTabView restyles when the selection changes.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.ActivityBillConfirmDetailBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV

/**
 * 账单详情 (账单明细，账单动态)
 */
class BillConfirmDetailActivity :
    BaseActivity<ActivityBillConfirmDetailBinding>() {

    private var mBillConfirm: BillConfirmFlow? = null
    private var mViewModel: BillConfirmViewModel?=null

    private val tabNormalColor = getCompatColor(R.color.ui_1D1E1E)
    private val tabSelectedColor = getCompatColor(R.color.colorPrimary)

    /**
     * Decoded from the default MMKV store under "key_center_info" on first access, not when the
     * activity is created.
     */
    val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    override fun getTitleView(): TitleView? = binding.titleView

    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        // The non-null cast requires this extra to be present; without it, initView throws before
        // the pager is built.
        mBillConfirm = intent.getSerializableExtra("key_bill_confirm_detail") as BillConfirmFlow
        mViewModel= getViewModel(BillConfirmViewModel::class.java)
        initTabPager()
    }

    private val tabs = listOf(
        TabItem(text = "账单明细"),
        TabItem(text = "账单动态")
    )

    private fun initTabPager() {
        binding.apply {
            // Swiping is off, so pages change only through tab taps.
            viewpager.isUserInputEnabled = false
            val adapter = HomePageViewPagerAdapter(this@BillConfirmDetailActivity, fragments = initFragments())
            viewpager.adapter = adapter
            // Every tab starts in the unselected colour at 15sp. After it is first deselected,
            // updateTabView shrinks it to 14sp.
            TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                val layoutBinding = ItemWaybillTabBinding.inflate(layoutInflater)
                layoutBinding.tvTabItem.text = tabs[position].text
                layoutBinding.tvTabItem.setTextColor(tabNormalColor)
                layoutBinding.tvTabItem.setTextSize(15f)
                tab.customView = layoutBinding.root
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
            // Tab 0 is already selected when attach runs, before the listener exists, so
            // onTabSelected never fires for it and it is styled by hand here.
            viewpager.currentItem = 0
            updateTabView(tabLayout.getTabAt(0), true)
        }
    }

    private fun initFragments(): List<Fragment> {
        val result = arrayListOf<Fragment>()
        tabs.forEach {
            // Fragments follow the order of tabs so pager positions line up with titles. Any title
            // other than this one gets the trends list.
            if ("账单明细" == it.text) {
                val detailFragment = BillConfirmDetailFragment()
                detailFragment.arguments = bundleOf("key_bill_confirm_detail" to mBillConfirm)
                result.add(detailFragment)
            } else {
                val dynamicFragment = BillTrendsListFragment()
                dynamicFragment.arguments = bundleOf("key_bill_number" to mBillConfirm?.billNumber)
                result.add(dynamicFragment)
            }
        }
        return result
    }

    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab ?: return
        // Re-binds the existing custom view. Tabs without one are left unstyled.
        val tabBinding = tab.customView?.let { ItemWaybillTabBinding.bind(it) } ?: return
        tabBinding.apply {
            // A selected tab uses the primary colour, 15sp and bold. Otherwise it uses the normal
            // colour, 14sp and a regular typeface.
            val typeface = if (isSelected) {
                tvTabItem.setTextColor(tabSelectedColor)
                tvTabItem.setTextSize(15f)
                Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tvTabItem.setTextColor(tabNormalColor)
                tvTabItem.setTextSize(14f)
                Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            tvTabItem.typeface = typeface
        }
    }
}
