/*
 * Collects a reason for changing the self-pickup of one order and sends it through OrderViewModel.
 * The order id comes from the "key_order_id" intent extra. The confirm button refuses an empty
 * reason. A successful true result returns RESULT_OK to the caller and closes the screen.
 */
package cn.selsalia.jsycarrierclient.order

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.databinding.ActivityUpdateSelfliftingBinding

/**
 * 修改自提
 */
class UpdateSelfLiftingActivity : BaseActivity<ActivityUpdateSelfliftingBinding>() {

    private lateinit var mViewModel: OrderViewModel
    private var mReason = ""
    private var mOrderId = ""

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves the id empty, and that empty id is still sent on confirm.
        mOrderId = intent.getStringExtra("key_order_id")?:""
        mViewModel = getViewModel(OrderViewModel::class.java)
        setViewListeners()
        observeData()
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener { finish() }
            etReason.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mReason = s.toString()
                    // Shows the typed length against 100, for example "12/100" after twelve
                    // characters.
                    binding.tvNum.text = "${mReason.length}/100"
                }
            })
            btnConfirm.setOnClickListener {
                // Input is checked with isEmpty only, so a reason made only of spaces passes.
                if (mReason.isEmpty()) {
                    showShortToast("请填写原因")
                    return@setOnClickListener
                }
                mViewModel.updateSelfLifting(mOrderId,mReason)
            }
        }
    }

    private fun observeData() {
        mViewModel.apply {
            updateSelfLifting.observe(this@UpdateSelfLiftingActivity) { result ->
                result.handleResult(successAction = {
                    if (it) {
                        showShortToast("修改成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
            }
        }
    }
}
