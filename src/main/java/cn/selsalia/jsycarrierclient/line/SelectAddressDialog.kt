/*
 * A bottom dialog that lets the user pick a province, a city and, optionally, a district from the
 * region tree held by CommonViewModel. initView builds the tabs and grid, fills the province list,
 * and then restores any incoming address. A tap on a grid item goes to onItemClick. That method
 * fills the next level's list through updateSelectProvince or updateSelectCity and moves to the
 * next tab. commitData then reports the result through onSelectListener and dismisses the dialog.
 * The selected-region fields, the three level lists and mSelectTabName are shared state, and the
 * adapter shows whichever list matches the current tab name.
 */
package cn.selsalia.jsycarrierclient.line

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.GridSpacingItemDecoration
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.database.Area
import cn.selsalia.jsycarrierclient.database.City
import cn.selsalia.jsycarrierclient.database.RegionBean
import cn.selsalia.jsycarrierclient.databinding.DialogSelectAddressBinding
import cn.selsalia.jsycarrierclient.databinding.ItemAddressTabBinding
import cn.selsalia.jsycarrierclient.line.adapter.AddressAdapter
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * showArea adds a third "区" tab, and showUnlimited adds a "不限" district entry. mustSelectArea
 * starts the confirm button disabled, and currentAddressInfo is pre-selected. The listener gets a
 * null area when no district was picked or "不限" was chosen.
 */
class SelectAddressDialog(
    private val showArea: Boolean = false,//是否显示区
    private val showUnlimited: Boolean = false,//是否显示不限（区
    private val mustSelectArea: Boolean = false,//是否必须选择区
    private val currentAddressInfo: AddressInfo? = null,//从数据带进来的地址信息
    private val onSelectListener: (province: AddressInfo, city: AddressInfo, area: AddressInfo?) -> Unit = { _, _, _ -> }
) : BaseDialog<DialogSelectAddressBinding>(), OnItemClickListener {

    companion object {
        //省市区
        const val PROVINCE = 0
        /**
         * These are tab positions for selectTab; AREA exists only when showArea created three
         * tabs.
         */
        const val CITY = 1
        const val AREA = 2
    }

    //当前选中的省市区
    private var mSelectProvince: RegionBean? = null
    // updateSelectProvince resets mSelectCity to null. updateSelectCity sets mSelectArea to a
    // placeholder whose areaCode is -1, meaning "unlimited", until a real district is found.
    private var mSelectCity: City? = null
    private var mSelectArea: Area? = null
    private lateinit var tabs: List<String>
    // Holds the label of the current tab, not its index; updateAddressData and onItemClick both
    // branch on this text.
    private var mSelectTabName: String = ""

    //适配器
    private val mAdapter: AddressAdapter by lazy {
        // Registers the dialog itself, so every tap on a grid item reaches onItemClick.
        AddressAdapter().also {
            it.setOnItemClickListener(this)
        }
    }

    // Snapshot of the view model's tree; province and city lookups search it by areaCode or name.
    private var mAddressTree: List<RegionBean> = emptyList()

    //当前的省份列表（省数据变化;市数据变化，此列表变化
    private val mProvinceList: MutableList<AddressInfo> = mutableListOf()
    // The city and district lists are appended when a parent is chosen. An empty list blocks
    // touches on its tab.
    private val mCityList: MutableList<AddressInfo> = mutableListOf()
    private val mAreaList: MutableList<AddressInfo> = mutableListOf()

    //数据
    private val mCommonViewModel: CommonViewModel by viewModels()

    // Order matters: initTabs must create the tabs before initSelect selects one, and
    // initAddressData must fill mProvinceList before initSelect searches it.
    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        initTabs()
        binding.rvAddress.adapter = mAdapter
        // The width is only known after layout, so the spacing is computed in a posted block once
        // the RecyclerView has been measured.
        binding.rvAddress.post {
            val dividerPadding = calculateItemPadding()
            val itemSpaceDecoration =
                GridSpacingItemDecoration(3, dividerPadding, false)
            binding.rvAddress.addItemDecoration(itemSpaceDecoration)
        }
        binding.btnConfirm.isEnabled = !mustSelectArea
        binding.btnConfirm.setOnClickListener {
            commitData()
        }
        binding.imgSelectareaClose.setOnClickListener {
            this@SelectAddressDialog.dismiss()
        }
        initAddressData()
        initSelect()
    }

    private fun commitData() {
        if (mSelectProvince == null) {
            showShortToast("请选择省")
            return
        }
        if (mSelectCity == null) {
            showShortToast("请选择市")
            return
        }
        // -1 is the "unlimited" marker from updateSelectCity; clearing it makes the listener
        // receive a null area.
        if (mSelectArea?.areaCode == -1) {
            //不限
            mSelectArea = null
        }
        // A district's name and shortName may be null, so they fall back to "" in the reported
        // area.
        onSelectListener.invoke(
            AddressInfo(
                mSelectProvince!!.areaCode,
                mSelectProvince!!.level,
                mSelectProvince!!.name,
                mSelectProvince!!.parentCode,
                mSelectProvince!!.shortName
            ),
            AddressInfo(
                mSelectCity!!.areaCode,
                mSelectCity!!.level,
                mSelectCity!!.name,
                mSelectCity!!.parentCode,
                mSelectCity!!.shortName
            ),
            mSelectArea?.let {
                AddressInfo(
                    it.areaCode,
                    it.level,
                    it.name ?: "",
                    it.parentCode,
                    it.shortName ?: ""
                )
            }

        )
        this@SelectAddressDialog.dismiss()
    }

    private fun initTabs() {
        tabs = if (showArea) {
            listOf("省", "市", "区")
        } else {
            listOf("省", "市")
        }
        tabs.forEach {
            val tab = binding.tabLayout.newTab()
            val tabBinding = ItemAddressTabBinding.inflate(layoutInflater)
            tabBinding.tvTabItem.text = it
            tab.customView = tabBinding.root
            //Tab的事件监听，填写处理逻辑
            tab.view.setOnTouchListener { view, event ->
                if (tab.position == 1 && mCityList.isEmpty()) {
                    showShortToast("请先选择省")
                    return@setOnTouchListener true
                }
                if (tab.position == 2 && mAreaList.isEmpty()) {
                    showShortToast("请先选择市")
                    return@setOnTouchListener true
                }
                // Returning false lets TabLayout handle the touch and switch tabs as usual.
                if (event.action == MotionEvent.ACTION_UP) {
                    view.performClick()
                }
                false

            }

            // Tabs are added unselected; the first selection happens in initSelect and fires
            // onTabSelected, which loads the list.
            binding.tabLayout.addTab(tab, false)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // The name is stored first because updateAddressData reads it to pick which list
                // to show.
                mSelectTabName = tabs[p0?.position ?: -1]
                updateTabView(tab = p0, selected = true)
                updateAddressData()
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                updateTabView(tab = p0, selected = false)

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
    }

    // Selecting the tab that is already current goes to onTabReselected, which does nothing, so
    // the list is not reloaded.
    private fun selectTab(position: Int) {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
    }

    /**
     * 更新地址列表
     */
    private fun updateAddressData() {
        // A name matching none of the three labels leaves the adapter's list unchanged.
        when (mSelectTabName) {
            "省" -> {
                mAdapter.setList(mProvinceList)
            }
            "市" -> {
                mAdapter.setList(mCityList)
            }
            "区" -> {
                mAdapter.setList(mAreaList)
            }
        }
    }

    private fun updateTabView(tab: TabLayout.Tab?, selected: Boolean) {
        // Tabs without a custom view are ignored.
        val tabView = tab?.customView?.let { ItemAddressTabBinding.bind(it) } ?: return
        val textColor: Int
        val textBackground: Int
        if (selected) {
            textColor = ContextCompat.getColor(requireContext(), R.color.white)
            textBackground = R.drawable.shape_item_address_tab_bg
        } else {
            textColor = ContextCompat.getColor(requireContext(), R.color.ui_999999)
            //0 清除背景
            textBackground = 0
        }
        tabView.tvTabItem.setTextColor(textColor)
        tabView.tvTabItem.setBackgroundResource(textBackground)

    }

    /**
     * 计算item间距
     */
    private fun calculateItemPadding(): Int {
        // Three 100dp columns leave two gaps. With a 1080px width and 100dp = 300px, the padding
        // is (1080 − 900) / 2 = 90px.
        return (binding.rvAddress.width - AutoSizeUtils.dp2px(requireContext(), 100f) * 3) / 2
    }

    /**
     * 初始化地址数据
     * 从地址树获取所有省，填充省列表
     */
    private fun initAddressData() {
        // A province starts highlighted only when its name equals the incoming province text
        // exactly.
        mAddressTree = mCommonViewModel.areaTree
        mAddressTree.forEach {
            mProvinceList.add(
                AddressInfo(
                    it.areaCode,
                    it.areaCode,
                    it.name,
                    it.parentCode,
                    it.shortName,
                    isSelected = currentAddressInfo?.province == it.name
                )
            )
        }
    }

    private fun initSelect() {
        currentAddressInfo?.let { c ->
            if (c.area.isEmpty()) {
                // This writes into the caller's object. It makes the "不限" entry match and leaves
                // area non-empty, so the first branch below picks the district tab whenever
                // showArea is set.
                c.area = "不限"
            }
            val province =
                mProvinceList.firstOrNull { c.province.contains(it.name) }
            updateSelectProvince(province)
            updateSelectCity(c.city)
            updateSelectArea(c.area)
            binding.tvSelectAddress.text = "已选：${mSelectProvince?.shortName ?: ""}${
                mSelectCity?.shortName ?: ""
            }"
            // The deepest level present wins: district, then city, then province.
            when {
                c.area.isNotEmpty() && showArea -> {
                    selectTab(AREA)
                    return

                }
                c.city.isNotEmpty() -> {
                    selectTab(CITY)
                    return

                }
                c.province.isNotEmpty() -> {
                    selectTab(PROVINCE)
                }
            }
            return
        }
        //默认第一个
        selectTab(PROVINCE)
    }

    /**
     * 点击了才会触发
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Toggles the tapped item and clears all others, so at most one item per list is selected.
        // provinceSelect holds the tapped item at any level, not only a province.
        var provinceSelect: AddressInfo? = null
        adapter.data.forEachIndexed { index, any ->
            val addressInfo = any as AddressInfo
            if (index == position) {
                addressInfo.isSelected = !addressInfo.isSelected
                provinceSelect = addressInfo
            } else {
                addressInfo.isSelected = false
            }
        }
        adapter.notifyDataSetChanged()
        // This is null only when position is outside the adapter's data.
        if (provinceSelect == null) return
        when (mSelectTabName) {
            "省" -> {
                //先清除所有的data数据，在填充新数据
                mCityList.clear()
                // If the tap deselected the province, mCityList stays cleared and the "市" tab
                // stays blocked.
                if (provinceSelect!!.isSelected) {
                    updateSelectProvince(provinceSelect)
                    selectTab(1)
                    binding.tvSelectAddress.text = "已选：${mSelectProvince?.shortName}"
                }
            }
            "市" -> {
                //先清除所有的data数据，在填充新数据
                mAreaList.clear()
                // As with provinces, deselecting a city leaves mAreaList empty.
                if (provinceSelect!!.isSelected) {
                    updateSelectCity(provinceSelect!!.name)
                    binding.tvSelectAddress.text =
                        "已选：${mSelectProvince?.shortName}${mSelectCity?.shortName}"
                    //不是市区县，就是市，只要选择了某个item就把所有的视图关掉，返回最终结果
                    if (showArea) {
                        // With districts enabled the dialog moves on to them; otherwise a city tap
                        // commits at once.
                        selectTab(AREA)
                    } else {
                        commitData()
                    }

                }
            }
            "区" -> {
                // Picking a district, or "不限", commits immediately.
                if (provinceSelect!!.isSelected) {
                    updateSelectArea(provinceSelect!!.name)
                    commitData()
                }
            }
        }
    }

    /**
     * 设置选中的省，填充市级列表
     */
    private fun updateSelectProvince(addressInfo: AddressInfo?) {
        // The province is looked up by areaCode. Cities are appended without clearing mCityList,
        // which callers clear beforehand. A city starts highlighted when it equals the incoming
        // city name.
        if (addressInfo == null) return
        mSelectProvince = mAddressTree.firstOrNull {
            addressInfo.areaCode == it.areaCode
        }
        mSelectCity = null
        mSelectProvince?.childs?.forEach {
            mCityList.add(
                AddressInfo(
                    it.areaCode,
                    it.areaCode,
                    it.name,
                    it.parentCode,
                    it.shortName,
                    isSelected = currentAddressInfo?.city?.equals(it.name) ?: false
                )
            )
        }
    }

    /**
     * 填充区县级列表
     */
    private fun updateSelectCity(cityName: String) {
        if (cityName.isEmpty()) return
        // The "不限" entry comes first, with code -1 and level 3, and is highlighted when the
        // incoming area contains "不限".
        if (showUnlimited) {
            mAreaList.add(
                AddressInfo(
                    -1,
                    3,
                    "不限",
                    -1,
                    "不限",
                    isSelected = currentAddressInfo?.area?.contains("不限") ?: false
                )
            )
        }
        // Until a real district is chosen, the selection counts as "unlimited", so confirming
        // reports a null area.
        mSelectArea = Area().apply {
            this.areaCode = -1
        }
        mSelectCity = mSelectProvince?.childs?.firstOrNull {
            // The city matches by exact name or when the given text contains the tree's city name.
            it.name == cityName || cityName.contains(it.name)

        }
        mSelectCity?.childs?.forEach {
            mAreaList.add(
                AddressInfo(
                    it.areaCode,
                    it.areaCode,
                    it.name,
                    it.parentCode,
                    it.shortName,
                    isSelected = currentAddressInfo?.area == it.name
                )
            )
        }

    }

    // Finds the district by name, then marks each matching row in mAreaList and refreshes those
    // rows one by one.
    private fun updateSelectArea(areaName: String) {
        if (areaName.isEmpty()) return
        mSelectArea = mSelectCity?.childs?.firstOrNull {
            it.name == areaName || areaName.contains(it.name)
        }
        mAreaList.forEachIndexed { index, addressInfo ->
            if (addressInfo.name == mSelectArea?.name || (mSelectArea?.name ?: "").contains(addressInfo.name)) {
                addressInfo.isSelected = true
                mAdapter.notifyItemChanged(index)
            }

        }
    }
}
