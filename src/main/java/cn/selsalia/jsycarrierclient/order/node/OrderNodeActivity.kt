/*
 * Shows an order's logistics nodes in a refreshable list, and lets eligible users add a node. The
 * order comes from the launching intent and the carrier profile comes from MMKV. initView sets up
 * the list, registers the LiveData observers and triggers the first load. Pull-to-refresh and a
 * successful node report both call loadData again. Each list result replaces the adapter's
 * contents with a flat list built from the response's node groups.
 */
package cn.selsalia.jsycarrierclient.order.node

import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityOrderNodeBinding
import cn.selsalia.jsycarrierclient.enums.OrdersProgressEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.OrderNodeItem
import com.tencent.mmkv.MMKV

class OrderNodeActivity : BaseActivity<ActivityOrderNodeBinding>() {

    private lateinit var mOrderInfo: OrderInfo
    private lateinit var mViewModel: OrderViewModel
    /**
     * Read once on first access. It is null when nothing is stored under the key, and a null
     * profile keeps the add button from being shown.
     */
    private val mCarrierInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)
    }
    val mAdapter: OrderNodeAdapter by lazy { OrderNodeAdapter() }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.getPlaceHolderView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or is not an OrderInfo, so every launch must
        // supply it.
        mOrderInfo = intent.getSerializableExtra("key_order_info") as OrderInfo
        mViewModel = getViewModel(OrderViewModel::class.java)
        binding.run {
            titleView.titleName = "物流详情"
            rvList.adapter = mAdapter
            rvList.setBackgroundResource(R.color.white)
            srlRefresh.setEnableLoadMore(false)
        }
        observeData()
        loadData()
        setButtonVisible()
        setViewListeners()
    }

    // Only admins or carriers of the consignor's site may add nodes during trunk transportation.
    private fun setButtonVisible() {
        // llBottom is only ever made visible here and never hidden. Its layout default decides
        // what happens when no check passes. For example, a non-admin whose sites include the
        // order's consignorSiteId sees it.
        if (mOrderInfo.status?.progress == OrdersProgressEnum.IN_TRUNK_TRANSPORTATION.code) {
            if (mCarrierInfo != null && mCarrierInfo!!.isAdmin) {
                binding.llBottom.setVisible()
            } else if (mCarrierInfo != null
                && mCarrierInfo!!.sites != null
                && mCarrierInfo!!.sites!!.contains(mOrderInfo.carrier?.consignorSiteId)
            ) {
                binding.llBottom.setVisible()
            }
        }
    }

    private fun setViewListeners() {
        binding.run {
            titleView.setTitleBackListener { finish() }
            srlRefresh.setOnRefreshListener { loadData() }
            btnAdd.setOnClickListener { showAddNodeDialog() }
        }
    }

    private fun showAddNodeDialog() {
        AddNodeDialog {
            // Only the order id and the typed text are set. The other fields keep OrderNodeItem's
            // defaults.
            val nodeInfo = OrderNodeItem(orderId = mOrderInfo.id, nodeDetailed = it)
            mViewModel.reportNode(nodeInfo)
        }.show(supportFragmentManager)
    }

    fun loadData() {
        // Throws if the order has no id. The response arrives through the orderNodeList observer.
        mViewModel.getOrderNodes(mOrderInfo.id!!)
    }

    private fun observeData() {
        mViewModel.orderNodeList.observe(this) { result ->
            binding.srlRefresh.finishRefresh()
            // finishRefresh runs before the result is handled, so the refresh indicator stops
            // whatever the result is.
            result.handleNullableResult {
                val nodeList = mutableListOf<OrderNodeItem>()
                // Groups are flattened in order. For example, groups of 3 and 2 nodes give five
                // items typed 0,1,1,0,1. A null response or a null node list adds nothing.
                it?.forEach { data ->
                    // The first node of each group is typed differently from the following ones.
                    data.node?.forEachIndexed { index, item ->
                        if (index == 0) {
                            nodeList.add(OrderNodeItem(0).also {
                                it.createTime = item.createTime
                                it.mobile = item.mobile
                                it.nodeDetailed = item.nodeDetailed
                                it.nodeStatus = item.nodeStatus
                            })
                        } else {
                            nodeList.add(OrderNodeItem(1).also {
                                it.createTime = item.createTime
                                it.mobile = item.mobile
                                it.nodeDetailed = item.nodeDetailed
                                it.nodeStatus = item.nodeStatus
                            })
                        }
                    }
                }
                // The whole list is replaced on each load, so refreshes never append duplicates.
                mAdapter.setList(nodeList)
            }
        }
        mViewModel.reportNodeResult.observe(this) { result ->
            result.handleResult {
                // Only a true result reloads the nodes. A false result leaves the list unchanged.
                if (it) loadData()
            }
        }
    }
}
