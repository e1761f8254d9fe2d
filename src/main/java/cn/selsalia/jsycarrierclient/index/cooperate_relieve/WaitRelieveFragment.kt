/*
 * Shows a pull-to-refresh, paged list of cooperation records waiting to be relieved. initView gets
 * the view model, attaches the adapter, wires refresh and load-more, starts observing
 * relieveListResponse, then requests the current page. Each response either shows an empty view or
 * replaces or extends the list and advances mCurrentPage. Tapping an item opens
 * RelieveInfoActivity, and an OK result reloads from page 1.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.LayoutCommonListBinding
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.RelieveCooperateInfo

/**
 * 待解除协议
 */
class WaitRelieveFragment : BaseFragment<LayoutCommonListBinding>(), OnItemClickListener {
    private lateinit var mViewModel: RelieveViewModel
    /**
     * Next page to request; it starts at 1, is reset to 1 by refreshData and is advanced only
     * after a non-empty page is applied.
     */
    private var mCurrentPage = 1
    private var mPageSize = 20
    private val mAdapter = RelieveListAdapter().apply {
        setOnItemClickListener(this@WaitRelieveFragment)
    }
    /**
     * Reloads from the first page only when the detail screen returns RESULT_OK.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }

    override fun initView() {
        mViewModel = getFragmentViewModel(RelieveViewModel::class.java)
        binding.rvWaybillList.adapter = mAdapter
        setViewListeners()
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        binding.apply {
            srlRefresh.setOnRefreshListener { refreshData() }
            srlRefresh.setOnLoadMoreListener { loadData() }
        }
    }

    private fun loadData() {
        mViewModel.getWaitRelieveData(mCurrentPage, mPageSize)
    }

    private fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun observeData() {
        mViewModel.apply {
            relieveListResponse.observe(this@WaitRelieveFragment) { result ->
                binding.srlRefresh.finishRefreshOrLoadMore()
                result.handleResult { pageResult ->
                    if (pageResult.total == 0) {
                        mAdapter.showEmptyView(requireContext(), "暂无数据")
                        binding.srlRefresh.setNoMoreData(true)
                        return@handleResult
                    }

                    // Page 1 builds a new list, so a refresh replaces old rows, while later pages
                    // extend the adapter's data. With a total of 45 and a page size of 20, pages 1
                    // and 2 give 40 rows and load-more stays on, and page 3 brings 45 and turns it
                    // off.
                    val data = if (mCurrentPage > 1) {
                        mAdapter.data
                    } else {
                        mutableListOf()
                    }
                    data.addAll(pageResult.list ?: emptyList())
                    binding.srlRefresh.setNoMoreData(data.size >= pageResult.total)
                    mAdapter.setList(data)
                    // Advanced after a page is applied, so the next loadData asks for the
                    // following page.
                    mCurrentPage ++
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds RelieveCooperateInfo items; the item goes to the
        // detail screen under key_relieve_info.
        val item = adapter.getItem(position) as RelieveCooperateInfo
        val intent = Intent(requireContext(), RelieveInfoActivity::class.java).apply {
            putExtra("key_relieve_info", item)
        }
        mLauncher.launch(intent)
    }
}
