/*
 * Lists the waiting examine records page by page, with pull-to-refresh and load-more, and opens
 * ExamineInfoActivity for a tapped record. Each load asks for mCurrentPage. The examineResponse
 * observer replaces or appends rows and then advances the page. A RESULT_OK from the detail screen
 * starts again at page 1. initView must get the view model first, because listeners, observing and
 * loading all use it.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher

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
 * 等待处理的合作审核.
 */
class WaitExamineFragment : BaseFragment<LayoutCommonListBinding>(), OnItemClickListener {
    private lateinit var mViewModel: ExamineViewModel
    var mCurrentPage = 1
    private var mPageSize = 20
    override fun initView() {
        mViewModel = getFragmentViewModel(ExamineViewModel::class.java)
        binding.rvWaybillList.adapter = mAdapter
        setViewListeners()
        observeData()
        loadData()
    }

    val mAdapter: ExamineListAdapter = ExamineListAdapter().apply {
        setOnItemClickListener(this@WaitExamineFragment)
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
        mViewModel.getWaitHandleData(mCurrentPage, mPageSize)
    }

    private fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun observeData() {
        mViewModel.examineResponse.observe(viewLifecycleOwner) { result ->
            binding.srlRefresh.finishRefreshOrLoadMore()
            result.handleResult {
                // A total of zero shows the empty view and stops load-more, and leaves
                // mCurrentPage unchanged.
                if (it.total == 0) {
                    mAdapter.showEmptyView(requireContext(), "暂无审核信息")
                    binding.srlRefresh.setNoMoreData(true)
                    return@handleResult
                }
                // Page 1 starts a fresh list that replaces the rows, while later pages append to
                // the adapter's data. With a total of 45 and a page size of 20, 40 rows after page
                // 2 still allow more, and page 3 reaches 45, which sets no more data.
                val oldData = if (mCurrentPage > 1) mAdapter.data else ArrayList<ExamineInfo>()
                oldData.addAll(it.list ?: emptyList())
                binding.srlRefresh.setNoMoreData(oldData.size >= it.total)

                mAdapter.setList(oldData)
                // The page is advanced only here, after rows are set, so the next load asks for
                // the following page.
                ++mCurrentPage
            }
        }
    }

    /**
     * This launcher is created during fragment construction, before initView runs.
     */
    private val mLauncher: ActivityResultLauncher<Intent> =
        registerActivityResult {
            if (it.resultCode == RESULT_OK) {
                refreshData()
            }
        }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val examineInfo = (adapter.getItem(position) as ExamineInfo)
        Intent(requireContext(), ExamineInfoActivity::class.java).apply {
            putExtra("key_examine_info", examineInfo)
        }.also { mLauncher.launch(it) }
    }
}
