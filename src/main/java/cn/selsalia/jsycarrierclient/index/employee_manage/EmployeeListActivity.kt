/*
 * Shows the carrier's employees in a list, filtered by a name or site keyword. initView sets up
 * the views, gets EmployeeViewModel, registers the listeners, starts observing employeeList and
 * only then asks for the first load. Every later load goes through loadData with the keyword last
 * typed, and its results arrive only through the observed employeeList. Adding an employee and
 * opening one share a single launcher, and an OK result from either screen reloads the list.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.DividerItemDecoration
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityDriverListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 员工列表
 */
class EmployeeListActivity : BaseActivity<ActivityDriverListBinding>(),
    OnItemClickListener {

    /**
     * Assigned in initView before any listener or observer is set, so it must not be touched
     * before initView runs.
     */
    private lateinit var mViewModel: EmployeeViewModel

    /**
     * Updated on every edit of the search box but read only when a load is requested, so typing
     * alone sends no query; starts empty for the first load.
     */
    private var mNameOrSiteName: String = ""

    /**
     * Built with the adapter's defaults, so rows show site names rather than mobile numbers, and
     * the arrow stays hidden.
     */
    private val mAdapter: EmployeeListAdapter by lazy {
        EmployeeListAdapter().apply {
            setOnItemClickListener(this@EmployeeListActivity)
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts; any screen
     * that returns RESULT_OK triggers a reload with the current keyword.
     */
    private val mLauncher: ActivityResultLauncher<Intent> = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            loadData()
        }
    }

    override fun getStatusBarPlaceHolder(): View = binding.titleView.getPlaceHolderView()

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            titleView.setTitleName("员工管理")

            btnAdd.text = "添加员工"
            editSearch.hint = "姓名/站点"

            srlRefresh.apply {
                // Pull-to-refresh and load-more are both off; the list changes only through
                // search, the first load or a returned result.
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
            rvCompany.adapter = mAdapter
            // The divider is added only if the drawable resolves; otherwise the list shows no
            // separators.
            getCompatDrawable(R.drawable.shape_center_divider)?.let { drawable ->
                val divider = DividerItemDecoration(this@EmployeeListActivity, DividerItemDecoration.VERTICAL)
                divider.setDrawable(drawable)
                rvCompany.addItemDecoration(divider)
            }
        }

        mViewModel = getViewModel(EmployeeViewModel::class.java)

        setViewListeners()
        observeData()
        // Runs after observeData, so the first result has an observer waiting for it.
        loadData()
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener {
                finish()
            }
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    mNameOrSiteName = s.toString()
                }
            })
            ivSearch.setOnClickListener {
                loadData()
            }
            btnAdd.setOnClickListener {
                val intent = Intent(this@EmployeeListActivity, EditEmployeeActivity::class.java)
                mLauncher.launch(intent)
            }
        }
    }

    private fun loadData() {
        mViewModel.getCarrierEmployeeList(mNameOrSiteName)
    }

    private fun observeData() {
        mViewModel.employeeList.observe(this) {
            // Stops any running refresh or load-more animation before the new data is shown.
            when (binding.srlRefresh.state) {
                RefreshState.Refreshing -> binding.srlRefresh.finishRefresh()
                RefreshState.Loading -> binding.srlRefresh.finishLoadMore()
                else -> { }
            }
            it.handleNullableResult { list ->
                if (list.isNullOrEmpty()) {
                    // An empty or null list shows the empty view instead of calling setList.
                    mAdapter.showEmptyView(this, "暂无员工信息")
                } else {
                    mAdapter.setList(list)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item in this adapter is an EmployeeInfo.
        val info = adapter.getItem(position) as EmployeeInfo
        val intent = Intent(this, EmployeeDetailActivity::class.java)
        // The detail screen reads the employee under this key.
        intent.putExtra("key_employee_info", info)
        mLauncher.launch(intent)
    }

}
