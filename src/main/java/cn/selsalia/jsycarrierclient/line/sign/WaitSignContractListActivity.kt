/*
 * Shows a paged list of contracts waiting to be signed and lets the user pick several and sign
 * them in one batch. initView attaches the adapter, registers listeners and LiveData observers on
 * LineViewModel, then requests the first page. Each request's result comes back through an
 * observer that merges it into the adapter. mCurrentPage is shared by refresh, load-more, the
 * detail-screen result and the page observer, and it advances only when a full page arrives. The
 * sign button first reveals checkboxes; later presses check the auto-sign state, which leads
 * either to a dialog offering to enable auto-sign or to batchAutoSign.
 */
package cn.selsalia.jsycarrierclient.line.sign

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.PdfPreviewActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.ActivityWaitSignContractListBinding
import cn.selsalia.jsycarrierclient.line.LineViewModel
import cn.selsalia.jsycarrierclient.line.adapter.WaitSignContractAdapter
import cn.selsalia.jsycarrierclient.line.model.WaitSignContract
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV

/**
 * Description:待签约合同列表
 */
class WaitSignContractListActivity : BaseActivity<ActivityWaitSignContractListBinding>(),
    OnItemClickListener, OnItemChildClickListener {

    private lateinit var mViewModel: LineViewModel
    /**
     * A RESULT_OK from the detail screen restarts paging at page 1, so the observer replaces the
     * list instead of appending to it; the reload runs 2000 ms later while loading is shown.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            mCurrentPage = 1
            showLoading()
            binding.root.postDelayed({
                loadData()
            }, 2000)
        }
    }

    /**
     * Next page to request. e.g. page 1 returning 10 items moves this to 2; returning 7 leaves it
     * at 1 and marks no more data.
     */
    internal var mCurrentPage = 1
    internal val mPageSize = 10

    /**
     * True until the sign button is first pressed; that press only shows the checkboxes, and later
     * presses act on the selection.
     */
    private var isFirst: Boolean = true

    internal val mAdapter by lazy {
        WaitSignContractAdapter().apply {
            setOnItemClickListener(this@WaitSignContractListActivity)
            setOnItemChildClickListener(this@WaitSignContractListActivity)
        }
    }

    val mUserInfo: UserInfo? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }
    /**
     * Each value is decoded once from the default MMKV on first access and is null when nothing is
     * stored under its key; the dialog callback reads mCenterInfo.
     */
    val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }


    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before setViewListener and observerData, which both dereference the lateinit
        // mViewModel.
        mViewModel = getViewModel(LineViewModel::class.java)

        binding.rvContract.adapter = mAdapter

        setViewListener()
        observerData()
        loadData()
    }

    private fun setViewListener() {
        // Refresh resets to page 1; load-more reuses mCurrentPage, which already points at the
        // next page.
        binding.srlRefresh.setOnRefreshListener {
            mCurrentPage = 1
            loadData()
        }
        binding.srlRefresh.setOnLoadMoreListener {
            loadData()
        }

        binding.btnSign.setOnClickListener {
            if (isFirst) {
                mAdapter.setShowCheckBox(true)
                isFirst = false
            } else {
                // The selection is read from the items' isSelect flags, which onItemChildClick
                // sets.
                val selectData = mAdapter.data.filter { it.isSelect }
                if (selectData.isEmpty()) {
                    showShortToast("请选择合同")
                    return@setOnClickListener
                }

                // 查看自动签状态
                mViewModel.getAutoSignState()
            }
        }
    }

    internal fun loadData() {
        mViewModel.getWaitSignContractList(mCurrentPage, mPageSize)
    }

    /**
     * 观察数据状态（监听）
     */
    private fun observerData() {
        // Beyond page 1 the old adapter data is kept and the new page is appended; on page 1 the
        // list is replaced. e.g. page 2 returning 4 items gives 10 + 4 = 14 rows, sets no more
        // data and keeps mCurrentPage at 2. On an empty page the list keeps its old rows only when
        // mCurrentPage > 1.
        mViewModel.pageWaitSignContractResult.observe(this) { result ->
            result.handleNullableResult(successAction = { pageResult ->
                // 数据
                val newData = ArrayList<WaitSignContract>()
                val dataList: List<WaitSignContract>? = pageResult?.list
                if (dataList.isNullOrEmpty()) {
                    if (mCurrentPage > 1) {
                        newData.addAll(mAdapter.data)
                    }
                    binding.srlRefresh.setNoMoreData(true)
                } else {
                    // 结束加载
                    binding.srlRefresh.finishRefresh()
                    if (mCurrentPage > 1) {
                        // 不是第一页，将原数据填充
                        newData.addAll(mAdapter.data)
                    }
                    newData.addAll(dataList)
                    // 判断是否最后一页
                    if (dataList.size < mPageSize) {
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishLoadMore()
                        mCurrentPage++
                    }

                }
                mAdapter.setList(newData)
                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView(this, "暂无待签约信息")
                }
            })
        }
        mViewModel.contractUrlResult.observe(this) { result ->
            result.handleNullableResult { url ->
                url?.let { enterPdfPreviewActivity(it) }
            }
        }
        // A null state is ignored; false opens the enable-auto-sign dialog and true signs the
        // selected contracts directly.
        mViewModel.isAutoSignResult.observe(this) { result ->
            result.handleNullableResult(successAction = { isAuto ->
                if (isAuto != null) {
                    if (!isAuto) {
                        // 未自动签
                        showRemindAutoSignDialog()
                    } else {
                        batchAutoSign()
                    }
                }
            })
        }

        mViewModel.autoSignUrlResult.observe(this) { result ->
            result.handleNullableResult(successAction = WaitSignContractListActivityObserverDataClosure4x1(this))
        }

        mViewModel.batchAutoSignResult.observe(this) { result ->
            result.handleNullableResult(successAction = WaitSignContractListActivityObserverDataClosure5x1(this))
        }
    }

    /**
     * 批量签约
     */
    internal fun batchAutoSign() {
        // A selected item with no contractId adds an empty string, so each selected item adds one
        // id; nothing is requested when no item is selected.
        val selectedIds = ArrayList<String>()
        mAdapter.data.forEach {
            if (it.isSelect) {
                selectedIds.add(it.contractId ?: "")
            }
        }
        if (selectedIds.isNotEmpty()) {
            mViewModel.batchAutoSign(selectedIds)
        }
    }

    /**
     * 去开通自动签
     */
    internal fun showRemindAutoSignDialog() {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("系统检测到贵企业尚未在平台开通自动签的功能，请先开通自动签后，再进行批量签约")
            .setPositiveButtonText("开通自动签")
            .showNegativeButton(true)
            .setPositiveTextColor(R.color.ui_FF961E)
            .setNegativeButtonText("取消")
            .setNegativeTextColor(R.color.ui_1D1E1E)
            .setPositiveCallback {
                // 个人企业不支持该功能
                val isPerson = (mCenterInfo != null && mCenterInfo?.type == 4)
                if (isPerson) {
                    showShortToast("个人企业无法开通自动签")
                    return@setPositiveCallback
                }
                // The returned URL arrives through autoSignUrlResult.
                mViewModel.getAutoSignContractUrl()
            }
            .show(supportFragmentManager, this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The detail screen receives the item's id, not its contractId, and a RESULT_OK from it
        // triggers the delayed reload in mLauncher.
        val item = mAdapter.data[position]
        val intent = Intent(this, SignLineDetailActivity::class.java)
        intent.putExtra("key_line_sign_id", item.id)
        mLauncher.launch(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as WaitSignContract
        // Only the cb_select child changes the flag, and the flag is what the sign button and
        // batchAutoSign read.
        if (view.id == R.id.cb_select) {
            item.isSelect = (view as CheckBox).isChecked
        }
    }

    /**
     * Called by the contractUrlResult observer only when a non-null URL arrives.
     */
    internal fun enterPdfPreviewActivity(url: String) {
        // 预览
        val intent = Intent(this, PdfPreviewActivity::class.java)
        intent.putExtra("title_name", "合同预览")
        intent.putExtra("key_pdf_url", url)
        startActivity(intent)
    }

    internal fun enterCommonWebActivity(url: String) {
        // 前往web界面
        val intent = Intent(this, CommonWebViewActivity::class.java)
        // The page is titled for enabling auto-sign and the URL is passed under load_data.
        intent.putExtra("title_name", "开通自动签")
        intent.putExtra("load_data", url)
        startActivity(intent)
    }
}
