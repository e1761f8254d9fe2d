/*
 * Shows two tabbed pages of lines, direct and radiation, with each tab labelled by its line count.
 * initView subscribes to lineNumberResult and then requests the counts. Each result rebuilds the
 * tabs label list. The first result builds the pager and tabs, and later results from
 * loadData(true) only refresh the adapter. Tab views start in the normal style, and a selection
 * listener restyles them as selected or unselected.
 */
package cn.selsalia.jsycarrierclient.line

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.databinding.ActivityLineListBinding
import cn.selsalia.jsycarrierclient.databinding.ItemWaybillTabBinding
import cn.selsalia.jsycarrierclient.enums.LineTypeEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV

class LineListActivity : BaseActivity<ActivityLineListBinding>() {
    private lateinit var mViewModel: LineViewModel
    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    override fun getTitleView(): TitleView? = binding.titleView

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(LineViewModel::class.java)
        observerData()
        loadData()
    }

    /**
     * tabs must be assigned before initTabPager runs, because the mediator callback reads it by
     * position.
     */
    private fun observerData() {
        mViewModel.lineNumberResult.observe(this) {
            it.handleNullableResult {
                if (it != null) {
                    tabs = listOf(
                        TabItem(text = "直达线路（${it.mainLineNum}）"),
                        TabItem(text = "辐射线路（${it.radiationLineNum}）")
                    )
                    // A refresh keeps the existing pager. It relies on the attached mediator
                    // re-creating tab views from the updated tabs list when the adapter reports a
                    // change.
                    if (isEditNum) {
                        binding.viewpager.adapter?.notifyDataSetChanged()
                    } else {
                        initTabPager()
                    }

                }
            }
        }

    }

    /**
     * Set by loadData before the request, and read by the observer when the result arrives, so it
     * decides between building and refreshing the pager.
     */
    private var isEditNum = false
    fun loadData(isEditNum: Boolean = false) {
        this.isEditNum = isEditNum
        mViewModel.getLineNumber()
    }


    private val tabNormalColor: Int = getCompatColor(R.color.ui_666666)
    private val tabSelectedColor: Int = getCompatColor(R.color.colorPrimary)
    lateinit var tabs: List<TabItem>

    /**
     * Tab position i takes its label from tabs[i] and its page from initFragments()[i].
     */
    internal fun initTabPager() {
        binding.viewpager.apply {
            // Swiping is turned off, so pages change only through tab taps.
            isUserInputEnabled = false
            adapter = HomePageViewPagerAdapter(
                this@LineListActivity,
                fragments = initFragments()
            )
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewpager
            ) { tab, position ->
                val itemTabDatabinding = ItemWaybillTabBinding.inflate(layoutInflater)
                itemTabDatabinding.tvTabItem.text = tabs[position].text
                itemTabDatabinding.tvTabItem.setTextColor(tabNormalColor)
                itemTabDatabinding.tvTabItem.textSize = 15f
                tab.customView = itemTabDatabinding.root
            }.attach()
        }
        // The listener is added after attach, so it receives no call for the tab that was already
        // selected.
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
        binding.viewpager.setCurrentItem(0)
        // The first tab is styled by hand because the listener missed its initial selection.
        updateTabView(binding.tabLayout.getTabAt(0), true)

    }

    /**
     * The order of types must match the tabs labels: direct comes first and radiation second.
     */
    private fun initFragments(): MutableList<Fragment> {
        val types = listOf<Int>(
            LineTypeEnum.DIRECT.type,
            LineTypeEnum.RADIATION.type
        )
        val mFragments = mutableListOf<Fragment>()
        for (type in types) {
            val fragment = LineListFragment()
            // Each page gets its LineTypeEnum type under the "line_type" argument.
            fragment.arguments = bundleOf(
                "line_type" to type
            )
            mFragments.add(fragment)
        }
        return mFragments
    }

    /**
     * Selected tabs get the primary color, 15sp and bold. Unselected tabs get gray, 14sp and
     * normal. A tab with no custom view is skipped.
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let {
            val itemTabDatabinding = ItemWaybillTabBinding.bind(it)
            val tabItemBold = if (isSelected) {
                itemTabDatabinding.tvTabItem.setTextColor(tabSelectedColor)
                itemTabDatabinding.tvTabItem.textSize = 15f
                Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                itemTabDatabinding.tvTabItem.setTextColor(tabNormalColor)
                itemTabDatabinding.tvTabItem.textSize = 14f
                Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            itemTabDatabinding.tvTabItem.setTypeface(tabItemBold)
        }
    }

    /**
     * Decoded from the default MMKV store under "key_center_info" on first access, then cached for
     * the activity's lifetime.
     */
    val mCenterInfo: CenterBean by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

}
