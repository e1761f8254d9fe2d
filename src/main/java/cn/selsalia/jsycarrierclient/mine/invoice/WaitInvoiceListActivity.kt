/*
 * Shows a paged list of records awaiting invoicing, requested through InvoiceViewModel 20 at a
 * time. Pull-to-refresh resets to page 1, and load-more requests the current page. The LiveData
 * observer merges each result into the adapter and decides whether the page counter advances.
 * Tapping a row opens UploadInvoiceActivity with that record's id, and an OK result from it
 * reloads from page 1.
 */
package cn.selsalia.jsycarrierclient.mine.invoice

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivityInvoiceRecordListBinding
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV

class WaitInvoiceListActivity : BaseActivity<ActivityInvoiceRecordListBinding>(),
    OnItemClickListener {

    private lateinit var mViewModel: InvoiceViewModel
    /**
     * This is the next page to request. Only the observer advances it, and refresh or a returning
     * launcher resets it.
     */
    private var mCurrentPage = 1
    private val mPageSize = 20


    /**
     * Only RESULT_OK triggers a reload from page 1. Any other result leaves the list as it is.
     */
    private val mLauncher = registerActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            mCurrentPage = 1
            loadData()
        }
    }

    private val mAdapter: WaitInvoiceAdapter by lazy {
        WaitInvoiceAdapter().apply { setOnItemClickListener(this@WaitInvoiceListActivity) }
    }

    /**
     * This is decoded from the default MMKV store on first access and cached afterwards.
     */
    val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun getTitleView(): TitleView = binding.titleView

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(InvoiceViewModel::class.java)
        binding.run {
            titleView.setTitleName("待开票")
            rvFlow.adapter = mAdapter
        }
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
    }

    private fun loadData() {
        mViewModel.getWaitInvoiceRecord(mCurrentPage, mPageSize)
    }

    private fun observerData() {
        mViewModel.invoiceApplyRecordResult.observe(this) { apiResult ->
            apiResult.handleNullableResult { data ->
                val loadList = arrayListOf<InvoiceRecord>()
                // A null data payload is handled the same as an empty page.
                val newList = data?.list ?: emptyList()
                // Keep already loaded pages when loading more
                if (mCurrentPage > 1) {
                    loadList.addAll(mAdapter.data)
                }
                // An empty page ends paging and keeps the current page number.
                if (newList.isEmpty()) {
                    binding.srlRefresh.setNoMoreData(true)
                } else {
                    binding.srlRefresh.finishRefresh()
                    loadList.addAll(newList)
                    // A short page also ends paging. For example, 13 items against a page size of
                    // 20 stops load-more.
                    if (newList.size < mPageSize) {
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishLoadMore()
                        // This advances only after a full page of 20, so page 1 full leads the
                        // next load-more to request page 2.
                        mCurrentPage++
                    }
                }
                mAdapter.setList(loadList)


                // The empty view appears only when the merged list has no items.
                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView(this@WaitInvoiceListActivity, "暂无数据")
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the adapter holding InvoiceRecord items.
        val item = adapter.getItem(position) as InvoiceRecord
        mLauncher.launch(Intent(this, UploadInvoiceActivity::class.java).apply {
            putExtra("key_invoice_apply_id", item.id)
        })
    }
}
