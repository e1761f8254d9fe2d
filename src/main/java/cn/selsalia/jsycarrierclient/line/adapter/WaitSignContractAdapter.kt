/*
 * Binds a pending-contract row: a selection checkbox switched on or off for the whole list, the
 * signing time, a remaining-days or expired label, and a nested list of line names that collapses
 * to two entries.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemWaitSignContractBinding
import cn.selsalia.jsycarrierclient.enums.ContactSignStateEnum
import cn.selsalia.jsycarrierclient.line.model.WaitSignContract

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitSignContractAdapter :
    JsBaseQuickAdapter<ItemWaitSignContractBinding, WaitSignContract, BaseViewHolder>(R.layout.item_wait_sign_contract) {


    /**
     * Shared by every row; setShowCheckBox changes it and calls notifyDataSetChanged so convert
     * runs again for all rows.
     */
    private var showCheckBox = false

    init {
        // Clicks on the checkbox and the expand label are registered as child clicks of the base
        // adapter.
        addChildClickViewIds(R.id.cb_select, R.id.tv_expand)
    }

    fun setShowCheckBox(isShow: Boolean) {
        showCheckBox = isShow
        notifyDataSetChanged()
    }

    override fun convert(
        binding: ItemWaitSignContractBinding,
        holder: BaseViewHolder,
        item: WaitSignContract
    ) {
        binding.cbSelect.setVisible(showCheckBox)
        binding.apply {
            // Only status 1 allows selection; when showCheckBox is true, rows with any other
            // status show the checkbox disabled.
            cbSelect.isEnabled = item.status == 1
            tvExpirationTime.text = item.initiateSigningTime
            if (item.status == null || item.status != ContactSignStateEnum.OVERDUE_NO_SIGN.method) {
                // A null failureNumDay hides the label, though its text is still set.
                tvContactState.setVisible(item.failureNumDay != null)
                tvContactState.text = "剩余 " + item.failureNumDay + " 天"
            } else {
                tvContactState.text = "邀约失效"
            }

            item.lineNameList?.let {
                val adapter = ContractLineAdapter()
                rvLines.adapter = adapter
                val data1 = mutableListOf<String>()
                // With more than two lines only the first two show; e.g. 5 lines show 2 with
                // 展开，共5条线路, and a click swaps in all 5 with 收起，共5条线路. A new ContractLineAdapter is
                // attached and isExpand restarts at false on each bind.
                if (it.size > 2) {
                    tvExpand.setVisible()
                    data1.add(it[0])
                    data1.add(it[1])
                    adapter.setList(data1)
                    tvExpand.text = "展开，共${it.size}条线路"
                } else {
                    tvExpand.setGone()
                    adapter.setList(it)
                }
                var isExpand = false
                tvExpand.setOnClickListener { _ ->
                    if (isExpand) {
                        isExpand = false
                        tvExpand.text = "展开，共${it.size}条线路"
                        adapter.setList(data1)
                    } else {
                        isExpand = true
                        tvExpand.text = "收起，共${it.size}条线路"
                        adapter.setList(it)
                    }
                }
            }
        }
    }
}
