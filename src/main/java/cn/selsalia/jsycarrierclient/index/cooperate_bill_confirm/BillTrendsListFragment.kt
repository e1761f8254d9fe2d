/*
 * Shows the timeline of trends for one bill. It reads the bill number from the arguments, asks the
 * view model for that bill's trends and fills the adapter from the observed result. An empty view
 * is shown in place of the list when there is no data.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.FragmentBillTrendsListListBinding

class BillTrendsListFragment :
    BaseFragment<FragmentBillTrendsListListBinding>() {
    private var mBillNumber: String? = null
    private lateinit var mViewModel: BillConfirmViewModel
    private val mAdapter by lazy {
        BillTrendsAdapter()
    }

    override fun initView() {
        // If the argument is missing, mBillNumber stays null and the request below is sent with an
        // empty string.
        arguments?.let {
            mBillNumber = it.getString("key_bill_number")
        }
        mViewModel = getFragmentViewModel(BillConfirmViewModel::class.java)
        binding.rvTrends.adapter = mAdapter
        loadData()
        observerData()
    }

    private fun loadData() {
        mViewModel.getBillTrends(mBillNumber ?: "")
    }

    private fun observerData() {
        mViewModel.billTrendsResult.observe(this) { result ->
            result.handleNullableResult(successAction = {
                if (it.isNullOrEmpty()) {
                    mAdapter.showEmptyView(requireContext(), "暂无动态")
                } else {
                    mAdapter.setList(it)
                }
            })
        }
    }
}
