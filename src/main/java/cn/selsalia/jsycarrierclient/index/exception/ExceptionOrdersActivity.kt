/*
 * Shows a paged, pull-to-refresh list of abnormal orders and opens a detail screen for each one.
 * initView gets the ExceptionViewModel, attaches the list listeners and the observer, then asks
 * for the first page. Every response arrives through the observer on abnormalResponse. The
 * observer either replaces or extends the list and moves mCurrentPage forward, so a refresh, a
 * load-more or a return from the detail screen only sets the page and calls loadData. Coming back
 * from the detail screen with RESULT_OK reloads from page 1.
 */
package cn.selsalia.jsycarrierclient.index.exception

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.finishRefreshOrLoadMore
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.databinding.ActivityExceptionInfoListBinding
import cn.selsalia.jsycarrierclient.order.exception.ExceptionDetailActivity
import cn.selsalia.jsycarrierclient.order.exception.ExceptionViewModel
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 异常订单列表
 */

class ExceptionOrdersActivity : BaseActivity<ActivityExceptionInfoListBinding>(), OnItemClickListener {
    /**
     * This is set in initView before any call to loadData or observeData, and both of them depend
     * on it.
     */
    private lateinit var mViewModel: ExceptionViewModel

    //当前页码
    private var mCurrentPage = 1

    //页面大小
    private var mPageSize = 10

    /**
     * The adapter is created when the RecyclerView is first set up, with this activity as its
     * click listener.
     */
    private val mAdapter: ExceptionOrdersAdapter by lazy {
        ExceptionOrdersAdapter().apply {
            setOnItemClickListener(this@ExceptionOrdersActivity)
        }
    }

    /**
     * A detail screen that ends with RESULT_OK makes the list reload from page 1, so changed
     * records show their new state. Any other result leaves the list as it was.
     */
    private val mLauncher = this.registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            resetPage()
            loadData()
        }
    }

    override val isInitImmersionBar: Boolean
        get() = true

    override fun getStatusBarPlaceHolder(): View = binding.titleView.getPlaceHolderView()

    override fun initView(savedInstanceState: Bundle?) {
        // This has to run first, because the listeners and the observer set up below all call
        // mViewModel.
        mViewModel = this.getViewModel(ExceptionViewModel::class.java)
        binding.run {
            titleView.setTitleName("异常订单")
            //隐藏底部布局
            llBottom.setGone()
            //配置Recyclerview 设置adapter
            rvList.adapter = mAdapter
            setViewListeners()

            // The observer is attached before the first request goes out.
            observeData()
            loadData()
        }
    }

    private fun ActivityExceptionInfoListBinding.setViewListeners() {
        //标题栏返回监听
        titleView.setTitleBackListener { finish() }
        //列表刷新监听
        srlRefresh.setOnRefreshListener {
            // Resetting to 1 makes the observer build a new list instead of adding to the old one.
            resetPage()
            loadData()
        }
        //列表加载更多监听
        srlRefresh.setOnLoadMoreListener {
            // mCurrentPage already points at the next page, because the observer advanced it after
            // the last successful load.
            loadData()
        }
    }

    /**
     * 重置页码
     */
    private fun resetPage() {
        mCurrentPage = 1
    }

    /**
     * 发起网络请求
     * 首次页码为1
     * 请求完请在observeData()里处理请求结果
     */
    private fun loadData() = mViewModel.getAbnormalOrders(mCurrentPage, mPageSize)

    /**
     * 观察接口返回数据，并作处理
     */
    private fun observeData() {
        // The refresh or load-more indicator is stopped first, so it stops whatever the result is.
        mViewModel.abnormalResponse.observe(this) { result ->
            binding.srlRefresh.finishRefreshOrLoadMore()
            result.handleResult {
                // With no records, the empty view is shown and load-more is turned off. The page
                // number stays where it was.
                if (it.total == 0) {
                    mAdapter.showEmptyView(
                        this@ExceptionOrdersActivity,
                        "暂无异常信息"
                    )
                    binding.srlRefresh.setNoMoreData(true)
                    return@handleResult
                }
                // On page 1 the rows start from a new list; on later pages they are added to the
                // adapter's current data. Example: total 23 with page size 10 gives 10 rows and
                // more to load, then 20 rows and more to load, then 23 rows with no more data, and
                // the page ends at 4.
                val list = if (mCurrentPage > 1) mAdapter.data else ArrayList()
                list.addAll(it.list ?: emptyList())
                binding.srlRefresh.setNoMoreData(list.size >= it.total)
                mAdapter.setList(list)
                // The page only moves forward inside the handleResult block, after the rows have
                // been added.
                mCurrentPage++
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because this listener is only set on ExceptionOrdersAdapter, whose items
        // are AbnormalInfo.
        val info = adapter.getItem(position) as AbnormalInfo
        val intent = Intent(this, ExceptionDetailActivity::class.java)
        intent.putExtra("key_exception_id", info.id)
        intent.putExtra("key_order_id", info.orderId)
        intent.putExtra("key_order_mode", info.orderMode)
        // The screen is opened through mLauncher so that its RESULT_OK can start the reload.
        mLauncher.launch(intent)
    }
}
