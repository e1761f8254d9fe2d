/*
 * Shows a bottom-anchored dialog for choosing cover districts under one province and city, and
 * reports the choice to the caller. initView creates three tabs that ignore touches, fills the
 * province list from CommonViewModel's area tree and, when an existing AddressInfo is given,
 * builds the city and district lists from it and opens the matching tab; selecting a tab swaps the
 * adapter's list. Item taps toggle a multi-selection in which the "不限" entry at index 0 stands for
 * every district. Confirm passes the all-selected flag and the chosen districts to
 * onSelectListener, then dismisses. initAddressData must run before initSelect, and the province
 * step before the city step, because each step reads what the previous one built.
 */
package cn.selsalia.jsycarrierclient.line

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.selsalia.baselibrary.base.BaseDialog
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
 * 选择覆盖区域的Dialog
 */
class SelectCoverAreaDialog(
    private val currentAddressInfo: AddressInfo? = null,
    private val onSelectListener: (Boolean, List<AddressInfo>) -> Unit = { _, _ -> }
) : BaseDialog<DialogSelectAddressBinding>(), OnItemClickListener {
    // Resolved from mAddressTree during initSelect; mSelectCity is looked up inside
    // mSelectProvince's children, so the province must be set first.
    private var mSelectProvince: RegionBean? = null
    private var mSelectCity: City? = null
    private var mSelectArea: Area? = null
    // Holds one of the entries of tabs; updateAddressData picks the adapter's list by this name.
    private var mSelectTabName = ""
    private lateinit var tabs: List<String>
    // True means every district is covered; onItemClick keeps it in step with the taps and
    // commitData reads it.
    private var isAllSelect = true
    // Created on first access, which also registers this dialog as the item click handler.
    private val mAdapter: AddressAdapter by lazy {
        AddressAdapter().apply {
            setOnItemClickListener(this@SelectCoverAreaDialog)
        }
    }
    private var mAddressTree: List<RegionBean> = emptyList()
    private val mProvinceList: ArrayList<AddressInfo> = ArrayList()
    private val mCityList: ArrayList<AddressInfo> = ArrayList()
    // When filled by updateSelectCity, index 0 is always the "不限" placeholder and the real
    // districts follow it.
    private val mAreaList: ArrayList<AddressInfo> = ArrayList()
    // Scoped to this dialog; initAddressData reads its areaTree.
    private val mCommonViewModel: CommonViewModel by viewModels()

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        initTabs()
        binding.rvAddress.adapter = mAdapter
        // Posted so the RecyclerView has been measured; before layout its width is 0 and the
        // padding would come out wrong.
        binding.rvAddress.post {
            val itemPadding = calculateItemPadding()
            val decoration = GridSpacingItemDecoration(3, itemPadding, false)
            binding.rvAddress.addItemDecoration(decoration)
        }

        binding.btnConfirm.setOnClickListener {
            commitData()
        }
        binding.imgSelectareaClose.setOnClickListener {
            dismiss()
        }

        //初始化地址数据
        initAddressData()
        //初始化默认的选中项
        initSelect()
    }

    /**
     * 保存数据
     */
    private fun commitData() {
        val selectList = arrayListOf<AddressInfo>()
        // Index 0 is the "不限" placeholder, so it is skipped in both branches. When all is
        // selected, every district is returned whatever its own flag is.
        if (isAllSelect) {
            mAreaList.forEachIndexed { index, addressInfo ->
                if (index != 0) {
                    selectList.add(addressInfo)
                }
            }
        } else {
            mAreaList.forEachIndexed { index, addressInfo ->
                if (addressInfo.isSelected && index != 0) {
                    selectList.add(addressInfo)
                }
            }
        }
        onSelectListener.invoke(isAllSelect, selectList)
        dismiss()
    }

    private fun initTabs() {
        tabs = listOf("省", "市", "区")
        tabs.forEach {
            val tab = binding.tabLayout.newTab()
            ItemAddressTabBinding.inflate(layoutInflater).apply {
                tvTabItem.text = it
                tab.customView = this.root
                // Consuming every touch keeps the user from switching tabs; only selectTab changes
                // the tab.
                tab.view.setOnTouchListener { _, _ ->
                    //返回true表示，拦截处理TouchEvent，不分发给View
                    true
                }
            }
            // Added unselected so no listener call fires before initSelect picks the starting tab.
            binding.tabLayout.addTab(tab, false)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position ?: -1
                mSelectTabName = tabs[position]
                updateTabView(tab, true)
                updateAddressData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun selectTab(position: Int) {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
    }

    private fun updateAddressData() {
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

    /**
     * 更新选中状态
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        // The tab's custom view is bound again to restyle the item inflated in initTabs.
        if (tab == null || tab.customView == null) {
            return
        }
        val binding = ItemAddressTabBinding.bind(tab.customView!!)
        with(binding) {
            tvTabItem.setTextColor(
                if (isSelected) ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ) else ContextCompat.getColor(requireContext(), R.color.ui_999999)
            )
            // A resource id of 0 removes the background from an unselected tab.
            tvTabItem.setBackgroundResource(if (isSelected) R.drawable.shape_item_address_tab_bg else 0)
        }
    }

    private fun calculateItemPadding(): Int {
        // Splits the width left over by three 100dp columns into two gaps. For example, 1080px
        // wide at density 3 gives (1080 - 900) / 2 = 90px.
        return (binding.rvAddress.width - AutoSizeUtils.dp2px(requireContext(), 100f) * 3) / 2
    }

    private fun initAddressData() {
        mAddressTree = mCommonViewModel.areaTree
        mAddressTree.forEach {
            // Pre-selected when the current province string contains this entry's name, a
            // substring test rather than equality.
            val addressInfo = AddressInfo(
                it.areaCode,
                it.areaCode,
                it.name,
                it.parentCode,
                it.shortName,
                isSelected = (currentAddressInfo?.province ?: "").contains(it.name)
            )
            mProvinceList.add(addressInfo)
        }
    }

    private fun initSelect() {
        //如果是编辑的话，显示对应的名字
        if (null != currentAddressInfo) {
            // An empty area is stored back as "不限", which changes the caller's object. After this,
            // area is never empty, so editing always opens the district tab.
            if (currentAddressInfo.area.isEmpty()) {
                currentAddressInfo.area = "不限"
            }

            val provinece = mProvinceList.firstOrNull {
                currentAddressInfo.province.contains(it.name)
            }

            updateSelectProvince(provinece)
            updateSelectCity(currentAddressInfo.city)
            updateSelectArea(currentAddressInfo.area)
            // Derived after the lists are built; the "不限" placeholder got the same test in
            // updateSelectCity.
            isAllSelect = currentAddressInfo.area == "不限"

            binding.tvSelectAddress.text = "已选：${mSelectProvince?.shortName}${mSelectCity?.shortName}"
            if (currentAddressInfo.area.isNotEmpty()) {
                selectTab(2)
            } else if (currentAddressInfo.city.isNotEmpty()) {
                selectTab(1)
            } else if (currentAddressInfo.province.isNotEmpty()) {
                selectTab(0)
            }
        } else {
            selectTab(0)
        }
        // Together with the touch interceptors, this leaves selectTab as the only way to move
        // between tabs.
        binding.tabLayout.isEnabled = false
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data as List<AddressInfo>
        val item = data[position]
        // The tapped item is toggled first; the branches below then normalise the whole list.
        item.isSelected = !item.isSelected
        adapter.notifyItemChanged(position)
        // Selecting "不限" clears every other item, so only index 0 stays selected.
        if (item.name == "不限" && item.isSelected) {
            isAllSelect = true
            data.forEachIndexed { index: Int, addressInfo: AddressInfo ->
                addressInfo.isSelected = index == 0
                adapter.notifyItemChanged(index)
            }
        } else {
            isAllSelect = true
            // Checks whether all entries after index 0 are now selected.
            data.forEachIndexed { index: Int, addressInfo: AddressInfo ->
                if (!addressInfo.isSelected && index != 0) {
                    isAllSelect = false
                }
            }
           // When they are, the list collapses to "不限" alone. For [不限, A, B], selecting A and then
           // B ends as [不限] selected with A and B cleared.
           if (isAllSelect) {
                data.forEachIndexed { index: Int, addressInfo: AddressInfo ->
                    addressInfo.isSelected = index == 0
                    adapter.notifyItemChanged(index)
                }
            } else {
                // With a partial selection, "不限" must not stay selected. Deselecting "不限" itself
                // also lands here and leaves nothing selected.
                data[0].isSelected = false
                adapter.notifyItemChanged(0)
            }
        }
    }

    /**
     * 省
     */
    private fun updateSelectProvince(item: AddressInfo?) {
        if (item == null) return
        // Matched by areaCode, because the list entries are AddressInfo copies rather than the
        // tree nodes.
        mSelectProvince = mAddressTree.firstOrNull {
            item.areaCode == it.areaCode
        }
        mSelectCity = null
        // Children are appended to mCityList without clearing it; initSelect calls this only once.
        if (mSelectProvince?.childs != null) {
            mSelectProvince?.childs?.forEach {
                val addressInfo = AddressInfo(
                    it.areaCode,
                    it.areaCode,
                    it.name,
                    it.parentCode,
                    it.shortName,
                    isSelected = (currentAddressInfo?.city ?: "").contains(it.name)
                )
                mCityList.add(addressInfo)
            }
        }
    }

    /**
     * 市
     */
    private fun updateSelectCity(cityName: String) {
        if (cityName.isEmpty()) return
        // The placeholder goes in before the real districts, which makes it index 0 for
        // onItemClick and commitData.
        val addrInfo = AddressInfo(-1, 3, "不限", -1, "不限",isSelected = currentAddressInfo?.area == "不限")
        mAreaList.add(addrInfo)
        mSelectArea = Area().apply {
            areaCode = -1
        }
        // The city is matched by exact name, unlike the substring test used for provinces and
        // cities.
        mSelectCity = mSelectProvince?.childs?.firstOrNull { it.name == cityName }
        mSelectCity?.childs?.forEach {
            val addressInfo = AddressInfo(
                it.areaCode,
                it.areaCode,
                it.name,
                it.parentCode,
                it.shortName,
                isSelected = currentAddressInfo?.area == it.name
            )
            mAreaList.add(addressInfo)
        }
    }

    /**
     * 区
     */
    private fun updateSelectArea(areaName: String) {
        if (areaName.isEmpty()) return
        // Overwrites the -1 default set in updateSelectCity; a name with no matching child, such
        // as "不限", leaves mSelectArea null.
        mSelectArea = mSelectCity?.childs?.firstOrNull { it.name == areaName }
    }

    companion object {
        /**
         * These values equal the tab positions passed to selectTab.
         */
        const val PROVINCE = 0
        const val CITY = 1
        const val AREA = 2
    }
}
