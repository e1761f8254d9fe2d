/*
 * Shows signed lines page by page with a search box, pull-to-refresh and load-more, and routes row
 * taps to other screens. Each request is built from the search text and the current page, and is
 * sent through LineViewModel. Results come back on the ViewModel's LiveData, which is observed
 * here. Listeners and observers are set up before the first load. Contract preview takes two
 * steps: a button asks the ViewModel for a URL, and the URL observer then opens the PDF screen.
 */
package cn.selsalia.jsycarrierclient.line.sign

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.PdfPreviewActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.ActivitySignLineListBinding
import cn.selsalia.jsycarrierclient.line.LineViewModel
import cn.selsalia.jsycarrierclient.line.SpecialLineHomeActivity
import cn.selsalia.jsycarrierclient.line.adapter.SignLineAdapter
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import cn.selsalia.jsycarrierclient.line.model.SignLineBody
import cn.selsalia.jsycarrierclient.pay.CashierActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV

class SignLineListActivity : BaseActivity<ActivitySignLineListBinding>(), OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Assigned in initView before the observers are registered or any request is sent; touching it
     * earlier throws.
     */
    private lateinit var mViewModel: LineViewModel    //线路ViewModel
    
    /**
     * Only read when a request is built, so typed text has no effect until search or refresh.
     */
    private var mSearchContent = ""                        //搜索内容
    /**
     * Next page to request. Reset to 1 by search or refresh, and advanced only after a full page
     * arrives.
     */
    var mCurrentPage = 1                                //当前页码(默认第一页)
    val mPageSize = 10                                  //页大小 10 条

    val mAdapter: SignLineAdapter by lazy {
        SignLineAdapter().apply {
            setOnItemClickListener(this@SignLineListActivity)
            setOnItemChildClickListener(this@SignLineListActivity)
        }
    }
    /**
     * Decoded from the default MMKV store on first access.
     */
    val mUserInfo: UserInfo? by lazy {
        val mmkv = MMKV.defaultMMKV()
        mmkv.decodeParcelable("key_user_info", UserInfo::class.java)
    }


    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    /**
     * Observers are registered before loadData so the first response is delivered to them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(LineViewModel::class.java)
        binding.rvLine.adapter = mAdapter

        setViewListener()
        observerData()
        loadData()
    }

    private fun setViewListener() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mSearchContent = s.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.ivSearch.setOnClickListener {
            // Search restarts from page 1, so the observer replaces the list instead of appending.
            mCurrentPage = 1
            loadData()
        }

        binding.srlRefresh.setOnRefreshListener {
            mCurrentPage = 1
            loadData()
        }
        // No reset here: mCurrentPage was already advanced by the last full page.
        binding.srlRefresh.setOnLoadMoreListener {
            loadData()
        }
    }

    private fun loadData() {
        val body = SignLineBody(pageNo = mCurrentPage, pageSize = mPageSize, areaName = mSearchContent)
        mViewModel.getSignLineList(body)
    }

    private fun observerData() {
        mViewModel.pageSignLineResult.observe(this) { apiResult ->
            apiResult.handleNullableResult { result ->
                val list = ArrayList<OperateLine>()
                val records = result?.records
                // Later pages keep the rows already shown and append. Example: page 1 returns 10
                // rows and the page becomes 2; load-more returns 4, giving 14 rows, no more data,
                // and the page stays 2.
                if (mCurrentPage > 1) {
                    list.addAll(mAdapter.data)
                }
                // An empty or null page ends paging. On page 1 this clears the list; on later
                // pages the old rows stay.
                if (records.isNullOrEmpty()) {
                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.setNoMoreData(true)
                } else {
                    binding.srlRefresh.finishRefresh()
                    list.addAll(records)
                    // A page shorter than mPageSize is taken as the last one.
                    if (records.size < mPageSize) {
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishLoadMore()
                        //下一页
                        mCurrentPage++
                    }
                }
                mAdapter.setList(list)
                // Checked after setList, so the empty view shows only when no rows remain at all.
                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView(this@SignLineListActivity, "暂无数据")
                }
            }
        }
        // A null URL is ignored and no screen opens.
        mViewModel.contractUrlResult.observe(this) { apiResult ->
            apiResult.handleNullableResult { url ->
                if (url != null) {
                    enterCommonWebActivity(url)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes straight into the adapter's current data list.
        val item = mAdapter.data[position]
        startActivity(Intent(this, SpecialLineHomeActivity::class.java).apply {
            putExtra("key_line_id", item.lineId)
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]
        when (view.id) {
            // A missing contractId is sent as an empty string. The reply arrives through
            // contractUrlResult.
            R.id.btn1 ->{
                //合同预览
                mViewModel.getContractUrl(item.contractId?:"")
            }

            R.id.btn2 -> {
                //合同详情
                startActivity(Intent(this,SignLineDetailActivity::class.java).apply {
                    putExtra("key_line_id",item.lineId)
                })
            }

            R.id.btn3 -> {
                //缴纳保证金
                val transferName = if (!item.transferName.isNullOrEmpty())"${item.transferName} -> " else ""
                val name = "${item.deliverName} -> $transferName ${item.receiveName}"
                startActivity(Intent(this,CashierActivity::class.java).apply {
                    putExtra("key_line_id",item.lineId)
                    putExtra("key_line_name",name)
                    // The amount is passed as a string, or null when needEarnestMoney is null.
                    putExtra("key_pay_amount",item.needEarnestMoney?.toString())
                })
            }
        }
    }

    /**
     * 进入合同预览
     * @param  url  合同地址
     */
    internal fun enterCommonWebActivity(url:String) {
        // The PDF screen reads its title and document URL from these two extras.
        startActivity(Intent(this, PdfPreviewActivity::class.java).apply {
            putExtra("title_name", "合同预览")
            putExtra("key_pdf_url", url)
        })
    }
}
