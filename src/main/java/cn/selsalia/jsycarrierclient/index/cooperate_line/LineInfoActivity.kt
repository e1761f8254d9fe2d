/*
 * Shows one cooperation line's details and lets the user end that cooperation. initView reads the
 * line id from the intent, gets a CooperateLineViewModel, wires the back and terminate buttons,
 * registers observers and then requests the line info. Line data arrives through lineInfo and
 * fills the view in updateView; the terminate button opens a reason dialog whose text goes to
 * relieveCooperation, and a successful terminateResult returns RESULT_OK and closes the screen.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_line

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.jsycarrierclient.databinding.ActivityLineInfoBinding
import cn.selsalia.jsycarrierclient.index.cooperate_examine.ContentType
import cn.selsalia.jsycarrierclient.index.cooperate_examine.RejectDialog

class LineInfoActivity : BaseActivity<ActivityLineInfoBinding>() {
    private lateinit var mViewModel: CooperateLineViewModel
    /**
     * Stays -1 when the intent carries no id, and that -1 is passed on unchanged to both requests.
     */
    private var mLineId: Long = -1

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        mLineId = intent.getLongExtra("key_cooperate_line_id", -1)
        mViewModel = getViewModel(CooperateLineViewModel::class.java)
        setViewListeners()
        observeData()
        // Observers are registered before loadData so the response to the request has a listener.
        loadData()
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener { finish() }
        binding.btnTerminate.setOnClickListener { showRejectDialog() }
    }

    private fun loadData() {
        mViewModel.getLineInfo(mLineId)
    }


    private fun terminateCooperation(reason: String) {
        mViewModel.relieveCooperation(mLineId, reason)
    }

    private fun observeData() {
        mViewModel.terminateResult.observe(this) {
            it.handleResult { setResult(RESULT_OK);finish() }
        }

        mViewModel.lineInfo.observe(this) {
            // A null payload is skipped, leaving the view as it was.
            it.handleNullableResult { info ->
                if (info != null) {
                    updateView(info)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun updateView(info: CooperateLineInfo) {
        info.apply {
            binding.apply {
                tvCargoownerName.text = bigCustomerName + "-" + deptName
                tvProductType.text = productType
                // An accountPeriod of 30 shows as 30天.
                tvAccountPeriod.text = accountPeriod.toString() + "天"
                tvStartTime.text = cooperationStartTime
                tvEndTime.text = cooperationExpireTime

                tvApplyTime.text = "合作申请时间：${addTime}"

                // Status codes outside 1 to 3 clear the text rather than keeping an old value.
                tvBusinessAuditStatus.text = when (businessAuditStatus) {
                    1 -> "平台货主未处理"
                    2 -> "平台货主已同意"
                    3 -> "平台货主已拒绝"
                    else -> ""
                }
                tvBusinessAuditTime.text = businessAuditTime
                tvAuditStatus.text = when (carrierAuditStatus) {
                    1 -> "我方未处理"
                    2 -> "我方已同意"
                    3 -> "我方已拒绝"
                    else -> ""
                }
                tvAuditTime.text = carrierAuditTime
                // With deliver A, transfer B and receive C the route reads A→B→C; a null or empty
                // transfer gives A→C.
                val tName = if (transferName.isNullOrEmpty()) "" else "$transferName→"
                tvLineName.text = "$deliverName→${tName}$receiveName"
                tvCompanyName.text = carrierName
            }
        }
    }

    private fun showRejectDialog() {
        RejectDialog(ContentType.TERMINATE_LINE) { terminateCooperation(it) }.show(supportFragmentManager)
    }
}
