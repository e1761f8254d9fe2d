/*
 * Shows processed cooperation-audit records as a paged list with pull-to-refresh. initView binds
 * the adapter, hooks refresh and load-more, observes examineResponse and requests the first page.
 * Only the observer advances mCurrentPage. Tapping a row opens ExamineInfoActivity, and an OK
 * result reloads from page 1.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.LayoutCommonListBinding
import cn.selsalia.jsycarrierclient.index.cooperate_examine.bean.ExamineInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * @功能　:   合作审核记录
 */

class ExamineRecordFragment : BaseFragment<LayoutCommonListBinding>(), OnItemClickListener {

    private lateinit var mViewModel: ExamineViewModel
    
    /**
     * Next page to request. It is reset by refreshData and raised only after a non-empty response
     * is applied.
     */
    internal var mCurrentPage = 1

    private var mPageSize = 20

    internal val mAdapter = ExamineListAdapter().apply { setOnItemClickListener(this@ExamineRecordFragment) }

    private val mLauncher = registerActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }
    
    override fun initView() {
        mViewModel = getFragmentViewModel(ExamineViewModel::class.java)
        
        binding.rvWaybillList.adapter = mAdapter

        setViewListeners()
        
        observeData()
        
        loadData()
    }

    private fun setViewListeners() {
        binding.srlRefresh.setOnRefreshListener {
            refreshData()
        }
        
        binding.srlRefresh.setOnLoadMoreListener { 
            loadData()
        }
    }

    private fun loadData() {
        mViewModel.getProcessedRecord(mCurrentPage, mPageSize)
    }

    private fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun observeData() {
        mViewModel.examineResponse.observe(this){ result ->
            binding.srlRefresh.finishRefreshOrLoadMore()
            result.handleResult {
                // A zero total shows the placeholder, blocks load-more and leaves mCurrentPage
                // unchanged.
                if (it.total == 0){
                    mAdapter.showEmptyView(requireContext(), "暂无审核信息")
                    binding.srlRefresh.setNoMoreData(true)
                    return@handleResult
                }
                // Page 1 starts a fresh list, which drops the rows from before a refresh. Later
                // pages append to the adapter's current list.
                val data = if (mCurrentPage > 1) {
                    mAdapter.data
                } else {
                    mutableListOf()
                }

                data.addAll(it.list ?: listOf())

                // Example with total 45 and page size 20: pages 1 and 2 leave 20 and 40 rows, so
                // load-more stays on. Page 3 brings the count to 45, load-more turns off and
                // mCurrentPage becomes 4.
                binding.srlRefresh.setNoMoreData(data.size >= it.total)

                mAdapter.setList(data)

                mCurrentPage++
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because ExamineListAdapter only holds ExamineInfo items.
        val data = adapter.getItem(position) as ExamineInfo
        //点击item跳转至审核详情
        val intent = Intent(requireContext(), ExamineInfoActivity::class.java)
        intent.putExtra("key_examine_info", data)
        mLauncher.launch(intent)
    }
    
}
