/*
 * Shows a group of orders to be signed. It reads the list from IntentDataHelper, fills a summary
 * line with totals, and fills the header from the first order. It also hands the whole list to the
 * adapter. calculateCargo relies on mOrderList, so initView must load the list before building the
 * summary.
 */
package cn.selsalia.jsycarrierclient.order.sign

import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.help.IntentDataHelper
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivitySignOrderListByGroupBinding
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.adapter.SignOrderByGroupAdapter
import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo

class SignOrderListByGroupActivity : BaseActivity<ActivitySignOrderListByGroupBinding>() {
    private val mAdapter by lazy { SignOrderByGroupAdapter() }

    /**
     * Stays null when no list was stored under the key; the code below treats that like an empty
     * group.
     */
    private var mOrderList: List<SignOrderInfo>? = null
    private lateinit var mViewModel: OrderViewModel
    override fun getTitleView(): TitleView {
        return binding.titleview
    }

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleview.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(OrderViewModel::class.java)
        // The cast is unchecked: the stored object is only assumed to be a list of SignOrderInfo.
        mOrderList = IntentDataHelper.getData("key_sign_order_group_list") as List<SignOrderInfo>?
        binding.apply {
            // Runs before the empty check, so an empty or missing list still shows zero totals.
            tvTootle.text = calculateCargo()
            if (!mOrderList.isNullOrEmpty()) {
                // Header fields come from the first order only; the other orders in the group are
                // not read here.
                val info = mOrderList?.get(0)
                tvOrderDate.text = "客户订单日期：${info?.customerOrderDate ?: "无"}"
                tvCustomReceive.text = "收货客户：${info?.receivingCustomer ?: "无"}"
                tvReceiveUser.text = "收货人：${info?.address?.consigneeName ?: ""} ${info?.address?.consigneeMobile ?: ""}"
                tvReceiveAddress.text = "详细地址：${info?.address?.consigneeAddress ?: ""}"
            }
            rvOrder.adapter = mAdapter
            mAdapter.setList(mOrderList)
        }
    }

    /**
     * Counts every order, but an order with no cargo adds nothing to weight, volume or pieces. For
     * example, orders with 1.5 kg, 2.25 kg and no cargo give 3 orders and 3.75 kg total.
     */
    private fun calculateCargo(): String {
        var total = 0
        var totalWeight = 0.0
        var totalVolume = 0.0
        var totalNumber = 0
        mOrderList?.let {
            for (info in it) {
                ++total
                // Weight and volume are summed as raw doubles and formatted only once, in the
                // returned text.
                totalWeight += info.cargo?.cargoWeightKg ?: 0.0
                totalVolume += info.cargo?.cargoVolume ?: 0.0
                totalNumber += info.cargo?.cargoNumber ?: 0
            }
        }
        return "共${total}条订单,重量总计${AppUtil.changeDoubleByTwoSubZero(totalWeight)}kg,体积总计${
            AppUtil.changeDoubleByTwoSubZero(totalVolume)
        }方,件数总计${totalNumber} 件"

    }

}
