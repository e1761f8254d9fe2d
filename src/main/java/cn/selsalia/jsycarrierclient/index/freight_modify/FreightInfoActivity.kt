/*
 * Shows one freight adjustment handed over by the list screen. The initial, pre-adjustment and
 * current amounts are read straight from the intent extra, while the per-change detail rows and
 * the increase/deduction totals are requested through FreightModifyViewModel and arrive through
 * its detailList and sumInfo LiveData. initView sets up the list, the listeners and the observers,
 * then requests the data and fills in the fixed amounts.
 */
package cn.selsalia.jsycarrierclient.index.freight_modify

import android.os.Bundle
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.jsycarrierclient.databinding.ActivityFreightModifyInfoBinding
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyDetailInfo
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyInfo

class FreightInfoActivity : BaseActivity<ActivityFreightModifyInfoBinding>() {

    private lateinit var mFreightModifyInfo: FreightModifyInfo

    private lateinit var mViewModel: FreightModifyViewModel

    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {

        // The extra is put by FreightModifyActivity.launch; if it is missing or of another type,
        // the cast throws and the screen cannot open.
        mFreightModifyInfo =
            intent.getSerializableExtra("key_freight_modify_info") as FreightModifyInfo
        mViewModel = getViewModel(FreightModifyViewModel::class.java)

        binding.rvList.apply {
            adapter = mAdapter
            addItemDecoration(FreightModifyItemDecoration())
        }

        setViewListeners()
        observeData()
        loadData()
        updateView()

    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener {
            finish()
        }
    }

    private fun loadData() {
        // id must be non-null or the !! throws, while a missing orderId is sent as an empty string
        // instead.
        mViewModel.getModifyInfo(mFreightModifyInfo.id!!)
        mViewModel.getModifyRecordSum(mFreightModifyInfo.orderId ?: "")
    }

    private fun observeData() {
        mViewModel.apply {
            detailList.observe(this@FreightInfoActivity) { result ->
                result.handleNullableResult { list ->
                    // A blank entry always leads the list
                    val dataList = mutableListOf(FreightModifyDetailInfo())
                    // When the result list is null, only the leading blank entry reaches the
                    // adapter.
                    list?.let {
                        dataList.addAll(it)
                    }
                    mAdapter.setList(dataList)
                }
            }

            sumInfo.observe(this@FreightInfoActivity) { result ->
                result.handleNullableResult {
                    binding.tvTotal.text =
                        "合计有效增加￥${it?.augment}，合计有效扣除￥${it?.deduct}"
                }
            }

        }
    }

    /**
     * Created at construction time, so it already exists when initView attaches it to rvList.
     */
    val mAdapter = ModifyDetailAdapter()

    private fun updateView() {
        binding.apply {
            // The three amounts are shown exactly as received, with only the currency sign and the
            // no-insurance note added.
            tvInitMoney.text = "￥${mFreightModifyInfo.initialAmount}（不含保险）"
            tvBeforeMoney.text = "￥${mFreightModifyInfo.beforeAdjustmentAmount}（不含保险）"
            tvCurrentMoney.text = "￥${mFreightModifyInfo.adjustmentAmount}（不含保险）"
        }
    }

}
