/*
 * Hosts a two-page pager of pending cooperation reliefs and relief records under a tab bar, with a
 * title whose back button closes the screen. initView sets the title, then initPagerView wires the
 * adapter and a TabLayoutMediator, which builds each tab's custom view in the unselected style. A
 * selection listener then restyles tabs through updateTabView as the selection moves. The first
 * tab is styled as selected by hand, because it is already selected when the listener is added.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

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
 * @功能：合作解除申请
 */
class CooperateRelieveActivity : BaseActivity<ActivitySettlementOfClaimListBinding>() {

    private val tabNormalColor = getCompatColor(R.color.ui_1D1E1E)
    private val tabSelectedColor = getCompatColor(R.color.colorPrimary)
    /**
     * Labels match pages by index, so tabs[position] names the page fragments[position].
     */
    private val tabs = mutableListOf(
        TabItem(text = "待解除"),
        TabItem(text = "解除记录")
    )

    private val fragments = listOf<Fragment>(
        WaitRelieveFragment(),
        RelieveRecordFragment()
    )

    /**
     * 设置沉浸代替View
     */
    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setTitleName("合作解除申请")
        initPagerView()
        setViewListener()
    }

    private fun initPagerView() {
        // Swiping is off, so pages change only when a tab is tapped through the mediator.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = HomePageViewPagerAdapter(this, fragments = fragments)

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab, position ->
            val tabBinding = ItemWaybillTabBinding.inflate(layoutInflater)
            tabBinding.tvTabItem.text = tabs[position].text
            tabBinding.tvTabItem.setTextColor(tabNormalColor)
            tabBinding.tvTabItem.textSize = 15f
            tab.customView = tabBinding.root
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })


        // The mediator selected tab 0 before the listener was added, so onTabSelected never ran
        // for it, and it is made bold and coloured here.
        binding.viewpager.currentItem = 0
        updateTabView(binding.tabLayout.getTabAt(0), true)
    }

    private fun setViewListener() {
        binding.titleView.setTitleBackListener { finish() }
    }

    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Returns early when the tab is null or has no custom view yet.
        val customView = tab?.customView ?: return
        val tabView = ItemWaybillTabBinding.bind(customView)
        val typeface: Typeface
        // Selected tabs are bold, primary-coloured and 15sp; unselected tabs are normal weight,
        // normal colour and 14sp. The mediator inflates tabs at 15sp, so a tab that has never been
        // selected keeps 15sp until it is unselected once.
        if (isSelected) {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabView.tvTabItem.setTextColor(tabSelectedColor)
            tabView.tvTabItem.textSize = 15f
        } else {
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabView.tvTabItem.setTextColor(tabNormalColor)
            tabView.tvTabItem.textSize = 14f
        }
        tabView.tvTabItem.typeface = typeface
    }
}
