/*
 * Shows a paged list of cooperate lines, fetched through CooperateLineViewModel.getLinePage and
 * delivered back through its lineResponse observer. mCurrentPage is the shared state: loadData
 * asks for that page, the observer merges the result and then advances it, and refreshData resets
 * it to 1. Pull-to-refresh, load-more and a RESULT_OK return from LineInfoActivity all go through
 * this one path.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.LayoutCommonListWithTitleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class CooperateLineActivity : BaseActivity<LayoutCommonListWithTitleBinding>(),
    OnItemClickListener {

    /**
     * The next page to request. It starts at 1 and only advances after a response with rows has
     * been shown.
     */
    private var mCurrentPage = 1
    private var mPageSize = 20

    private lateinit var mViewModel: CooperateLineViewModel

    private val mAdapter = CooperateLineListAdapter().apply {
        setOnItemClickListener(this@CooperateLineActivity)
    }

    /**
     * When the detail screen returns RESULT_OK, the list is reloaded from page 1.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            //刷新列表
            refreshData()
        }
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(CooperateLineViewModel::class.java)

        binding.apply {
            titleView.titleName = "合作线路"
            rvList.adapter = mAdapter

            setViewListeners()
            observeData()
            // This is the first request, for page 1.
            loadData()
        }

    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener {
                finish()
            }

            srlRefresh.setOnRefreshListener {
                refreshData()
            }

            // Load-more reuses loadData because mCurrentPage was already advanced after the
            // previous page arrived.
            srlRefresh.setOnLoadMoreListener {
                loadData()
            }

        }
    }

    private fun loadData() {
        mViewModel.getLinePage(mCurrentPage, mPageSize)
    }

    private fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun observeData() {
        mViewModel.lineResponse.observe(this) {
            // The refresh or load-more indicator is stopped before the result is handled, whatever
            // the result turns out to be.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult { page ->
                if (page.total == 0) {
                    mAdapter.showEmptyView(this, "暂无线路信息")
                    binding.srlRefresh.setNoMoreData(true)
                    return@handleResult
                }

                // Pages after the first are appended to the rows already in the adapter. Page 1
                // starts a new list, so a refresh replaces the old rows.
                val list: MutableList<CooperateLineInfo> =
                    if (mCurrentPage > 1) mAdapter.data else mutableListOf()

                list.addAll(page.list ?: emptyList())

                // For example, with total 45 and a page size of 20, the list holds 20 rows, then
                // 40, then 45. At 45 ≥ 45, load-more stops.
                binding.srlRefresh.setNoMoreData(list.size >= page.total)

                mAdapter.setList(list)

                mCurrentPage++
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the adapter holding only CooperateLineInfo. The id is a nullable Long
        // and is passed to the detail screen under key_cooperate_line_id.
        val info = adapter.getItem(position) as CooperateLineInfo

        mLauncher.launch(Intent(this, LineInfoActivity::class.java).apply {
            putExtra("key_cooperate_line_id",info.id)
        })
    }
}
