/*
 * Lists freight adjustments page by page, with pull-to-refresh and load-more, and opens the detail
 * screen for a tapped row or a tapped child view inside a row. mCurrentPage is the shared paging
 * state: a refresh resets it to 1, and each response with a nonzero total increments it after its
 * rows are merged, so the next load-more asks for the following page. When the detail screen
 * returns RESULT_OK, the list reloads from the first page.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.LayoutCommonListWithTitleBinding
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

class FreightModifyActivity : BaseActivity<LayoutCommonListWithTitleBinding>(),
    OnItemClickListener, OnItemChildClickListener {

    private lateinit var mViewModel: FreightModifyViewModel

    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView

    /**
     * The next page to request; it advances only inside the handleResult callback with a nonzero
     * total, so any other outcome leaves the same page to be requested again.
     */
    var mCurrentPage = 1
    private var mPageSize = 20

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(FreightModifyViewModel::class.java)

        binding.apply {
            binding.titleView.setTitleName("合作订单运费修改")

            binding.rvList.adapter = mAdapter
        }
        setViewListeners()
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener { finish() }
            srlRefresh.setOnRefreshListener {
                refreshData()
            }
            srlRefresh.setOnLoadMoreListener {
                loadData()
            }
        }
    }

    private fun loadData() {
        mViewModel.getModifyFreightPage(mCurrentPage, mPageSize)
    }

    private fun refreshData() {
        mCurrentPage = 1
        loadData()
    }

    private fun observeData() {
        mViewModel.freightResponse.observe(this@FreightModifyActivity) {
            // Runs on every emission, before the result is examined, so the refresh or load-more
            // indicator is finished whatever the result holds.
            binding.srlRefresh.finishRefreshOrLoadMore()
            it.handleResult { info ->

                if (info.total == 0) {
                    mAdapter.showEmptyView(this@FreightModifyActivity, emptyText = "暂无订单信息")
                    binding.srlRefresh.setNoMoreData(true)
                } else {
                    // Page 1 starts a new list that replaces the old rows, while later pages
                    // append onto the adapter's own data. For example, with total 45 and page size
                    // 20: page 1 gives 20 rows with more to load, page 2 gives 40, and page 3
                    // gives 45, which reaches 45 and closes load-more, leaving mCurrentPage at 4.
                    val listData =
                        if (mCurrentPage > 1) mAdapter.data else arrayListOf()
                    listData.addAll(info.list ?: emptyList())
                    binding.srlRefresh.setNoMoreData(listData.size >= info.total)
                    mAdapter.setList(listData)
                    mCurrentPage++
                }

            }
        }
    }

    /**
     * This activity is registered as both the item and item-child listener, and both callbacks
     * open the same detail screen for the row's FreightModifyInfo.
     */
    val mAdapter = FreightModifyAdapter().apply {
        setOnItemClickListener(this@FreightModifyActivity)
        setOnItemChildClickListener(this@FreightModifyActivity)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        launch(adapter.getItem(position) as FreightModifyInfo)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        launch(adapter.getItem(position) as FreightModifyInfo)
    }

    private fun launch(item: FreightModifyInfo) {
        mLauncher.launch(Intent(this, FreightInfoActivity::class.java).apply {
            putExtra("key_freight_modify_info", item)
        })
    }

    private val mLauncher = registerActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }

}
