/*
 * Bottom-sheet dialog for an order: the user picks one of the given lines or the city-to-city
 * entry built from the order's consignor and consignee cities, and confirming passes the choice to
 * okCallback. setView picks the layout by whether the list is empty, and the listeners then move
 * the selection. The selection lives in both mSelectLine and each ExOrderLine.isSelected flag. The
 * adapter paints rows from those flags, so every tap updates both and rebinds all rows.
 */
package cn.selsalia.jsycarrierclient.order

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.DialogExOrderBinding
import cn.selsalia.jsycarrierclient.databinding.ItemExOrderLineBinding
import cn.selsalia.jsycarrierclient.order.bean.ExOrderLine
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择线路 dialog
 */
class ExOrderDialog(
    private val mOrderInfo: OrderInfo = OrderInfo(),
    private val mExOrderLineList: List<ExOrderLine> = emptyList(),
    private val okCallback: (ExOrderLine?) -> Unit = {}
) : BaseDialog<DialogExOrderBinding>(), OnItemClickListener {

    // Backgrounds applied through updateTextView: selectBg for the highlighted entry, unselectBg
    // otherwise.
    private val selectBg by lazy {
        getCompatDrawable(R.drawable.shape_index_dot_yellow)
    }

    private val unselectBg by lazy {
        getCompatDrawable(R.drawable.shape_bg_edit)
    }

    // Used only for the create entry when there are no lines at all.
    private val strokeBg by lazy {
        getCompatDrawable(R.drawable.shape_bg_id_number)
    }

    // Text colors paired with selectBg and unselectBg in updateTextView.
    private val selectColor by lazy {
        getCompatColor(R.color.white)
    }

    private val unselectColor by lazy {
        getCompatColor(R.color.ui_1D1E1E)
    }

    // Row taps are routed to this dialog's onItemClick.
    private val mAdapter by lazy {
        ExOrderLineAdapter().apply {
            setOnItemClickListener(this@ExOrderDialog)
        }
    }

    // 选中的 line
    private var mSelectLine: ExOrderLine? = null

    // Full width, content height, anchored to the bottom; views are filled before listeners are
    // attached.
    override fun initView(rootView: View) {
        setSize(MATCH_PARENT, WRAP_CONTENT)
        setGravity(Gravity.BOTTOM)
        setView()
        setViewListeners()
    }

    private fun setView() = binding.run {
        // With cities "A" and "B" this is "A → B"; a null address yields "null → null" through the
        // string template.
        val orderLineName = "${mOrderInfo.address?.consignorCity} → ${mOrderInfo.address?.consigneeCity}"
        if (mExOrderLineList.isNotEmpty()) {
            // The first line is preselected so confirming without a tap returns it; the flag is
            // set on the list's own object, which the adapter reads.
            mSelectLine = mExOrderLineList.first()
            mExOrderLineList.first().isSelected = true
            // 展示线路
            rvLine.adapter = mAdapter
            mAdapter.setList(mExOrderLineList)

            // 查找与订单起止城市同名的线路
            val existsLine = mExOrderLineList.find {
                it.lineName == orderLineName
            }
            if (null == existsLine) {
                // 不存在当前起点到终点的线路
                tvCreateLine.text = "快速创建市到市的线路"
                // 补充文字
                tvTips.text = "点击确认接单后，将快速创建线路，该线路仅用于承接合作订单，在完善详细咨料前，无法被查询和用于一般订单"
                tvLineName.text = orderLineName
                // It starts unselected because the first line holds the selection.
                tvLineName.background = unselectBg
            }
        } else {
            // 未检测到，则展示快速创建介绍
            tvLineDesc.setGone()
            rvLine.setGone()
            tvCreateLine.text = "此订单为合作订单，暂未检测到您有可用的线路，是否快捷创建线路并接单?"
            tvTips.text =
                "点击确认接单后，将自动创建 北京市 全境到 北京市 全境的线路，该线路仅用于承接合作订单，在完善详细资料前，无法被查询和用于一般订单"
            tvLineName.text = orderLineName
            tvLineName.background = strokeBg
        }
    }

    private fun setViewListeners() = binding.run {
        btnCancel.setOnClickListener {
            dismiss()
        }
        btnOk.setOnClickListener {
            // The dialog closes before the callback runs.
            dismiss()
            okCallback(mSelectLine)
        }
        // 点击创建当前线路
        tvLineName.setOnClickListener {
            // With no lines the create entry is the only choice, so it is not toggled.
            if (mExOrderLineList.isEmpty()) {
                return@setOnClickListener
            }
            // Choosing the create entry makes confirm pass null and clears every row flag so no
            // row stays highlighted.
            mSelectLine = null
            tvLineName.isSelected = true
            updateTextView(tvLineName, true)
            mAdapter.data.forEach {
                it.isSelected = false
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    // Exactly the tapped row is flagged and stored; the full rebind repaints the previously
    // highlighted row too.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (adapter.data as List<ExOrderLine>).onEachIndexed { index, data ->
            if (index == position) {
                data.isSelected = true
                mSelectLine = data
            } else {
                data.isSelected = false
            }
        }
        // 创建默认的回归选中
        updateTextView(binding.tvLineName, false)
        adapter.notifyDataSetChanged()
    }

    // A null flag is treated as unselected.
    private fun updateTextView(tv: TextView, selected: Boolean?) {
        if (selected == true) {
            tv.background = selectBg
            tv.setTextColor(selectColor)
        } else {
            tv.background = unselectBg
            tv.setTextColor(unselectColor)
        }
    }

    inner class ExOrderLineAdapter : JsBaseQuickAdapter<ItemExOrderLineBinding, ExOrderLine, BaseViewHolder>(R.layout.item_ex_order_line) {
        override fun convert(binding: ItemExOrderLineBinding, holder: BaseViewHolder, item: ExOrderLine) = binding.run {
            // Each bind repaints from item.isSelected, which keeps rows in step after
            // notifyDataSetChanged.
            root.text = item.lineName
            updateTextView(this.root, item.isSelected)
        }
    }
}
