/*
 * Lets the user review the orders chosen for reconciliation, enter an error deduction and a
 * third-party advance, and start reconciliation. initView reads the orders from the intent, sets
 * mViewModel, and then calls initData, setViewListener and observeData. The view model has to be
 * set before observeData and before any commit callback can use it. The two text watchers and the
 * commit share three money fields, and the final amount is recomputed from them on each edit. The
 * block given to handleResult sets RESULT_OK and closes the screen.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityBillConfirmCommitBinding
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmBody
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo

/**
 * Description: 提交账单确认信息
 */
class BillConfirmCommitActivity : BaseActivity<ActivityBillConfirmCommitBinding>() {
    private lateinit var mViewModel: BillConfirmViewModel
    /**
     * Replaced in initView by the list passed under "key_bill_order_list"; both the adapter and
     * the money total are built from it.
     */
    private var mOrderList: List<OrderInfo> = emptyList()


    private val mAdapter: WaitBillConfirmOrderAdapter by lazy {
        WaitBillConfirmOrderAdapter(showCarrierName = true)
    }


    /**
     * These three fields are read by both text watchers and by the commit callback.
     */
    private var mOrderTootleMoney = 0.0 // 账单总金额
    private var mErrorDeductionMoney = 0.0 // 错误扣款（金额）
    private var mTripartitePaymentMoney = 0.0 //三方垫付费（金额）

    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView
    override fun getTitleView() = binding.titleView

    override fun initView(savedInstanceState: Bundle?) {
        mOrderList = intent.getSerializableExtra("key_bill_order_list") as List<OrderInfo>
        mViewModel = getViewModel(BillConfirmViewModel::class.java)
        initData()
        setViewListener()
        observeData()
    }

    private fun initData() {
        val binding = this.binding

        binding.rvOrder.adapter = mAdapter
        mAdapter.setList(mOrderList)

        // The total is summed once. For orders priced 100.0 and 50.5 it is 150.5, and both labels
        // show it until an input changes.
        mOrderTootleMoney = getTootleMoney()
        val formatMoney = AppUtil.changeDoubleByTwoSubZero(mOrderTootleMoney)
        binding.tvOrderNum.text = "账单订单数：${mOrderList.size}个，账单总金额：¥${formatMoney}"
        binding.tvCorrectMoney.text = "最终核对金额：$formatMoney"
    }

    private fun setViewListener() {
        val binding = this.binding
        binding.etErrorDeduction.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val inputText = s?.toString() ?: return
                // Empty or unparseable text counts as 0.0: "12.5" becomes 12.5 and "abc" becomes
                // 0.0. The final amount is total minus deduction minus advance, so 150.5 - 12.5 -
                // 8 gives 130.
                mErrorDeductionMoney = if (inputText.isEmpty()) 0.0 else inputText.toDoubleOrNull() ?: 0.0
                binding.tvCorrectMoney.text =
                    "最终核对金额：${AppUtil.changeDoubleByTwoSubZero(mOrderTootleMoney - mErrorDeductionMoney - mTripartitePaymentMoney)}"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.etTripartitePayment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val inputText = s?.toString() ?: return
                // Same parsing as the deduction field. Both watchers write the same label, so
                // whichever field was edited last, the label reflects both current values.
                mTripartitePaymentMoney = if (inputText.isEmpty()) 0.0 else inputText.toDoubleOrNull() ?: 0.0
                binding.tvCorrectMoney.text =
                    "最终核对金额：${AppUtil.changeDoubleByTwoSubZero(mOrderTootleMoney - mErrorDeductionMoney - mTripartitePaymentMoney)}"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })


        binding.btnCommit.setOnClickListener {
            commitData()
        }
    }

    private fun commitData() {
        // The request is sent only from the dialog's positive button. The body takes the field
        // values at that moment, not the label text.
        CommonDialog.Builder()
            .setTitle("提示")
            .setContent("确认要发起对账吗?")
            .showNegativeButton(true)
            .setPositiveTextColor(R.color.ui_FF961E)
            .setNegativeTextColor(R.color.ui_1D1E1E)
            .setPositiveButtonText("确认发起")
            .setPositiveCallback {
                // insteadMoney carries the third-party advance and withholdMoney carries the error
                // deduction. The order total itself is not sent.
                val body = BillConfirmBody(
                    insteadMoney = mTripartitePaymentMoney,
                    withholdMoney = mErrorDeductionMoney,
                    orderIds = getOrderIds()
                )
                mViewModel.starReconciliation(body)
            }
            .show(
                fm = supportFragmentManager,
                owner = this
            )
    }

    private fun observeData() {
        mViewModel.startBillConfirmResult.observe(this) { result ->
            result.handleResult {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * A null id becomes an empty string, so the list keeps one entry per order in the same order.
     */
    private fun getOrderIds() = buildList {
        mOrderList.forEach { item ->
            add(item.id ?: "")
        }
    }

    /**
     * An order with no price or no originalTotalExpenses adds 0.0, and an empty list gives 0.0.
     */
    private fun getTootleMoney(): Double {
        var money = 0.0
        mOrderList.forEach { item ->
            money += item.price?.originalTotalExpenses ?: 0.0
        }

        return money
    }
}
