/*
 * Lists the carrier's vehicles, filtered by a typed plate number, and can also act as a picker.
 * initView sets up the list, gets CarViewModel, wires the listeners, subscribes to carList and
 * then starts the first load, in that order. Tapping the search icon, or a RESULT_OK return from
 * AddCarActivity, reloads through getCarrierCarList. Results arrive through the observed carList,
 * which either fills the adapter or shows an empty view. When the screen is started with
 * key_is_select_car set to true, tapping a row returns that CarInfo to the caller under
 * key_car_info.
 */
package cn.selsalia.jsycarrierclient.index.car_manage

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

class CarListActivity : BaseActivity<ActivityDriverListBinding>(),
    OnItemClickListener {

    private lateinit var mViewModel: CarViewModel
    /**
     * Updated on every keystroke but sent only when a load runs, so typing alone never refreshes
     * the list.
     */
    private var mCarNumber = ""
    /**
     * Picker mode is read once in initView and is false by default, so row taps do nothing unless
     * a caller asks for selection.
     */
    private var isSelectCar = false

    private val mAdapter by lazy {
        CarListAdapter().apply {
            setOnItemClickListener(this@CarListActivity)
        }
    }

    /**
     * Reloads only when the add screen reports RESULT_OK; a cancelled add leaves the current list
     * as it is.
     */
    private val mLauncher: ActivityResultLauncher<Intent> = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            loadData()
        }
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        isSelectCar = intent.getBooleanExtra("key_is_select_car", false)
        binding.apply {
            titleView.setTitleName("车辆管理")
            btnAdd.text = "添加车辆"
            editSearch.hint = "车牌号"
            // Both pull gestures are turned off, so loads come only from code paths that call
            // loadData.
            srlRefresh.setEnableRefresh(false)
            srlRefresh.setEnableLoadMore(false)
            rvCompany.adapter = mAdapter
            getCompatDrawable(R.drawable.shape_center_divider)?.also {
                val itemDecoration = DividerItemDecoration(
                    this@CarListActivity,
                    RecyclerView.VERTICAL
                )
                itemDecoration.setDrawable(it)
                binding.rvCompany.addItemDecoration(itemDecoration)
            }
        }

        mViewModel = getViewModel(CarViewModel::class.java)

        setViewListeners()
        observeData()
        loadData()
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener { finish() }
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    mCarNumber = s.toString()
                }
            })
            ivSearch.setOnClickListener {
                loadData()
            }
            btnAdd.setOnClickListener {
                val intent = Intent(this@CarListActivity, AddCarActivity::class.java)
                mLauncher.launch(intent)
            }
        }
    }

    private fun loadData() {
        mViewModel.getCarrierCarList(mCarNumber)
    }

    private fun observeData() {
        mViewModel.carList.observe(this) {
            binding.apply {
                // Stops any running refresh or load-more animation before the new result is
                // applied; other states need nothing.
                when(srlRefresh.state) {
                    RefreshState.Refreshing -> srlRefresh.finishRefresh()
                    RefreshState.Loading -> srlRefresh.finishLoadMore()
                    else -> {}
                }
                it.handleNullableResult { result ->
                    if (!result.isNullOrEmpty()) {
                        mAdapter.setList(result)
                    } else {
                        mAdapter.showEmptyView(this@CarListActivity, "暂无车辆信息")
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Outside picker mode a tap is ignored.
        if (!isSelectCar) return
        // The cast relies on the adapter holding only CarInfo items.
        val car = (adapter.data[position] as CarInfo)
        // The car is added to this activity's own launching intent, and that intent is then handed
        // back as the result data.
        intent.putExtra("key_car_info", car)
        setResult(RESULT_OK, intent)
        finish()
    }
}
