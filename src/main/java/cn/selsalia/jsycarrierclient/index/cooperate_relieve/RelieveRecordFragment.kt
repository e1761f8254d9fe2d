/*
 * Pages through processed rescission records from RelieveViewModel. mCurrentPage is the next page
 * to ask for: load-more requests it, refresh first resets it to 1, and the observer increments it
 * after each non-empty response. Page 1 replaces the list and later pages append to it. Tapping a
 * row opens RelieveInfoActivity, and a RESULT_OK return triggers a refresh.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.LayoutCommonListBinding
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.RelieveCooperateInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

// 已处理的协作解除记录列表
class RelieveRecordFragment : BaseFragment<LayoutCommonListBinding>(), OnItemClickListener {

    private lateinit var mViewModel: RelieveViewModel
    private var mCurrentPage = 1
    private var mPageSize = 20

    /**
     * Source 2 gives every row the handled-record style.
     */
    private val mAdapter = RelieveListAdapter(source = 2).apply { setOnItemClickListener(this@RelieveRecordFragment) }

    // 打开详情页, 详情页返回 RESULT_OK 时刷新列表
    private val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) refreshData()
    }

    override fun initView() {
        mViewModel = getFragmentViewModel(RelieveViewModel::class.java)
        // The adapter is attached before the observer and the first load, so the first result
        // already has a list to fill.
        binding.rvWaybillList.adapter = mAdapter
        setViewListeners()
        observeData()

        // 首次加载数据
        loadData()
    }

    private fun setViewListeners() {
        binding.srlRefresh.setOnRefreshListener { refreshData() }
        binding.srlRefresh.setOnLoadMoreListener { loadData() }
    }

    private fun loadData() {
        mViewModel.getRelieveProcessedRecord(mCurrentPage, mPageSize)
    }

    /**
     * Resetting to 1 first makes the observer replace the list rather than append to it.
     */
    private fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun observeData() {
        mViewModel.relieveRecorderInfo.observe(this) {
            // This runs before handleResult so the refresh or load-more indicator stops whatever
            // the result holds.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult {
                // With a total of 0, the empty view is shown, load-more is turned off and the page
                // counter is left unchanged.
                if (it.total == 0) {
                    mAdapter.showEmptyView(requireContext(), "暂无数据")
                    binding.srlRefresh.setNoMoreData(true)
                    return@handleResult
                } else {
                    // Pages after the first append to the adapter's current data, while page 1
                    // starts from a fresh list.
                    val list = if (mCurrentPage > 1) mAdapter.data else mutableListOf()
                    list.addAll(it.list ?: emptyList())

                    // 处理加载更多
                    binding.srlRefresh.setNoMoreData(list.size >= it.total)
                    mAdapter.setList(list)
                    mCurrentPage++
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 打开解除详情页面
        val item = adapter.getItem(position) as RelieveCooperateInfo
        val intent = Intent(requireContext(), RelieveInfoActivity::class.java)
        // The whole item is passed to the detail page under the "key_relieve_info" extra.
        intent.putExtra("key_relieve_info", item)
        mLauncher.launch(intent)
    }
}
