/*
 * Shows, page by page, the orders belonging to one invoice application whose id comes from the
 * key_invoice_apply_id extra, and exports them on request. Pull-to-refresh reloads from page 1,
 * and load-more requests the current page. One observer merges each response into the adapter; a
 * second observer reports the export path.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivityInvoiceApplyOrderListBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo

/**
 * 申请发票的订单列表
 */
class InvoiceApplyOrderListActivity : BaseActivity<ActivityInvoiceApplyOrderListBinding>() {

    private lateinit var mViewModel: InvoiceViewModel
    /**
     * Stays -1 when the extra is absent.
     */
    private var mInvoiceId = -1
    /**
     * Page to request next; it advances only after a full page arrives.
     */
    private var mCurrentPage = 1
    private val mPageSize = 20

    private val mAdapter: InvoiceApplyOrderAdapter by lazy { InvoiceApplyOrderAdapter() }

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun getTitleView(): TitleView = binding.titleView

    override fun initView(savedInstanceState: Bundle?) {
        mInvoiceId = intent.getIntExtra("key_invoice_apply_id", -1)
        mViewModel = getViewModel(InvoiceViewModel::class.java)
        binding.titleView.setTitleName("订单列表")
        binding.rvOrder.adapter = mAdapter
        setViewListener()
        loadData()
        observerData()
    }

    private fun setViewListener() {
        binding.srlRefresh.setOnRefreshListener {
            mCurrentPage = 1
            loadData()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            loadData()
        }
        binding.btnExport.setOnClickListener {
            mViewModel.exportInvoiceOrderList(mInvoiceId)
        }
    }

    private fun loadData() {
        mViewModel.getInvoiceOrderList(mInvoiceId, mCurrentPage, mPageSize)
    }

    private fun observerData() {
        mViewModel.invoiceOrderListResult.observe(this) { apiResult ->
            apiResult.handleNullableResult { data ->
                val loadList = arrayListOf<OrderInfo>()
                val newList = data?.list ?: emptyList()
                // Earlier rows are kept only for pages after the first, so a refresh replaces the
                // list.
                if (mCurrentPage > 1) {
                    loadList.addAll(mAdapter.data)
                }
                binding.srlRefresh.finishRefresh()
                loadList.addAll(newList)
                // A short page ends paging without advancing. For example, with 20 per page, pages
                // of 20 and then 7 give 27 rows, and mCurrentPage goes from 1 to 2 and stays
                // there.
                if (newList.size < mPageSize) {
                    binding.srlRefresh.setNoMoreData(true)
                } else {
                    binding.srlRefresh.finishLoadMore()
                    mCurrentPage++
                }
                mAdapter.setList(loadList)
                // The empty view appears only when the merged list has no rows.
                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView(this@InvoiceApplyOrderListActivity, "暂无数据")
                }
            }
        }
        mViewModel.invoiceExportResult.observe(this) {
            showShortToast("导出成功，文件存储地址：$it")
        }
    }
}
