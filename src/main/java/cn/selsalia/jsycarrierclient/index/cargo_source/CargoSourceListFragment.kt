/*
 * Shows a paged list of cargo sources, using the view model to make each request and observing its
 * LiveData result. The list reloads from page one when the fragment resumes while the user is
 * logged in, and again on pull-to-refresh. Load-more asks for whatever page mCurrentPage holds.
 * Each successful, non-empty result either replaces the adapter data (on page one) or is appended
 * to it, and then mCurrentPage moves forward. Tapping an item opens the detail activity with that
 * order's id.
 */
package cn.selsalia.jsycarrierclient.index.cargo_source

import android.content.Intent
import android.view.View

import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.FragmentCargoSourceBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 货源 - 货源列表
 */
class CargoSourceListFragment : BaseFragment<FragmentCargoSourceBinding>(), OnItemClickListener {

    private lateinit var mViewModel: CargoSourceViewModel

    /**
     * Built on first use, so the click listener is registered once, before the adapter is attached
     * in initView.
     */
    private val mAdapter: CargoSourceListAdapter by lazy {
        val adapter = CargoSourceListAdapter()
        adapter.setOnItemClickListener(this)
        adapter
    }

    /**
     * The next page to request, starting at 1; load-more sends this value as it stands.
     */
    var mCurrentPage = 1
    private val mPageSize = 10

    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView

    override fun initView() {
        mViewModel = getFragmentViewModel(CargoSourceViewModel::class.java)

        setViewListener()

        binding.rvList.adapter = mAdapter

        observeData()
    }

    override fun onResume() {
        super.onResume()
        if (UserAccountUtil.isLogin()) {
            resetPage()
            loadData()
        }
    }

    private fun observeData() {

        mViewModel.run {
            cargoSourceResponse.observe(this@CargoSourceListFragment) {
                it.handleResult { result ->
                    if (result.total == 0) {
                        mAdapter.showEmptyView(requireContext(), "暂无货源信息")
                        binding.srlRefresh.setNoMoreData(true)
                        return@handleResult
                    }

                    // Page one starts a fresh list, and later pages extend the adapter's current
                    // data.
                    val dataList = if (mCurrentPage <= 1) arrayListOf() else mAdapter.data

                    dataList.addAll(result.list ?: listOf())

                    binding.srlRefresh.finishRefresh()
                    binding.srlRefresh.finishLoadMore()

                    // For example, with a total of 25, page 2 brings the list to 20 items and
                    // load-more stays on; page 3 adds 5, making 25, and load-more turns off.
                    binding.srlRefresh.setNoMoreData(dataList.size >= result.total)

                    mAdapter.setList(dataList)

                    // Advances only after a page has been applied, so the next load-more asks for
                    // the following page.
                    mCurrentPage ++
                }
            }
        }

    }

    private fun setViewListener() {

        binding.run {

            srlRefresh.setOnRefreshListener {
                resetPage()
                loadData()
            }

            srlRefresh.setOnLoadMoreListener { loadData() }

        }

    }

    private fun resetPage() {
        mCurrentPage = 1
    }

    private fun loadData() {
        mViewModel.getCargoSourceList(mCurrentPage, mPageSize)
    }

    /*
    列表item点击
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val it = adapter.getItem(position) as OrderInfo
        val bundle = Intent(requireContext(), CargoSourceDetailActivity::class.java)
        bundle.putExtra("key_order_id", it.id)
        startActivity(bundle)
    }

}
