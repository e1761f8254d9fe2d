/*
 * Shows a paged list of settlement-of-claim records, filtered by a handler status taken from the
 * fragment arguments. Pull-to-refresh resets to page one, and load-more asks the view model for
 * the next page. The view model's LiveData result is observed here: the first page replaces the
 * adapter list and later pages are appended. Tapping a row opens the detail screen for that
 * record's id.
 */
package cn.selsalia.jsycarrierclient.order.settlement_of_claim

import android.content.Intent
import android.view.View
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.FragmentSettlementOfClaimListBinding
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean.SettlementOfClaim
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SettlementOfClaimListFragment : BaseFragment<FragmentSettlementOfClaimListBinding>(),
    OnItemClickListener {
    companion object {
        const val HANDLER_STATUS = "handler_status"
    }

    private lateinit var mViewModel: SettlementOfClaimViewModel
    private var mStatus = 1
    /**
     * Next page to request. Refresh resets it to 1, and it advances only after a successful
     * response with a non-zero total.
     */
    private var mCurrentPage = 1
    private val mPageSize = 20
    private val mAdapter: SettlementOfClaimAdapter by lazy {
        SettlementOfClaimAdapter().apply {
            setOnItemClickListener(this@SettlementOfClaimListFragment)
        }
    }

    override fun initView() {
        mStatus = arguments?.getInt(HANDLER_STATUS, 1) ?: 1
        mViewModel = getFragmentViewModel(SettlementOfClaimViewModel::class.java)
        binding.rvList.adapter = mAdapter
        setViewListener()
        observerData()
        loadData()
    }

    private fun setViewListener() {
        binding.srlRefresh.setOnRefreshListener {
            mCurrentPage = 1
            loadData()
        }
        binding.srlRefresh.setOnLoadMoreListener { loadData() }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadData() {
        mViewModel.getSettlementOfClaimList(mCurrentPage, mPageSize, mStatus)
    }

    private fun observerData() {
        mViewModel.settlementOfClaimListResponse.observe(this) {
            // Runs before the result is inspected, so the refresh or load-more indicator stops
            // whatever the outcome.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult(
                successAction = { id ->
                    if (id.total == 0) {
                        mAdapter.showEmptyView(requireContext(), "暂无理赔信息")
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        // Later pages extend the adapter's current data, while page 1 starts a
                        // fresh list so a refresh replaces old rows. With total 45 and page size
                        // 20, three loads give 20, 40 and then 45 rows, and load-more is disabled
                        // only after the third.
                        val list = if (mCurrentPage > 1) {
                            mAdapter.data
                        } else {
                            mutableListOf<SettlementOfClaim>()
                        }
                        list.addAll(id.list ?: listOf())
                        binding.srlRefresh.setNoMoreData(list.size >= id.total)
                        mAdapter.setList(list)
                        mCurrentPage += 1
                    }
                })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as SettlementOfClaim
        Intent(requireContext(), SettlementOfClaimDetailActivity::class.java).run {
            putExtra("key_settlement_of_claim_id", bean.id)
            startActivity(this)
        }
    }

}
