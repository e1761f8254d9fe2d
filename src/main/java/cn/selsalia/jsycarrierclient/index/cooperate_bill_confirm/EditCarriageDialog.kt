/*
 * Lets the user change a bill's carriage charge in a centered dialog that shows the current
 * amount. Text watchers and two radio buttons keep the remark, the change amount and the
 * add-or-reduce choice in fields. Confirm checks those fields and sends them as an
 * EditCarriageBody to BillConfirmViewModel.updateCarriage. observeData watches
 * updateCarriageResult and, on success, closes the dialog and notifies the caller.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.databinding.DialogEditCarriageBinding
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.EditCarriageBody

class EditCarriageDialog(
    private val billNumber: String? = null,
    private val orderId: String? = null,
    private val amountMoney: String? = null,
    private val okCallback: () -> Unit = {}
) :
    BaseDialog<DialogEditCarriageBinding>() {
    // viewModels scopes this ViewModel to the dialog fragment, so its result LiveData lives only
    // as long as the dialog.
    private val mViewModel by viewModels<BillConfirmViewModel>()
    private var mReason = ""
    // Stays 0.0 for blank or unparsable input, which the confirm check treats as not filled in.
    private var mChangeMoney = 0.0
    // Stays 1 unless rbReduce is clicked, so the dialog adds to the charge by default.
    private var mChangeType = 1 // 变动类型：1-增加运费 2-减少运费

    override fun initView(rootView: View) {
        setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        setViewListeners()
        observeData()
    }

    private fun setViewListeners() {
        binding.tvCarriage.text = amountMoney
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mReason = s.toString()
                // The counter only displays the length, for example seven characters shows
                // "7/100".
                binding.tvNum.text = "${mReason.length}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.etCarriageChange.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // For example "12.5" gives 12.5, while "" or "abc" gives 0.0.
                mChangeMoney = if (s?.toString()
                        .isNullOrEmpty()
                ) 0.0 else s.toString().toDoubleOrNull() ?: 0.0
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.rbPlus.setOnClickListener {
            mChangeType = 1
        }

        binding.rbReduce.setOnClickListener {
            mChangeType = 2
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOk.setOnClickListener {
            if (mReason.isEmpty()) {
                showShortToast("请填写备注")
                return@setOnClickListener
            }
            // Input such as "0.00" parses to exactly 0.0 and is rejected here as well.
            if (mChangeMoney == 0.0) {
                showShortToast("请填写变动金额")
                return@setOnClickListener
            }
            mViewModel.updateCarriage(EditCarriageBody(mChangeMoney, billNumber, orderId, mReason, mChangeType))
        }
    }

    private fun observeData() {
        // The dialog closes before okCallback runs, so the caller reacts after it is gone.
        mViewModel.updateCarriageResult.observe(this) { result ->
            result.handleResult(successAction = {
                dismiss()
                okCallback()
            })
        }
    }
}
