/*
 * Shows one bill-confirmation record, lets the user correct it and submits the feedback. The
 * record arrives as a fragment argument and fills the header texts. The view model then loads its
 * order list, and the result fills the adapter. Removing an order or editing its carriage changes
 * the order list, which recomputes the bill total and the final amount. The final amount is always
 * the order total minus the error deduction minus the third-party payment. On commit the current
 * amounts and order ids are sent, and a successful reply closes the host activity with RESULT_OK.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tencent.mmkv.MMKV
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AppUtil.changeDoubleByTwoSubZero
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.FragmentBillConfirmDetailBinding
import cn.selsalia.jsycarrierclient.enums.BillingConfirmFeedbackStatusEnum
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmBody
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillDetail
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean

class BillConfirmDetailFragment : BaseFragment<FragmentBillConfirmDetailBinding>(),
    OnItemChildClickListener {

    /**
     * Assigned in initView; every listener and observer below relies on it being set first.
     */
    private lateinit var mViewModel: BillConfirmViewModel
    private var mBillConfirm: BillConfirmFlow? = null
    /**
     * Source of the ids sent on commit; after a carriage edit it also decides which reloaded
     * orders are kept.
     */
    internal var mOrderList = mutableListOf<BillDetail>()
    /**
     * Starts as the record's totalExpenses and is replaced by the adapter's sum once the order
     * list changes.
     */
    private var mOrderTootleMoney: Double = 0.0
    /**
     * Once set it stays true, so every later reload is filtered to the current order ids and
     * recomputes the totals.
     */
    internal var isEditCarriage = false //是否修改过运输费用,修改过运输费用需要更新账单金额

    /**
     * Decoded from the default MMKV instance on first access; null if nothing is stored under that
     * key.
     */
    val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }

    /**
     * Built lazily, and registers this fragment so the remove and edit-carriage buttons reach
     * onItemChildClick.
     */
    private val mAdapter by lazy {
        BillConfirmDetailOrderAdapter().apply {
            setOnItemChildClickListener(this@BillConfirmDetailFragment)
        }
    }

    override fun initView() {
        mBillConfirm =
            arguments?.getSerializable("key_bill_confirm_detail") as BillConfirmFlow
        mViewModel =
            getFragmentViewModel(
                BillConfirmViewModel::class.java
            )
        // observerData runs before loadData so the detail result is observed before the request
        // starts; initBillData runs before setViewListener so its setText calls do not trigger the
        // watchers.
        initBillData()
        setViewListener()
        observerData()
        loadData()
    }

    private fun initBillData() {
        binding.run {
            rvOrder.adapter = mAdapter
            mBillConfirm?.run {
                tvCreateTime.text = "提交时间：${createTime ?: ""}"
                totalExpenses?.let {
                    // The amount fields are seeded here directly, since their watchers are not
                    // attached yet.
                    mOrderTootleMoney = it
                }
                withholdMoney?.let {
                    mErrorDeductionMoney = it
                }
                insteadMoney?.let {
                    mTripartitePaymentMoney = it
                }
                tvOrderNum.text = "账单订单数：${orderCount}个，账单总金额：¥${changeDoubleByTwoSubZero(
                    mOrderTootleMoney
                )}"
                // The initial final amount is the server's finalMoney and is only recomputed after
                // an edit.
                tvCorrectMoney.text = "最终核对金额：¥${changeDoubleByTwoSubZero(finalMoney)}"
                // Only the error-feedback status shows editable amounts and the button row; any
                // other unlisted status shows neither amount view.
                when (feedbackStatus) {
                    BillingConfirmFeedbackStatusEnum.FEED_BACK_NO_ERROR.status, BillingConfirmFeedbackStatusEnum.WAIT_FEEDBACK.status -> {
                        //无异常 待反馈
                        tvOtherMoney.setVisible()
                        tvOtherMoney.text =
                            "异常扣款金额：¥${changeDoubleByTwoSubZero(withholdMoney)}，三方代付金额：¥${
                                changeDoubleByTwoSubZero(
                                    insteadMoney
                                )
                            }"
                    }
                    BillingConfirmFeedbackStatusEnum.FEED_BACK_ERROR.status -> {
                        //有误反馈
                        groupOtherMoney.setVisible()
                        etErrorDeduction.setText(
                            changeDoubleByTwoSubZero(
                                withholdMoney
                            )
                        )
                        etTripartitePayment.setText(
                            changeDoubleByTwoSubZero(
                                insteadMoney
                            )
                        )
                        llBtn.setVisible()
                    }
                }
            }
        }
    }

    private fun loadData() {
        mBillConfirm?.run {
            // No request is made when the record has no id.
            id?.let {
                mViewModel.getBillDetail(it)
            }
        }
    }

    private var mErrorDeductionMoney: Double = 0.0//异常扣款金额
    private var mTripartitePaymentMoney: Double = 0.0//三方代付金额
    private fun setViewListener() {
        binding.run {

            etErrorDeduction.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.run {
                        val inputMoneyStr = s.toString()
                        // Empty or unparseable input such as "abc" counts as 0.0, so the total is
                        // never left stale.
                        mErrorDeductionMoney = when {
                            inputMoneyStr.isEmpty() -> {
                                0.0
                            }
                            else -> {
                                inputMoneyStr.toDoubleOrNull() ?: 0.0
                            }
                        }

                        // Example: total 1000, deduction 50, third-party 200 gives 750.
                        tvCorrectMoney.text =
                            "最终核对金额：¥" + changeDoubleByTwoSubZero(
                                mOrderTootleMoney - mErrorDeductionMoney - mTripartitePaymentMoney
                            )
                    }
                }
            })

            etTripartitePayment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.run {
                        val inputMoneyStr = s.toString()
                        mTripartitePaymentMoney = when {
                            inputMoneyStr.isEmpty() -> {
                                0.0
                            }
                            else -> {
                                inputMoneyStr.toDoubleOrNull() ?: 0.0
                            }
                        }

                        // Same formula as the deduction watcher, so either field updates the final
                        // amount with the other's last value.
                        tvCorrectMoney.text =
                            "最终核对金额：¥" + changeDoubleByTwoSubZero(
                                mOrderTootleMoney - mErrorDeductionMoney - mTripartitePaymentMoney
                            )
                    }
                }
            })

            btnCommit.setOnClickListener {
                // Sends the values last parsed from the fields, plus the ids of the orders still
                // in the list.
                val body = BillConfirmBody(
                    mBillConfirm?.id, mTripartitePaymentMoney, getOrderIds(), withholdMoney = mErrorDeductionMoney
                )
                mViewModel.handlerBillFeedback(body)
            }
        }
    }

    private fun observerData() {
        mViewModel.run {
            billDetailResult.observe(this@BillConfirmDetailFragment) { data ->
                data.handleNullableResult { result ->
                    result?.run {
                        // Ids of the orders currently shown, taken before the list is replaced.
                        val keptIds = mOrderList.map { it.orderId }
                        // After a carriage edit, orders removed locally stay removed: with A and B
                        // kept and the server returning A, B and C, only A and B remain. Otherwise
                        // the server list replaces everything.
                        mOrderList = if (isEditCarriage) result.filter { it.orderId in keptIds }.toMutableList() else result.toMutableList()
                        mAdapter.setList(mOrderList)

                        if (isEditCarriage) {//修改了运输费用（重新加载账单详情中的账单订单金额）,则需要更新账单
                            // updateBillData sums the adapter data, so it must follow setList.
                            updateBillData()
                        }
                    }
                }
            }

            handlerBillFeedbackResult.observe(this@BillConfirmDetailFragment) { data ->
                data.handleResult {
                    // Called only on success; the host activity learns that the feedback was
                    // accepted.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as BillDetail
        when (view.id) {
            R.id.btn_remove_order -> {
                // Keeps at least one order in the bill; the count comes from the adapter data,
                // which mirrors mOrderList.
                if (adapter.data.size <= 1) {
                    showShortToast("对账订单至少保留一个")
                } else {
                    // Removes by adapter position, which matches mOrderList because the adapter
                    // was last given this list.
                    mOrderList.removeAt(position)
                    mAdapter.setList(mOrderList)
                    updateBillData()
                }
            }

            R.id.btn_update_carriage -> {
                EditCarriageDialog(
                    mBillConfirm?.billNumber,
                    item.orderId,
                    changeDoubleByTwoSubZero(item.totalExpenses)
                ) {
                    //刷新页面
                    isEditCarriage = true
                    // After the dialog's callback, the detail is reloaded and the observer both
                    // filters and recomputes.
                    loadData()
                }.show(requireActivity().supportFragmentManager)
            }
        }
    }

    //更新账单 异常扣款金额、三方代付不需要清空
    internal fun updateBillData() {
        binding.run {
            // An empty list shows the empty view, but the totals are still recomputed as zero.
            if (mOrderList.isEmpty()) {
                mAdapter.showEmptyView(requireContext(), "暂无数据")
            }
            // Recomputed from the adapter rather than the record, so removed orders and edited
            // carriage are reflected.
            val totalMoney = getTootleMoney()
            tvOrderNum.text =
                "账单订单数：${mOrderList.size}个，账单总金额：¥${changeDoubleByTwoSubZero(totalMoney)}"

            mOrderTootleMoney = getTootleMoney()
            tvCorrectMoney.text =
                "最终核对金额：¥${changeDoubleByTwoSubZero(mOrderTootleMoney - mErrorDeductionMoney - mTripartitePaymentMoney)}"
            // Shows the commit row after any change, even when the status first hid it.
            llBtn.setVisible()
        }
    }

    //账单金额
    private fun getTootleMoney() : Double{
        // Orders with a null totalExpenses add nothing; an empty adapter gives 0.0.
        var totalExpenses = 0.0
        mAdapter.data.forEach {
            it.totalExpenses?.run {
                totalExpenses += this
            }
        }
        return totalExpenses
    }

    //账单订单编号
    private fun getOrderIds() : List<String> {
        val list = mutableListOf<String>()
        mOrderList.forEach {
            // A null order id becomes an empty string, so the list keeps one entry per order in
            // list order.
            list.add(it.orderId ?: "")
        }
        return list
    }
}
