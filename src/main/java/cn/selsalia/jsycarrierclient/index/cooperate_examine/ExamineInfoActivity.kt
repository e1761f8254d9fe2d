/*
 * Shows one project-cooperation application and lets the carrier agree to it or reject it. The
 * ExamineInfo passed in the intent supplies the id and decides whether the action buttons show.
 * The view model then fetches full details into examineInfo, which updateView renders. Both agree
 * and reject go through examine, which sends an optional reason. A successful examineResult
 * returns RESULT_OK and closes the screen. initView registers observers in observeData before
 * loadData starts the request.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_examine

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityExamineInfoBinding
import cn.selsalia.jsycarrierclient.index.cooperate_examine.bean.ExamineInfo

class ExamineInfoActivity : BaseActivity<ActivityExamineInfoBinding>() {

    private lateinit var mViewModel: ExamineViewModel
    private lateinit var mExamineInfo: ExamineInfo
    private val mAdapter = LineListAdapter()

    override fun getStatusBarPlaceHolder(): View = binding.titleView.getPlaceHolderView()

    override fun initView(savedInstanceState: Bundle?) {
        // The intent must carry an ExamineInfo under this key with a non-null id; otherwise this
        // cast or the later id!! throws.
        mExamineInfo = intent.getSerializableExtra("key_examine_info") as ExamineInfo
        mViewModel = getViewModel(ExamineViewModel::class.java)
        binding.apply {
            rvList.adapter = mAdapter
            // 我方未处理时才显示操作按钮
            llBottom.setVisible(mExamineInfo.carrierAuditStatus == 1)
        }
        setViewListeners()
        observeData()
        loadData()
    }

    private fun setViewListeners() = binding.run {
        titleView.setTitleBackListener { finish() }
        btnReject.setOnClickListener { showRejectDialog() }
        btnAgree.setOnClickListener { showAgreeDialog() }
    }

    private fun loadData() {
        // The response is not returned here; it arrives through the examineInfo observer.
        mViewModel.getExamineInfo(mExamineInfo.id!!)
    }

    private fun showAgreeDialog() {
        CommonDialog.Builder()
            .setTitle("同意合作")
            .setContent("同意项目合作")
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_323233)
            .setPositiveCallback {
                examine()
            }
            .showOnActivity(this)
    }

    private fun showRejectDialog() {
        // The dialog's callback value is used as the reject reason.
        val dialog = RejectDialog(ContentType.PROJECT_COOPERATE) {
            examine(it)
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Agreeing leaves reason null; rejecting sends the dialog's reason. Both use the same
     * view-model call.
     */
    private fun examine(reason: String? = null) {
        mViewModel.examine(mExamineInfo.id!!, reason)
    }

    private fun observeData() {
        mViewModel.examineInfo.observe(this) { result ->
            result.handleNullableResult { examineInfo ->
                if (examineInfo != null) {
                    updateView(examineInfo)
                }
            }
        }
        mViewModel.examineResult.observe(this) { result ->
            result.handleResult {
                // Tells the caller the application was handled so it can refresh.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateView(examineInfo: ExamineInfo) = binding.run {
        tvCargoownerName.text = examineInfo.bigCustomerName + "-" + examineInfo.deptName
        tvProductType.text = examineInfo.productType
        tvAccountPeriod.text = "${examineInfo.accountPeriod}天"
        tvStartTime.text = examineInfo.cooperationStartTime
        tvEndTime.text = examineInfo.cooperationExpireTime
        tvApplyTime.text = "合作申请时间：${examineInfo.addTime}"
        tvBusinessAuditStatus.text = when (examineInfo.businessAuditStatus) {
            1 -> "平台货主未处理"
            2 -> "平台货主已同意"
            3 -> "平台货主已拒绝"
            else -> ""
        }
        tvBusinessAuditTime.text = examineInfo.businessAuditTime
        tvAuditStatus.text = when (examineInfo.carrierAuditStatus) {
            1 -> "我方未处理"
            2 -> "我方已同意"
            3 -> "我方已拒绝"
            else -> ""
        }
        tvAuditTime.text = examineInfo.carrierAuditTime
        // Falls back to an empty string when carrierName is null, then the line list is handed to
        // the adapter.
        mAdapter.companyName = examineInfo.carrierName ?: ""
        mAdapter.setList(examineInfo.lineList)
    }
}
