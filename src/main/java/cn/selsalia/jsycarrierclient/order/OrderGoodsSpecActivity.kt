/*
 * Shows a read-only list of cargo specifications that the launching intent passes in, with refresh
 * and load-more turned off. initView fills the adapter from the extra, or shows an empty view, and
 * then wires the title bar's back button.
 */
package cn.selsalia.jsycarrierclient.order

import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.LayoutCommonListWithTitleBinding
import cn.selsalia.jsycarrierclient.order.adapter.GoodsSpecListAdapter
import cn.selsalia.jsycarrierclient.order.bean.CargoSpecification

/**
 * 货物规格页面
 */
class OrderGoodsSpecActivity : BaseActivity<LayoutCommonListWithTitleBinding>() {
    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    private val mAdapter by lazy { GoodsSpecListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // The safe cast gives null when the extra is missing or is not a List, and that case goes
        // to the empty view below.
        val data = intent.getSerializableExtra("key_goods_spec") as? List<CargoSpecification>
        binding.titleView.titleName = "货物规格"
        binding.srlRefresh.setEnableLoadMore(false)
        binding.srlRefresh.setEnableRefresh(false)
        binding.rvList.adapter = mAdapter
        // A null or empty list shows the placeholder and never calls setList.
        if (data == null || data.isEmpty()) {
            mAdapter.showEmptyView(this, "暂无数据")
        } else {
            mAdapter.setList(data)
        }
        setViewListeners()
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener { finish() }
    }
}
