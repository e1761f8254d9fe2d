/*
 * Lists carrier sites that match a name typed into the search box, and opens a site's employee
 * page when a row is tapped. Typing only stores the text in mSiteName. The query runs on start,
 * when the search icon is tapped, and when the employee page returns RESULT_OK. Each query uses
 * whatever text is stored at that moment. Results from EmployeeViewModel.siteList go into the
 * adapter, together with a single footer TextView that initFooterView builds once. On each
 * non-empty result, the footer's text is updated with the number of sites.
 */
package cn.selsalia.jsycarrierclient.index.site_manage

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivitySiteManageBinding
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeViewModel
import cn.selsalia.jsycarrierclient.index.employee_manage.SiteInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SiteListActivity: BaseActivity<ActivitySiteManageBinding>(), OnItemClickListener {

    /**
     * Starts empty, so the first query on start passes an empty name.
     */
    private var mSiteName = ""
    private lateinit var mViewModel: EmployeeViewModel
    /**
     * The observer writes to this view, so initFooterView must run before any result arrives;
     * initView calls it before observeData and loadData.
     */
    private lateinit var mFooterView: TextView
    private val mAdapter by lazy {
        SiteListAdapter().apply {
            setOnItemClickListener(this@SiteListActivity)
        }
    }

    /**
     * SiteEmployeeActivity returns RESULT_OK after any employee change, so the site list, and with
     * it the counts, is reloaded using the current search text.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) loadData()
    }

    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        binding.srlRefresh.run {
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
        initFooterView()
        setViewListeners()
        observeData()
        loadData()
    }

    private fun initFooterView() {
        mFooterView = TextView(this).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        mFooterView.setGravity(Gravity.CENTER_HORIZONTAL)
        mFooterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        mFooterView.setTextColor(getCompatColor(R.color.tab_text_normal))
        val padding = 20f.dp2px
        mFooterView.setPadding(0, padding, 0, padding)
    }

    private fun setViewListeners() {
        binding.run {
            titleView.setTitleBackListener {
                finish()
            }
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // The text is only stored here; no query runs until ivSearch is tapped.
                override fun afterTextChanged(s: Editable?) {
                    mSiteName = s.toString()
                }
            })
            ivSearch.setOnClickListener {
                loadData()
            }
        }
    }

    private fun loadData() {
        mViewModel.queryCarrierSiteList(mSiteName)
    }

    private fun observeData() {
        mViewModel.siteList.observe(this) { result ->
            result.handleNullableResult {
                // On an empty result the footer keeps its old text and is not touched.
                if (it.isNullOrEmpty()) {
                    mAdapter.showEmptyView(this, "暂无站点信息")
                } else {
                    mAdapter.setList(it)
                    // The count comes from the returned list, e.g. a list of 3 sites puts 3 into
                    // the footer label.
                    mFooterView.text = "共${it.size}个站点"
                    // The same TextView is reused on every reload, so it is added only the first
                    // time; later results only change its text.
                    if (!mAdapter.hasFooterLayout()) mAdapter.addFooterView(mFooterView)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as SiteInfo
        // The id and name go under the two keys that SiteEmployeeActivity reads in initView.
        val intent = Intent(this, SiteEmployeeActivity::class.java)
        intent.putExtra("key_sites_name", info.siteName)
        intent.putExtra("key_sites_id", info.id)
        mLauncher.launch(intent)
    }

}
