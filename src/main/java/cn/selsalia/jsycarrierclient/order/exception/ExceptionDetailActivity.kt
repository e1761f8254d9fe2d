/*
 * Shows the details of one exception record, looked up by an id taken from the launching intent.
 * initView reads the id, obtains ExceptionViewModel and wires the picture grid and record list. It
 * then installs listeners and starts observing abnormalInfo before requesting the detail, so the
 * observer is ready when the result arrives. The observer fills the status, source, order,
 * submitter and content views, and shows or hides the picture and record lists. Tapping a picture
 * opens a large-image viewer over the collected URLs, and tapping the order number opens the order
 * detail.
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
import cn.selsalia.jsycarrierclient.databinding.ActivityExceptionDetailBinding
import cn.selsalia.jsycarrierclient.order.OrderDetailActivity
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * [ExceptionDetailActivity] 异常详情
 */
class ExceptionDetailActivity : BaseActivity<ActivityExceptionDetailBinding>(),
    OnItemClickListener {


    override val isInitImmersionBar: Boolean
        get() = true

    private lateinit var mViewModel: ExceptionViewModel
    /**
     * Stays -1 when the intent carries no id, and that -1 is still passed to getAbnormalDetail.
     */
    private var mExceptionId = -1

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    /**
     * 处理状态图片的映射
     * 10 待处理 20 处理中 30 已处理
     */
    val mProcessImageMap = mapOf(
        10 to R.drawable.ic_wait_process,
        20 to R.drawable.ic_processing,
        30 to R.drawable.ic_processed
    )

    /**
     * 处理状态文字的映射
     *  10 待处理 20 处理中 30 已处理
     */
    val mProcessTextMap = mapOf(
        10 to "待处理...",
        20 to "处理中...",
        30 to "已处理"
    )

    /**
     * 大图展示的图片url数组
     */
    val mPicUrlList = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {

        mExceptionId = intent.getIntExtra("key_exception_id", -1)

        mViewModel = getViewModel(ExceptionViewModel::class.java)

        binding.apply {


            // 图片列表
            val picSpacing = calculateItemPadding()

            // Reading mPicAdapter here creates the lazy adapter for the first time, with this
            // activity registered as its click listener.
            rvPicture.adapter = mPicAdapter
            // The 5 columns must agree with count in calculateItemPadding, or the computed spacing
            // will not fit the row.
            rvPicture.addItemDecoration(GridSpacingItemDecoration(5, picSpacing, false))

            // 记录列表
            rvRecord.adapter = mRecordAdapter
            // The divider decoration is only added when the drawable resolves; otherwise the
            // record list has no divider.
            getCompatDrawable(R.drawable.shape_center_divider)?.let { divider ->
                rvRecord.addItemDecoration(DividerItemDecoration(this@ExceptionDetailActivity, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(divider)
                })
            }
        }
        setViewListeners()
        observeData()
        loadData()
    }

    /**
     * 根据屏幕计算列表间隙
     */
    private fun calculateItemPadding(): Int{
        // With a 1080px screen and dp2px giving 60, 27 and 198, the result is (1080 - 60 - 27 -
        // 198 * 5) / 2 = 3 / 2 = 1 under integer division.
        val margin = AutoSizeUtils.dp2px(this@ExceptionDetailActivity, 20F) // 总的margin 20dp
        val spacing = AutoSizeUtils.dp2px(this@ExceptionDetailActivity, 9F) // 间距 9dp
        val itemSize = AutoSizeUtils.dp2px(this@ExceptionDetailActivity, 66F) // 尺寸66dp
        val count = 5 // spanCount 5

        return (ScreenUtils.getScreenWidth() - margin - spacing - itemSize * count) / 2
    }

    /**
     * 设置监听器及交互
     */
    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener {
                finish()
            }
            tvOrderNumber.setOnClickListener {
                // 跳转到订单详情
                Intent(this@ExceptionDetailActivity, OrderDetailActivity::class.java).apply {
                    // Order id and mode are forwarded unchanged from the intent that opened this
                    // screen; the mode becomes -1 when it is absent.
                    putExtra("key_order_id", intent.getStringExtra("key_order_id"))
                    putExtra("key_order_mode", intent.getIntExtra("key_order_mode", -1))
                }.run {
                    startActivity(this)
                }
            }
        }
    }

    /**
     * 加载详情
     */
    private fun loadData() {
        // Only starts the request; the result is delivered through the abnormalInfo observer set
        // up in observeData.
        mViewModel.getAbnormalDetail(mExceptionId)
    }

    /**
     * 观察数据
     */
    private fun observeData() {
        mViewModel.abnormalInfo.observe(this) {
            it.handleResult { info ->
                // 处理状态
                binding.apply {
                    // getValue throws for any status other than 10, 20 or 30, and !! throws when
                    // status is null. The text lookup on the next line just yields null instead.
                    ivProcessState.setImageResource(mProcessImageMap.getValue(info.status!!))
                    tvProcessState.text = mProcessTextMap[info.status]
                    tvProcessState.setTextColor(statusColorMap.getValue(info.status!!))

                    // Both lookups yield null for a source that has no entry, leaving the view
                    // with no text or background.
                    tvSource.text = sourceMap[info.source]
                    tvSource.background = sourceBgMap[info.source]

                    tvOrderNumber.text = "订单号${info.orderNumber}"
                    tvTime.text = "提交时间：${info.submitterTime ?: ""}"
                    tvName.text = "${info.submitterName ?: ""} ${info.submitterMobile ?: ""}"
                    tvContent.text = "异常原因：${info.content}"

                    // 图片
                    if (!info.pictures.isNullOrEmpty()) {
                        // 不为空
                        info.pictures?.forEach { picture ->
                            mPicUrlList.add(picture.url)
                        }
                        rvPicture.setVisible()
                        // URLs were appended in the same order as the pictures, so an adapter
                        // position also indexes mPicUrlList in onItemClick.
                        mPicAdapter.setList(info.pictures)
                    } else {
                        rvPicture.setGone()
                    }
                    // 记录
                    if (!info.processingRecord.isNullOrEmpty()){
                        // The record title and its list are always shown or hidden together.
                        setVisible(tvRecord, rvRecord)
                        mRecordAdapter.setList(info.processingRecord)
                    } else {
                        setGone(tvRecord, rvRecord)
                    }
                }

            }
        }
    }




    /**
     * 图片列表
     */
    val mPicAdapter: ExceptionPictureAdapter by lazy {
        ExceptionPictureAdapter(false).apply {
            setOnItemClickListener(this@ExceptionDetailActivity)
        }
    }

    /**
     * 处理记录列表
     */
    val mRecordAdapter: ExceptionRecordAdapter by lazy {
        ExceptionRecordAdapter().apply {
            setOnItemClickListener(this@ExceptionDetailActivity)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both adapters share this listener, so taps on the record list are ignored here.
        if (adapter !== mPicAdapter) return
        Intent(this, BigImageListActivity::class.java).apply {
            // The whole URL list and the tapped position are passed so the viewer can open at that
            // picture.
            putStringArrayListExtra("key_image_url_list", mPicUrlList)
            putExtra("key_image_url_position", position)
        }.run {
            startActivity(this)
        }
    }
}
