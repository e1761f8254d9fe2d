/*
 * Lists the radiation cities of the line detail held by the hosting SpecialLineHomeActivity.
 * initView stores the activity and its shared LineViewModel, attaches the adapter, then fills it
 * from the activity's mLineDetail, so that detail must already be set when this fragment's view is
 * created.
 */
package cn.selsalia.jsycarrierclient.line

import android.view.View

import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.FragmentRadiationItemBinding
import cn.selsalia.jsycarrierclient.line.adapter.RadiationCityListAdapter
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class RadiationLineInfoItemFragment : BaseFragment<FragmentRadiationItemBinding>(),OnItemChildClickListener {

    companion object {
        //主要城市
        const val CITY_TYPE_MAIN = 1

        //辐射城市
        const val CITY_TYPE_RADIATION = 2

        const val CITY_TYPE = "city_type"
    }

    private var mLineType = CITY_TYPE_RADIATION

    lateinit var mActivity: SpecialLineHomeActivity

    lateinit var mViewModel: LineViewModel

    //辐射城市站点适配器
    private val mRadiationCitySiteAdapter: RadiationCityListAdapter by lazy {
        // The adapter is built on first use and registers this fragment for its child-view clicks.
        RadiationCityListAdapter(this).also {
            it.setOnItemChildClickListener(this)
        }
    }

    override fun initView() {
        // The cast throws if the fragment is hosted by any other activity.
        mActivity = requireActivity() as SpecialLineHomeActivity
        mViewModel = getActivityViewModel(LineViewModel::class.java)
        binding.rvRadiationCity.adapter = mRadiationCitySiteAdapter
        setViewListeners()
        setViewData()
    }

    private fun setViewListeners() {
        binding.apply {
        }
    }

    private fun setViewData() {
        // With no line detail, nothing is shown, not even the empty view.
        val lineDetail = mActivity.mLineDetail ?: return
        //设置辐射城市数据
        if (lineDetail.radiationList.isNullOrEmpty()) {
            // A null or empty list still reaches setList below, which then receives an empty list.
            mRadiationCitySiteAdapter.showEmptyView(requireContext(), "无辐射城市信息")
        }
        mRadiationCitySiteAdapter.setList(getRadiationCity())
    }



    /**
     * 获取辐射城市
     */
    private fun getRadiationCity(): MutableList<SpecialLineDetail> {
        // Copies into a fresh list so the adapter does not hold the detail's own list; a null
        // detail or list gives an empty result.
        val finalList = mutableListOf<SpecialLineDetail>()
        mActivity.mLineDetail?.radiationList?.forEach { radiationCity ->
            finalList.add(radiationCity)
        }
        return finalList
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ContactItem
    }


}
