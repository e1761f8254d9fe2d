/*
 * Shows invoice application records as a pull-to-refresh, paged list. initView must get the
 * InvoiceViewModel before loadData and observerData use it. Each refresh or load-more asks
 * getInvoiceApplyRecord for mCurrentPage. The observer merges the returned page with the rows
 * already shown, advances the page counter and sets the footer state. Tapping a row opens
 * InvoiceRecordInfoActivity with that record's id.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivityInvoiceRecordListBinding
import cn.selsalia.jsycarrierclient.enums.InvoiceReviewStatusEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV

/**
 * 历史开票
 */
class InvoiceRecordListActivity : BaseActivity<ActivityInvoiceRecordListBinding>(),
    OnItemClickListener {

    private lateinit var mViewModel: InvoiceViewModel

    /**
     * Next page to request, starting at 1; reset to 1 on refresh and advanced only after a full
     * page arrives.
     */
    var mCurrentPage = 1

    val mPageSize = 20

    internal val mAdapter by lazy {
        InvoiceRecordAdapter().apply {
            setOnItemClickListener(this@InvoiceRecordListActivity)
        }
    }

    val mCenterInfo by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(InvoiceViewModel::class.java)
        binding.rvFlow.adapter = mAdapter
        setViewListener()
        loadData()
        observerData()
    }

    private fun setViewListener() {
        // Refresh restarts from page 1, so the observer replaces the rows instead of appending to
        // them.
        binding.srlRefresh.setOnRefreshListener {
            mCurrentPage = 1
            loadData()
        }
        // Load-more reuses mCurrentPage, which the observer already advanced after the last full
        // page.
        binding.srlRefresh.setOnLoadMoreListener {
            loadData()
        }
    }

    private fun loadData() {
        mViewModel.getInvoiceApplyRecord(mCurrentPage, mPageSize)
    }

    private fun observerData() {
        mViewModel.invoiceApplyRecordResult.observe(this) {
            it.handleNullableResult { response ->
                val dataList = arrayListOf<InvoiceRecord>()
                val apiInfo = response?.list ?: emptyList()
                if (apiInfo.isEmpty()) {
                    // On a later page an empty reply keeps the rows already shown, while on page 1
                    // the list ends up empty.
                    if (mCurrentPage > 1) {
                        dataList.addAll(mAdapter.data)
                    }
                    binding.srlRefresh.setNoMoreData(true)
                } else {
                    binding.srlRefresh.finishRefresh()
                    if (mCurrentPage > 1) {
                        dataList.addAll(mAdapter.data)
                    }
                    dataList.addAll(apiInfo)
                    // With mPageSize 20, a reply of 20 rows moves on to the next page, while a
                    // reply of 7 rows marks the end of the data.
                    if (apiInfo.size < mPageSize) {
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishLoadMore()
                        mCurrentPage++
                    }
                }
                // Rows whose reviewStatus matches WAIT_INVOICE are dropped, so even a non-empty
                // reply can leave the list empty and show the placeholder below.
                mAdapter.setList(dataList.filter { data -> data.reviewStatus != InvoiceReviewStatusEnum.WAIT_INVOICE.method })
                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView(this@InvoiceRecordListActivity, "暂无数据")
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as InvoiceRecord
        Intent(this, InvoiceRecordInfoActivity::class.java).apply {
            putExtra("key_invoice_apply_id", item.id)
            startActivity(this)
        }
    }
}
