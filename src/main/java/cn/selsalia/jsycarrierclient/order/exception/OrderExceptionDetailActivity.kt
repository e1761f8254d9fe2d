/*
 * Shows one abnormal-order record and its handling history. initView reads the record id from the
 * intent, wires a five-column picture grid and a divided records list, registers observers, then
 * asks the view model for the detail. A successful abnormalInfo result fills the text fields, the
 * status colour, the picture grid and the processing records. Picture URLs are collected into
 * mPicUrlList, so tapping a thumbnail opens the full-screen gallery at that index.
 */
package cn.selsalia.jsycarrierclient.order.exception

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.GridSpacingItemDecoration
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityOrderExceptionDetailBinding
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import me.jessyan.autosize.utils.AutoSizeUtils

class OrderExceptionDetailActivity :
        BaseActivity<ActivityOrderExceptionDetailBinding>(),
        OnItemClickListener {

    /**
     * Stays -1 when the intent lacks key_exception_id, and is then passed unchanged to
     * getAbnormalDetail.
     */
    private var mExceptionId: Int = -1
    private lateinit var mViewModel: ExceptionViewModel
    /**
     * Appended to from each successful result's pictures and handed whole to the gallery, so its
     * order must match the picture adapter's.
     */
    val mPicUrlList = ArrayList<String>()

    /**
     * Both adapters use this activity as their click listener; onItemClick tells them apart by
     * identity.
     */
    private val mPicAdapter by lazy {
        ExceptionPictureAdapter(false).apply {
            setOnItemClickListener(this@OrderExceptionDetailActivity)
        }
    }
    private val mRecordAdapter by lazy {
        ExceptionRecordAdapter().apply {
            setOnItemClickListener(this@OrderExceptionDetailActivity)
        }
    }

    override val isInitImmersionBar: Boolean = true

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mExceptionId = intent.getIntExtra("key_exception_id", -1)
        mViewModel = getViewModel(ExceptionViewModel::class.java)
        // 图片网格布局
        val spacing = calculateItemPadding()
        // Five columns, matching the five 66dp items assumed in calculateItemPadding.
        val decoration = GridSpacingItemDecoration(5, spacing, false)
        binding.rvPicture.apply {
            adapter = mPicAdapter
            addItemDecoration(decoration)
        }
        // 状态记录列表
        binding.rvRecord.let { rv ->
            rv.adapter = mRecordAdapter
            // The divider is added only when the drawable resolves; otherwise the records list has
            // no separators.
            getCompatDrawable(R.drawable.shape_center_divider)?.let {
                val dividerDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                dividerDecoration.setDrawable(it)
                rv.addItemDecoration(dividerDecoration)
            }

        }
        setViewListeners()
        observeData()
        loadData()
    }

    /**
     * Halves the row width left over after insets and five 66dp items. At 1 px per dp on a 400px
     * screen: 400-20-9=371, 371-330=41, and integer division gives 20 px. The result is negative
     * if the screen is narrower than those widths.
     */
    private fun calculateItemPadding(): Int {
        val margin = AutoSizeUtils.dp2px(this, 20f)
        val padding = AutoSizeUtils.dp2px(this, 9f)
        val spaceWidth = ScreenUtils.getScreenWidth() - margin - padding
        val itemWidth = AutoSizeUtils.dp2px(this, 66f) * 5
        return (spaceWidth - itemWidth) / 2
    }

    private fun setViewListeners() {
        binding.titleView.setTitleBackListener { finish() }
    }

    private fun loadData() {
        // The result arrives later through abnormalInfo, which is observed before this call.
        mViewModel.getAbnormalDetail(mExceptionId)
    }

    private fun observeData() {
        mViewModel.abnormalInfo.observe(this) {
            // Only a success action is supplied, so only a successful result updates the views.
            it.handleResult(successAction = {
                binding.tvTime.text = "提交时间：${it.submitterTime ?: ""}"
                binding.tvName.text =
                        "提交人：【${sourceMap[it.source]}】${it.submitterName ?: ""} ${it.submitterMobile ?: ""}"
                binding.tvContent.text = it.content
                // 处理状态显示
                binding.tvState.text = statusMap[it.status]
                binding.tvState.setTextColor(statusColorMap[it.status]!!.toInt())
                // 显示图片
                if (!it.pictures.isNullOrEmpty()) {
                    // URLs are added in the same order as the pictures given to the adapter, so
                    // the adapter positions index this list.
                    it.pictures?.forEach { picture ->
                        mPicUrlList.add(picture.url)
                    }
                    binding.rvPicture.setVisible()
                    mPicAdapter.setList(it.pictures)
                } else {
                    binding.rvPicture.setGone()
                }
                // 显示处理情况列表
                if (!it.processingRecord.isNullOrEmpty()) {
                    // The header and its list are shown or hidden together.
                    setVisible(binding.tvRecord, binding.rvRecord)
                    mRecordAdapter.setList(it.processingRecord)
                } else {
                    setGone(binding.tvRecord, binding.rvRecord)
                }
            })
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks on record items reach this listener too but are ignored.
        if (adapter !== mPicAdapter) return
        val intent = Intent(this, BigImageListActivity::class.java)
        intent.putStringArrayListExtra("key_image_url_list", mPicUrlList)
        // The tapped position picks which URL in the list the gallery shows first.
        intent.putExtra("key_image_url_position", position)
        startActivity(intent)
    }
}
