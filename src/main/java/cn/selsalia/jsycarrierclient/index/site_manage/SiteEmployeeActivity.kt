/*
 * Shows the employees of one site, whose id and name come from the intent extras, and opens an
 * employee's detail page when a row is tapped. initView reads the extras, sets up the list,
 * attaches the observer on EmployeeViewModel.employeeList and then requests the site's employees.
 * When the detail page returns RESULT_OK, the list is fetched again and isRefreshSite is set.
 * Every exit, whether by the title back button or the back key, goes through finishPage, which
 * passes RESULT_OK on to the caller once any change was reported.
 */
package cn.selsalia.jsycarrierclient.index.site_manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivitySiteEmployeeBinding
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeDetailActivity
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeInfo
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeListAdapter
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SiteEmployeeActivity: BaseActivity<ActivitySiteEmployeeBinding>(), OnItemClickListener {

    /**
     * Empty when the intent has no "key_sites_id"; it is still passed to getSiteEmployeeList
     * unchanged.
     */
    private var mSiteId = ""
    /**
     * Set by the first RESULT_OK from a detail page and never cleared, so finishPage still reports
     * a change even if later visits change nothing.
     */
    private var isRefreshSite = false
    private lateinit var mViewModel: EmployeeViewModel
    private val mAdapter by lazy {
        EmployeeListAdapter(true, true).apply {
            setOnItemClickListener(this@SiteEmployeeActivity)
        }
    }

    /**
     * Runs when the detail page returns, and reloads the list only if that page reports a change.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            isRefreshSite = true
            loadData()
        }
    }

    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        mSiteId = intent.getStringExtra("key_sites_id") ?: ""
        binding.tvSite.text = intent.getStringExtra("key_sites_name")
        // Pull-to-refresh and load-more are both off, so the list is fetched only on start and
        // after a detail page reports a change.
        binding.srlRefresh.apply {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        binding.rvCompany.adapter = mAdapter
        getCompatDrawable(R.drawable.shape_center_divider)?.let { drawable ->
            val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            divider.setDrawable(drawable)
            binding.rvCompany.addItemDecoration(divider)
        }
        mViewModel = getViewModel(EmployeeViewModel::class.java)
        setViewListeners()
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener {
            finishPage()
        }
    }

    private fun loadData() {
        mViewModel.getSiteEmployeeList(mSiteId)
    }

    private fun observeData() {
        mViewModel.employeeList.observe(this) { result ->
            result.handleNullableResult {
                // A null or empty list shows the empty-state view; only a non-empty list replaces
                // the rows through setList.
                if (it.isNullOrEmpty()) {
                    mAdapter.showEmptyView(this, "暂无员工信息")
                } else {
                    mAdapter.setList(it)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because this adapter is filled only with EmployeeInfo rows by setList in
        // observeData.
        val info = adapter.getItem(position) as EmployeeInfo
        val intent = Intent(this, EmployeeDetailActivity::class.java)
        intent.putExtra("key_employee_info", info)
        mLauncher.launch(intent)
    }

    /**
     * The back key is routed through finishPage so that it also returns RESULT_OK after a change.
     */
    override fun onBackPressed() {
        finishPage()
    }

    private fun finishPage() {
        if (isRefreshSite) setResult(RESULT_OK)
        finish()
    }

}
