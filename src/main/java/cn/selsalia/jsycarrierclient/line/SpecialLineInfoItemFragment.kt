/*
 * Fills one tab of a line detail screen with city names, coverage text and site contact lists, all
 * read from the line detail held by the host SpecialLineHomeActivity. The CITY_TYPE argument picks
 * the mode. Main mode fills the deliver and receive lists, and also the transfer section for
 * radiation-type lines. Any other value hides the receive list and puts every radiation entry's
 * receive contacts into the deliver list. Tapping a contact's location icon in any list opens the
 * map navigation dialog for that contact.
 */
package cn.selsalia.jsycarrierclient.line

import android.view.View
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.dialog.MapNaviHelper
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentSpecialLineInfoItemBinding
import cn.selsalia.jsycarrierclient.enums.LineTypeEnum
import cn.selsalia.jsycarrierclient.line.adapter.CitySiteListAdapter
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import cn.selsalia.jsycarrierclient.line.model.CoverArea
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * Registered as the child-click listener on all three adapters, so every location tap ends in
 * onItemChildClick.
 */
class SpecialLineInfoItemFragment : BaseFragment<FragmentSpecialLineInfoItemBinding>(),
    OnItemChildClickListener {

    companion object {
        /**
         * Bundle key read in initView; the expected values are CITY_TYPE_MAIN or
         * CITY_TYPE_RADIATION.
         */
        const val CITY_TYPE = "city_type"
        const val CITY_TYPE_MAIN = 1
        const val CITY_TYPE_RADIATION = 2
    }

    private var mLineType = CITY_TYPE_MAIN

    private lateinit var mViewModel: LineViewModel

    /**
     * Set in initView; the host activity must be a SpecialLineHomeActivity, or the cast there
     * throws.
     */
    lateinit var mActivity: SpecialLineHomeActivity

    /**
     * Each list gets its own adapter. The lazy delegate creates it on first use, so the transfer
     * adapter is only built when a radiation-type line needs it.
     */
    private val mDeliverCitySiteAdapter by lazy {
        CitySiteListAdapter().apply {
            setOnItemChildClickListener(this@SpecialLineInfoItemFragment)
        }
    }
    private val mTransferCitySiteAdapter by lazy {
        CitySiteListAdapter().apply {
            setOnItemChildClickListener(this@SpecialLineInfoItemFragment)
        }
    }
    private val mReceiveCitySiteAdapter by lazy {
        CitySiteListAdapter().apply {
            setOnItemChildClickListener(this@SpecialLineInfoItemFragment)
        }
    }

    override fun initView() {
        mActivity = requireActivity() as SpecialLineHomeActivity
        mViewModel = getActivityViewModel(LineViewModel::class.java)
        // With no arguments bundle this falls back to main mode. A bundle that lacks the key
        // yields 0, which is not CITY_TYPE_MAIN, so the radiation branch runs.
        mLineType = arguments?.getInt(CITY_TYPE) ?: CITY_TYPE_MAIN
        binding.rvDeliverCity.adapter = mDeliverCitySiteAdapter
        binding.rvReceiveCity.adapter = mReceiveCitySiteAdapter
        setViewListeners()
        // Runs after mActivity is assigned, since setViewData reads mLineDetail from it.
        setViewData()
        observeData()
    }

    private fun setViewListeners() {
        binding.apply {

        }
    }

    private fun setViewData() {
        // When the activity has no line detail yet, nothing is filled and the layout keeps its
        // defaults.
        mActivity.mLineDetail?.apply {
            if (mLineType == CITY_TYPE_MAIN) { //主要干线
                mDeliverCitySiteAdapter.setList(deliver?.contactItems)
                mReceiveCitySiteAdapter.setList(receive?.contactItems)
                //发件城市
                binding.tvDeliverCity.text = deliver?.lineAreaName ?: ""
                //收件城市
                binding.tvReceiveCity.text = receive?.lineAreaName ?: ""
                //发件覆盖范围
                val deliverCoverCity = deliver?.description ?: ""
                //收件覆盖范围
                val receiveCoverCity = receive?.description ?: ""
                //发件城市和收件城市覆盖范围
                binding.tvCoverCity.visibility = if (deliverCoverCity.isEmpty()) View.GONE else View.VISIBLE
                binding.tvCoverCity.text = "覆盖范围：$deliverCoverCity"
                binding.tvReceiveCoverCity.visibility = if (receiveCoverCity.isEmpty()) View.GONE else View.VISIBLE
                binding.tvReceiveCoverCity.text = "覆盖范围：$receiveCoverCity"
                // Transfer views are shown only for lines whose lineType matches
                // LineTypeEnum.RADIATION; for other lines they keep their layout state.
                if (lineType == LineTypeEnum.RADIATION.type) {
                    binding.tvTransferCity.setVisible()
                    binding.tvTransferCoverCity.setVisible()
                    binding.vie14.setVisible()
                    binding.rvTransferCity.setVisible()
                    //中转城市覆盖范围
                    val transferCoverCity = transfer?.description ?: ""
                    // Runs after setVisible above, so an empty transfer description hides the
                    // coverage text again.
                    binding.tvTransferCoverCity.visibility = if (transferCoverCity.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvTransferCity.text = transfer?.lineAreaName ?: ""
                    binding.tvTransferCoverCity.text = "覆盖范围：$transferCoverCity"
                    binding.rvTransferCity.adapter = mTransferCitySiteAdapter
                    mTransferCitySiteAdapter.setList(transfer?.contactItems)
                }
            } else { //城市辐射
                //收件城市联系人布局 隐藏
                binding.rvReceiveCity.visibility = View.GONE
                //竖线
                binding.vie13.visibility = View.GONE
                // The empty view is registered before setList, so an empty result shows the "no
                // radiation city" message instead of a blank list.
                val radiationCity = getRadiationCity()
                if (radiationCity.isEmpty()) {
                    mDeliverCitySiteAdapter.showEmptyView(requireContext(), "无辐射城市信息")
                }
                mDeliverCitySiteAdapter.setList(radiationCity)
                //出发城市
                binding.tvDeliverCity.text = transfer?.lineAreaName ?: ""
                //覆盖城市
                binding.tvCoverCity.text = transfer?.lineAreaName ?: ""
            }
        }
    }

    /**
     * 获取辐射城市
     */
    private fun getRadiationCity(): MutableList<ContactItem> {
        // Concatenates receive contacts in radiationList order, skipping entries without receive
        // or contactItems. For example, entries with 2, none and 3 contacts give 5 items; a null
        // detail or list gives an empty list.
        val cityList = mutableListOf<ContactItem>()
        mActivity.mLineDetail?.radiationList?.forEach {
            it.receive?.contactItems?.apply {
                cityList += this
            }
        }

        return cityList
    }

    private fun getCoverAreas(coverAreas: MutableList<CoverArea>?): String {
        val builder = StringBuilder()
        coverAreas?.forEach { area ->
            builder.append(area.areaName)
            if (area != coverAreas[coverAreas.size - 1]){
                builder.append(",")
            }
        }
        return builder.toString()
    }

    private fun observeData() {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because every attached adapter is a CitySiteListAdapter of ContactItem.
        val item = adapter.getItem(position) as ContactItem
        when (view.id) {
            R.id.iv_location -> { //地址微图标
                // A missing location becomes coordinates 0.0, 0.0, and a missing address becomes
                // an empty string.
                MapNaviHelper.showMapNaviDialog(childFragmentManager, item.location?.lat ?: 0.0,
                    item.location?.lon ?: 0.0, item.fullAddress ?: "")
            }
        }
    }
}
