/*
 * Shows one type of carrier line as a searchable, paged list and routes each row's buttons to
 * signing, deposit payment, radiation-line creation, editing, deletion or shelf toggling. The line
 * type comes from the fragment arguments, and the tenant and enterprise info comes from MMKV.
 * Search, pull-to-refresh and load-more all go through loadData, which asks LineViewModel for a
 * page. observerData merges the returned page into the adapter using mCurrentPage. Screens started
 * through mLauncher that return RESULT_OK trigger a reload of the host activity and of this list
 * from page 1.
 */
package cn.selsalia.jsycarrierclient.line

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.FragmentLineListBinding
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuthStateEnum
import cn.selsalia.jsycarrierclient.enums.LineTypeEnum
import cn.selsalia.jsycarrierclient.line.adapter.LineAdapter
import cn.selsalia.jsycarrierclient.line.model.LineShelfBody
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import cn.selsalia.jsycarrierclient.line.model.PageLineBody
import cn.selsalia.jsycarrierclient.line.sign.ApplySigningActivity
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthActivity
import cn.selsalia.jsycarrierclient.pay.CashierActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV

/**
 * 线路列表
 */
class LineListFragment : BaseFragment<FragmentLineListBinding>(),
    OnItemClickListener, OnItemChildClickListener {

    companion object {
        /**
         * Argument key for the line type; initView falls back to the direct type when it is
         * missing.
         */
        const val LINE_TYPE = "line_type"
    }

    private lateinit var mViewModel: LineViewModel

    /**
     * On RESULT_OK the host activity reloads first, then the list restarts at page 1. The cast
     * requires the host to be a LineListActivity.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            (requireActivity() as LineListActivity).loadData(true)
            mCurrentPage = 1
            loadData()
        }
    }

    /**
     * Sent as a string in every page request, so it must be read from the arguments before the
     * first loadData.
     */
    private var mType = LineTypeEnum.DIRECT.type

    /**
     * Kept in step by the TextWatcher but only sent when search, refresh or load-more fires.
     */
    private var mSearchContent = ""
    /**
     * The page the next request asks for. It is reset to 1 by search, refresh and mLauncher
     * results, and only advanced after a full page arrives.
     */
    internal var mCurrentPage = 1
    internal val mPageSize = 20

    internal val mAdapter by lazy {
        // If no enterprise info is stored, the adapter is built in admin mode (true).
        LineAdapter(mCenterInfo?.isAdmin ?: true).apply {
            setOnItemClickListener(this@LineListFragment)
            setOnItemChildClickListener(this@LineListFragment)

        }
    }

    // 用户信息
    val mUserInfo: UserInfo? by lazy {
        // Read once on first access; a null result sends a null tenantId in page requests.
        MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }

    // 企业认证信息
    val mCenterInfo: CenterBean? by lazy {
        // Read once; when null, the adapter treats the user as admin and the signing check shows
        // the auth dialog.
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    override fun initView() {
        mType = arguments?.getInt(LINE_TYPE, LineTypeEnum.DIRECT.type)
            ?: LineTypeEnum.DIRECT.type

        // Must be assigned before loadData below, which calls the view model.
        mViewModel = getFragmentViewModel(LineViewModel::class.java)


        binding.rvLine.adapter = mAdapter
        // Bottom bar visibility follows isAdmin. When no enterprise info is stored, the layout
        // default is left untouched.
        mCenterInfo?.let { binding.llBottom.setVisible(it.isAdmin) }

        setViewListener()
        loadData()
        // Observers attach after the first request. LiveData still delivers the latest value once
        // the observer becomes active.
        observerData()
    }

    private fun setViewListener() {
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only stores the text; typing alone never triggers a search.
                mSearchContent = s.toString()
            }

        })

        binding.ivSearch.setOnClickListener {
            mCurrentPage = 1
            loadData()
        }

        binding.srlRefresh.setOnRefreshListener {
            mCurrentPage = 1
            loadData()

            (requireActivity() as LineListActivity).loadData(true)
        }
        // Uses the current mCurrentPage, which observerData already advanced after the last full
        // page.
        binding.srlRefresh.setOnLoadMoreListener {
            loadData()
        }

        binding.btnAdd.setOnClickListener {
            mLauncher.launch(Intent(requireContext(), CreateLineActivity::class.java))
        }
    }

    /**
     * The request carries the keyword, tenant, type, page and a page size of 20.
     */
    internal fun loadData() {
        mViewModel.getLineList(PageLineBody(mSearchContent,
            mUserInfo?.tenantId,
            mType.toString(),
            mCurrentPage,
            mPageSize))
    }

    private fun observerData() {
        mViewModel.pageLineResult.observe(this) {
            it.handleNullableResult { result ->
                val list = ArrayList<OperateLine>()
                val records = result?.records

                // Empty or null records stop load-more. On page 1 the list becomes empty; on later
                // pages the rows already shown are kept.
                if (records.isNullOrEmpty()) {
                    binding.srlRefresh.setNoMoreData(true)
                    // 加载更多无数据时保留已有列表
                    if (mCurrentPage > 1) {
                        list.addAll(mAdapter.data)
                    }
                } else {
                    binding.srlRefresh.finishRefresh()
                    // Later pages append to the current rows, while page 1 replaces them.
                    if (mCurrentPage > 1) {
                        list.addAll(mAdapter.data)
                    }
                    list.addAll(records)
                    // Example with a page size of 20: page 1 returns 20 rows, so load-more stays
                    // open and the next page is 2. Page 2 then returns 7 rows, giving 27 in total,
                    // and no more data is allowed.
                    if (records.size < mPageSize) {
                        binding.srlRefresh.setNoMoreData(true)
                    } else {
                        binding.srlRefresh.finishLoadMore()
                        mCurrentPage++
                    }
                }

                mAdapter.setList(list)

                // The empty view is shown only when the merged list ends up with no rows.
                if (mAdapter.data.isNullOrEmpty()) {
                    mAdapter.showEmptyView(requireContext(), "暂无数据")
                }
            }
        }

        mViewModel.updateShelfStateResult.observe(this) {
            // A successful shelf update is handed to the success handler built with this fragment.
            it.handleNullableResult(successAction = LineListFragmentObserverDataClosure2x1(this))
        }

        mViewModel.deleteLineResult.observe(this) {
            // A successful delete is handled the same way, by its own success handler.
            it.handleNullableResult(successAction = LineListFragmentObserverDataClosure3x1(this))
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The line id is passed to the detail screen. That screen is started without mLauncher, so
        // returning from it does not reload the list.
        val item = mAdapter.data[position]
        startActivity(Intent(requireActivity(), SpecialLineHomeActivity::class.java).apply {
            putExtra("key_line_id", item.lineId)
        })
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]

        when (view.id) {
            // 申请签约 / 缴纳保证金
            R.id.btn2 -> {
                val text = (view as TextView).text
                // The action is chosen by the button's visible label. Any label other than these
                // two does nothing.
                if (text == "申请签约") {
                    // Any status other than AUTH_SUC, including missing enterprise info, blocks
                    // signing and shows the auth dialog.
                    if (mCenterInfo?.authStatus != EnterpriseAuthStateEnum.AUTH_SUC.method) {
                        showAuthDialog()
                        return
                    }
                    mLauncher.launch(Intent(requireContext(),
                        ApplySigningActivity::class.java).apply {
                        putExtra("key_line_info", item)
                    })
                } else if (text == "缴纳保证金") {
                    // Example: deliver A, transfer B, receive C gives "A -> B ->  C". Without a
                    // transfer it gives "A ->  C", with two spaces before the receiver.
                    val lineName =
                        "${item.deliverName} -> ${if (item.transferName.isNullOrEmpty()) "" else "${item.transferName} -> "} ${item.receiveName}"
                    mLauncher.launch(Intent(requireContext(), CashierActivity::class.java).apply {
                        putExtra("key_line_id", item.lineId)
                        putExtra("key_line_name", lineName)
                        // A null deposit amount puts a null string extra.
                        putExtra("key_pay_amount", item.needEarnestMoney?.toString())
                    })
                }

            }

            // 创建放射线路
            R.id.btn3 -> {
                mLauncher.launch(Intent(requireActivity(),
                    CreateRadiationLineActivity::class.java).apply {
                    putExtra("key_main_line_id", item.lineId)
                })
            }

            // 删除
            R.id.btn_delete -> {
                CommonDialog.Builder()
                    .setTitle("提示")
                    .setContent("确定要删除线路？")
                    .showNegativeButton(true)
                    .setNegativeTextColor(R.color.ui_666666)
                    .setPositiveCallback {
                        // A null lineId is sent as an empty string.
                        mViewModel.deleteLine(item.lineId ?: "")
                    }
                    .show(requireActivity().supportFragmentManager, this)
            }

            // 编辑直达线路 / 放射线路
            R.id.btn_edit -> {
                // Direct lines pass the id under key_main_line_id, and radiation lines pass it
                // under key_line_id.
                if (LineTypeEnum.DIRECT.type == item.lineType) {
                    // 编辑直达线路
                    mLauncher.launch(Intent(requireContext(), CreateLineActivity::class.java).apply {
                        putExtra("key_main_line_id", item.lineId)
                    })
                } else {
                    // 编辑放射线路
                    mLauncher.launch(Intent(requireContext(),
                        CreateRadiationLineActivity::class.java).apply {
                        putExtra("key_line_id", item.lineId)
                    })
                }
            }

            // 上架 / 下架
            R.id.iv_grounding -> {
                // A status of 0 becomes 1; any other value, including null, becomes 0.
                val state = if (item.shelfStatus == 0) 1 else 0
                mViewModel.updateLineShelfState(LineShelfBody(item.lineId, state))
            }
        }
    }

    private fun showAuthDialog() {
        // Confirming opens enterprise authentication with source 2. It is started without
        // mLauncher, so the stored enterprise info is not re-read here.
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("暂未完成承运商认证，请先完成企业信息认证")
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_666666)
            .setPositiveCallback {
                startActivity(Intent(requireContext(), EnterpriseAuthActivity::class.java).apply {
                    putExtra("key_enterprise_info_source", 2)
                })
            }
            .show(requireActivity().supportFragmentManager, this)
    }
}
