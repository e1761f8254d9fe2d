/*
 * Shows the carrier's drivers in a list that can be filtered by a typed name or mobile number. The
 * search box only stores its text. The list is fetched through the view model on start, when the
 * search icon is tapped, or when the add screen returns RESULT_OK, and the observer either fills
 * the adapter or shows an empty view. When opened with the select-driver extra, tapping a row
 * returns that DriverInfo to the caller and closes the screen.
 */
package cn.selsalia.jsycarrierclient.index.driver_manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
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

class DriverListActivity : BaseActivity<ActivityDriverListBinding>(), OnItemClickListener {

    /**
     * Set from the intent in initView; while false, item taps do nothing.
     */
    private var isSelectDriver = false
    private lateinit var mViewModel: DriverViewModel

    /**
     * Holds the latest search text; it stays empty until the user types, so the first load asks
     * with an empty filter.
     */
    private var mDriverNameOrMobile = ""
    private val mAdapter by lazy { DriverListAdapter().apply { setOnItemClickListener(this@DriverListActivity) } }

    override fun getStatusBarPlaceHolder() = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        isSelectDriver = intent.getBooleanExtra("key_is_select_driver", false)

        // Pull-to-refresh and load-more are both off, so the list reloads only through loadData.
        binding.srlRefresh.setEnableRefresh(false)
        binding.srlRefresh.setEnableLoadMore(false)

        binding.rvCompany.adapter = mAdapter
        getCompatDrawable(R.drawable.shape_center_divider)?.let { drawable ->
            val decoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
            decoration.setDrawable(drawable)
            binding.rvCompany.addItemDecoration(decoration)
        }
        // Must be assigned before observeData and loadData, because both read this lateinit
        // property.
        mViewModel = getViewModel(DriverViewModel::class.java)

        setViewListeners()
        observeData()

        loadData()
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener { finish() }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Typing alone does not trigger a search; the text waits until the search icon is
                // tapped.
                mDriverNameOrMobile = text.toString()
            }
        })
        binding.ivSearch.setOnClickListener {
            loadData()
        }
        binding.btnAdd.setOnClickListener {
            val intent = Intent(this, AddDriverActivity::class.java)
            mLauncher.launch(intent)
        }
    }

    private fun loadData() {
        mViewModel.getCarrierDriverList(mDriverNameOrMobile)
    }

    private fun observeData() {
        mViewModel.driverList.observe(this) { result ->
            when (binding.srlRefresh.state) {
                RefreshState.Refreshing -> binding.srlRefresh.finishRefresh()
                RefreshState.Loading -> binding.srlRefresh.finishLoadMore()
                else -> {}
            }
            result.handleNullableResult {
                if (!it.isNullOrEmpty()) {
                    mAdapter.setList(it)
                } else {
                    mAdapter.showEmptyView(this, "暂无司机信息")
                }
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the result API requires.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) loadData() // 添加成功刷新数据
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!isSelectDriver) return
        // The position comes from the tapped row, so the cast reads the DriverInfo the adapter
        // holds at that index.
        val info = adapter.data[position] as DriverInfo
        // The chosen driver is put on this activity's own launch intent, which is then handed back
        // as the result data.
        setResult(Activity.RESULT_OK, intent.putExtra("key_driver_info", info))
        finish()
    }
}
