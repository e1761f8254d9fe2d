/*
 * Shows one cooperation-rescission request and lets the carrier agree to it or reject it. initView
 * reads the RelieveCooperateInfo from the intent and sets a first bottom-bar visibility. It then
 * wires listeners and observers and asks RelieveViewModel to fetch fresh details by id. The
 * relieveInfo observer redraws every field from the fetched record. The relieveResult observer
 * closes the screen with RESULT_OK after an agree or reject call succeeds. Both dialogs end in
 * examine, which sends an optional message through the same view-model call.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_relieve

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityRelieveInfoBinding
import cn.selsalia.jsycarrierclient.index.cooperate_examine.LineListAdapter
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.RelieveCooperateInfo
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.auditStatusMap
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.mNormalBg
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.mRejectBg
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.rescindInitiatorMap

class RelieveInfoActivity : BaseActivity<ActivityRelieveInfoBinding>() {

    private lateinit var mViewModel: RelieveViewModel

    private lateinit var mRelieveInfo: RelieveCooperateInfo

    private val mAdapter = LineListAdapter()

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        // The extra must be present and be a RelieveCooperateInfo, or the cast throws when the
        // screen opens.
        mRelieveInfo = intent.getSerializableExtra("key_relieve_info") as RelieveCooperateInfo
        mViewModel = getViewModel(RelieveViewModel::class.java)
        binding.run {
            // This first visibility comes from the passed-in record, so the buttons can show
            // before loading; updateView later also hides them when rescindInitiator is 3.
            llBottom.setVisible(mRelieveInfo.carrierAuditStatus == 1)
        }

        setViewListeners()
        observeData()

        // Listeners and observers are in place before this starts the request.
        loadData()
    }

    private fun setViewListeners() {
        binding.run {
            titleView.setTitleBackListener { finish() }
            btnReject.setOnClickListener {
                showRejectDialog()
            }
            btnAgree.setOnClickListener {
                showAgreeDialog()
            }
        }
    }

    private fun loadData() {
        // The id is asserted non-null, so a record without an id throws here.
        mViewModel.getRelieveInfo(mRelieveInfo.id!!)
    }

    /**
     * The agree dialog leaves the message null, and the reject dialog passes the entered text;
     * both go through one view-model call.
     */
    private fun examine(examineMsg: String? = null) {
        mViewModel.agreeOrRejectRelieveCooperate(mRelieveInfo.id!!, examineMsg)
    }

    private fun observeData() {
        mViewModel.relieveInfo.observe(this) {
            it.handleNullableResult {
                // A successful but null result leaves the current views as they are.
                it?.updateView()
            }
        }
        mViewModel.relieveResult.observe(this) {
            it.handleResult {
                // This runs only in the success branch of handleResult, and it reports RESULT_OK
                // to the caller before closing.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun RelieveCooperateInfo.updateView() {
        binding.run {
            // Example: initiator 3 with status 1 hides the buttons, while initiator 1 with status
            // 1 shows them.
            val llBottomVisible = rescindInitiator != 3 && carrierAuditStatus == 1
            llBottom.setVisible(llBottomVisible)
            //货主部门
            tvCargoownerName.text = "$bigCustomerName-$deptName"
            //货品
            tvProductType.text = productType
            //账期
            tvAccountPeriod.text = "${accountPeriod}天"
            //合作开始时间
            tvStartTime.text = cooperationStartTime ?: ""
            //合作结束时间
            tvEndTime.text = cooperationExpireTime ?: ""

            //解除发起方
            val llSourceVisible = if (rescindInitiator == 3) rescindType == 1 else true
            // For initiator 3, the source row and its time show only when rescindType is 1; for
            // any other initiator they always show.
            llSource.setVisible(llSourceVisible)
            val tvSourceTimeVisible = if (rescindInitiator == 3) rescindType == 1 else true
            tvSourceTime.setVisible(tvSourceTimeVisible)
            // rescindType 1 replaces the initiator label with the contract-expiry text and uses
            // the reject-style dot.
            if (rescindType != null && rescindType == 1) {
                tvSource.text = "合同到期"
                viewDotSource.background = mRejectBg
            } else {
                // An initiator that is not in rescindInitiatorMap leaves only the suffix.
                tvSource.text = "${rescindInitiatorMap[rescindInitiator] ?: ""}发起"
                viewDotSource.background = mNormalBg
            }
            //发起时间
            tvSourceTime.text = addTime ?: ""

            //货主审核时间
            tvBusinessAuditTime.text = businessAuditTime ?: ""
            viewDotBusiness.background = auditStatusMap[businessAuditStatus]
            val businessAuditText = when (businessAuditStatus) {
                1 -> "平台货主未处理"
                2 -> "平台货主已同意"
                3 -> "平台货主已拒绝"
                else -> ""
            }
            // The row is hidden when the status is outside 1 to 3 or when rescindType is 1; the
            // platform row below follows the same rule.
            llBusiness.setVisible(businessAuditText.isNotEmpty() && rescindType != 1)
            tvBusinessAuditStatus.text = businessAuditText

            //平台审核
            val platformAuditText = when (platformAuditStatus) {
                1 -> "平台未处理"
                2 -> "平台已同意"
                3 -> "平台已拒绝"
                else -> ""
            }
            llPlatform.setVisible(platformAuditText.isNotEmpty() && rescindType != 1)
            viewDotPlatform.background = auditStatusMap[platformAuditStatus]
            tvPlatformAuditStatus.text = platformAuditText
            tvPlatformAuditTime.text = platformAuditTime ?: ""

            //当前线路
            val transferNameText = if (transferName.isNullOrEmpty()) "" else "$transferName→"
            // Example: deliver A, transfer B and receive C give A→B→C; an empty transfer gives
            // A→C.
            tvLineName.text = "$deliverName→$transferNameText$receiveName"

            //承运商名称
            tvCarrierName.text = carrierName ?: ""

            mAdapter.companyName = bigCustomerName ?: ""
        }
    }

    private fun showAgreeDialog() {
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("同意解除合作？")
            .showNegativeButton(true)
            .setNegativeTextColor(R.color.ui_323233)
            .setPositiveCallback {
                examine()
            }
            .showOnActivity(this)
    }

    private fun showRejectDialog() {
        // The text entered in the reject dialog becomes examineMsg.
        RejectDialog(ContentType.PROJECT_RELIEVE_COOPERATE) {
            examine(it)
        }.show(supportFragmentManager)
    }
}
