/*
 * Lets the user toggle sites in a list and returns the chosen ids and names to the caller as
 * comma-terminated strings. initView binds the adapter, gets EmployeeViewModel, registers
 * listeners and the siteList observer, then requests all sites with an empty name. Each item click
 * flips the site's isSelected flag and appends or removes its id and name in two parallel
 * StringBuilders. Confirm refuses an empty selection; otherwise it sets RESULT_OK with both
 * strings as extras and finishes.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivitySiteListBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SelectSiteActivity : BaseActivity<ActivitySiteListBinding>(), OnItemClickListener {

  private lateinit var mViewModel: EmployeeViewModel

  internal val mAdapter: SiteListAdapter by lazy {
    SiteListAdapter().also { it.setOnItemClickListener(this@SelectSiteActivity) }
  }

  /**
   * Selected site ids, each followed by a comma, in click order, e.g. "3,7,". Kept in step with
   * the names builder.
   */
  private var mSitesIdStringBuilder = StringBuilder()

  private var mSitesNameStringBuilder = StringBuilder()

  override fun getStatusBarPlaceHolder(): View {
    return binding.titleView.placeHolderView
  }

  override fun initView(savedInstanceState: Bundle?) {
    binding.rvCompany.adapter = mAdapter
    getCompatDrawable(R.drawable.shape_center_divider)?.let {
      val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
      itemDecoration.setDrawable(it)
      binding.rvCompany.addItemDecoration(itemDecoration)
    }
    // The view model must be assigned before observeData and loadData, because both read
    // mViewModel.
    mViewModel = getViewModel(EmployeeViewModel::class.java)
    setViewListeners()
    observeData()
    loadData()
  }

  private fun setViewListeners() {
    binding.titleView.setTitleBackListener { finish() }
    binding.btnConfirm.setOnClickListener {
      val sitesId = mSitesIdStringBuilder.toString()
      val sitesName = mSitesNameStringBuilder.toString()
      // Only the names builder is checked to decide whether anything is selected.
      if (sitesName.isEmpty()) {
        showShortToast("请选择站点")
        return@setOnClickListener
      }
      setResult(RESULT_OK, intent.putExtra("key_sites_name", sitesName).putExtra("key_sites_id", sitesId))
      finish()
    }
  }

  private fun loadData() {
    mViewModel.queryCarrierSiteList("")
  }

  private fun observeData() {
    mViewModel.siteList.observe(this) { result: ApiResult<List<SiteInfo>> ->
      result.handleNullableResult {
        // A null or empty list shows the empty view with a message and does not call setList.
        if (it.isNullOrEmpty()) {
          mAdapter.showEmptyView(this,"暂无站点信息")
        } else {
          mAdapter.setList(it)
        }
      }
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    val itemDataList = adapter.data as MutableList<SiteInfo>
    for ((index, siteInfo) in itemDataList.withIndex()) {
      if (index != position) continue
      siteInfo.isSelected = !siteInfo.isSelected
      if (siteInfo.isSelected) {
        mSitesIdStringBuilder.append("${siteInfo.id},")
        mSitesNameStringBuilder.append("${siteInfo.siteName},")
      } else {
        mSitesIdStringBuilder.removeEntry("${siteInfo.id}")
        mSitesNameStringBuilder.removeEntry("${siteInfo.siteName}")
      }
      break
    }
    // Redraws just the clicked row so its new selection state shows.
    adapter.notifyItemChanged(position)
  }

  // Removes the first comma-terminated entry equal to the given value
  private fun StringBuilder.removeEntry(entry: String) {
    val entries = split(",")
    val index = entries.indexOf(entry)
    if (index < 0) return
    // For "3,7,9," and entry "7", split gives [3,7,9,""] and the index is 1, so start is 2.
    // delete(2,4) then leaves "3,9,".
    val start = entries.take(index).sumOf { it.length + 1 }
    delete(start, start + entry.length + 1)
  }
}
