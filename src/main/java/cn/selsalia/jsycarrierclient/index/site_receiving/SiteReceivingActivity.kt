/*
 * Drives a carrier's receiving screen for one order. It loads the order detail through
 * OrderViewModel, sorts its pictures into a cargo grid and a pickup grid, and lets the user add up
 * to 9 line-put photos, which are uploaded through CommonViewModel. The receive button first gets
 * a location, then submits the warehousing request with the photos and coordinates.
 * mLinePutPicUrlList holds the line-put photos, and notifyPictureDataChanged rebuilds the adapter
 * list from it. A true warehousing result sets RESULT_OK and closes the screen.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.player.CommonVideoViewActivity
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.GridSpacingItemDecoration
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivitySiteReceivingBinding
import cn.selsalia.jsycarrierclient.enums.PictureTypeEnum
import cn.selsalia.jsycarrierclient.index.bean.WareHousingBody
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.adapter.OrderPictureAdapter
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.Picture
import cn.selsalia.jsycarrierclient.utils.LocationUtil
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 承运人端收货
 */
class SiteReceivingActivity : BaseActivity<ActivitySiteReceivingBinding>(),
    OnItemChildClickListener, OnItemClickListener {

    private lateinit var mViewModel: OrderViewModel
    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * Read from the intent in initView, or an empty string when the extra is absent; it is sent to
     * both the detail call and the warehousing call.
     */
    private var mOrderId: String = ""
    private var mOrderInfo: OrderInfo? = null
    /**
     * This list and the pickup list follow the same order as their adapters, so the tapped
     * position can be passed straight to the image viewer.
     */
    private val mCargoPicUrlList = ArrayList<String>()
    private val mPickupPicUrlList = ArrayList<String>()
    /**
     * Declared var because the upload observer replaces the whole list rather than appending to
     * it.
     */
    private var mLinePutPicUrlList = ArrayList<String>()

    private val mPictureHelper: PictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }

    private val mCargoPictureAdapter: OrderPictureAdapter by lazy {
        OrderPictureAdapter().apply {
            setOnItemClickListener(this@SiteReceivingActivity)
        }
    }
    private val mPickupPictureAdapter: OrderPictureAdapter by lazy {
        OrderPictureAdapter().apply {
            setOnItemClickListener(this@SiteReceivingActivity)
        }
    }

    /**
     * An entry of type 5 with no url acts as the trailing add slot, so the grid starts with just
     * that slot.
     */
    private val mPictureList: MutableList<Picture> = mutableListOf(Picture(type = 5))
    private val mLinePictureAdapter: OrderPictureAdapter by lazy {
        OrderPictureAdapter(false).apply {
            setOnItemClickListener(this@SiteReceivingActivity)
            // Child clicks handle the camera, upload and close buttons, which only this grid wires
            // up.
            setOnItemChildClickListener(this@SiteReceivingActivity)
        }
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.getPlaceHolderView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mOrderId = intent.getStringExtra("key_order_id") ?: ""
        binding.apply {
            //货物图片适配器
            rvLoadPicture.adapter = mCargoPictureAdapter
            //取货图片适配器
            rvPickupPicture.adapter = mPickupPictureAdapter
            //线卸图片
            rvLinePutPicture.adapter = mLinePictureAdapter
            //计算item间距
            val itemSpace = calculateItemPadding()
            //每行3列
            val decoration =
                GridSpacingItemDecoration(3, itemSpace, false)
            // Only the line-put grid gets the three-column spacing decoration.
            rvLinePutPicture.addItemDecoration(decoration)

        }

        //viewModel初始化
        mViewModel = getViewModel(OrderViewModel::class.java)
        //通用部分

        mCommonViewModel = getViewModel(CommonViewModel::class.java)


        setViewListeners()


        observeData()

        loadData()

        // Shows the initial empty add slot before any upload arrives.
        notifyPictureDataChanged()
    }

    /**
     * 计算物流图片item之间间距
     */
    private fun calculateItemPadding(): Int {
        // Usable width is the screen minus 20dp and 9dp, and the leftover after three 111dp items
        // is split into two gaps. For example, with a 1000px screen and dp2px giving 50, 20 and
        // 300, width is 930 and the gap is (930-900)/2 = 15.
        val width =
            ScreenUtils.getScreenWidth() - AutoSizeUtils.dp2px(this, 20f) - AutoSizeUtils.dp2px(
                this,
                9f
            )
        val itemWidth = AutoSizeUtils.dp2px(this, 111f)
        return (width - itemWidth * 3) / 2
    }

    /**
     * 设置view 视图监听
     */
    private fun setViewListeners() {
        binding.apply {
            this.titleView.setTitleBackListener {
                finish()
            }
            this.btnReceive.setOnClickListener {
                // Only starts locating; the request is sent from the location callback.
                startLocation()
            }
        }
    }

    private fun loadData() {
        //请求详情接口
        mViewModel.getOrderDetail(mOrderId)
    }

    private fun observeData() {
        //监听图片上传
        mCommonViewModel.uploadImageListResponse.observe(this) {
            // Keeps the URLs already shown, skipping the url-less add slot, then appends the new
            // downloadUrls in order, so earlier photos keep their positions.
            val linePutPictureList = ArrayList<String>()
            //之前已经添加过的
            mLinePictureAdapter.data.forEach { picture ->
                if (!picture.url.isNullOrEmpty()) {
                    linePutPictureList.add(picture.url!!)
                }
            }
            //此次上传
            it.forEach { uploadResponse ->
                linePutPictureList.add(uploadResponse.downloadUrl)
            }
            mLinePutPicUrlList = linePutPictureList
            //刷新图片列表
            notifyPictureDataChanged()
        }
        //订单详情数据监听
        mViewModel.orderInfo.observe(this) {
            // Only a non-null order is stored and shown.
            it.handleNullableResult { orderInfo ->
                if (orderInfo != null) {
                    mOrderInfo = orderInfo
                    //刷新图片数据
                    loadPicture(orderInfo)
                }
            }
        }

        //监听收货结果返回
        mViewModel.warehousingResult.observe(this) { result ->
            result.handleResult {
                // A false result leaves the screen open.
                if (it) {
                    showShortToast("收货成功")
                    //刷新上个界面
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun startLocation() {
        // The callback registered here runs once startLocation below delivers a fix. A null
        // location also lands in the failure branch, because its errorCode is then null.
        LocationUtil.initLocation(
            this,
            this.supportFragmentManager,
            this,
        ) { location ->
            if (location?.errorCode == AMapLocation.LOCATION_SUCCESS) {
                //处理图片集合
                val realPictureList =
                    if (mPictureList.last().url.isNullOrEmpty()) {
                        // Drops the trailing add slot. For example, 2 photos plus the slot give 3
                        // entries and 2 are sent; with 9 photos there is no slot and all 9 are
                        // sent.
                        mPictureList.take(mPictureList.size - 1)
                    } else {
                        mPictureList
                    }

                val wareHousingBody = WareHousingBody(
                    realPictureList,
                    location.latitude,
                    location.longitude,
                )
                //请求收货接口
                Log.i("devuser", GsonUtils.toJson(wareHousingBody))
                mViewModel.warehousing(mOrderId, wareHousingBody)
            } else {
                hideLoading()
                showShortToast("获取定位失败，请重试")
            }
        }
        LocationUtil.startLocation()
    }

    /**
     * 加载图片数据
     */
    fun loadPicture(orderInfo: OrderInfo) {
        //清空之前保存货物url地址
        mCargoPicUrlList.clear()
        mPickupPicUrlList.clear()
        val picList = ArrayList<Picture>()
        val lineList = ArrayList<Picture>()
        // A null picture list leaves both grids empty, and types other than the three matched here
        // are ignored.
        orderInfo.picture?.forEach { picture ->
            when (picture.type) {
                PictureTypeEnum.GOOD_VIDEO.method, PictureTypeEnum.GOOD_PIC.method -> {
                    // The video URL also goes into the cargo URL list, which keeps its indices
                    // aligned with the cargo adapter positions.
                    mCargoPicUrlList.add(picture.url)
                    picList.add(picture)
                }
                PictureTypeEnum.GET_GOOD_PIC.method -> {
                    mPickupPicUrlList.add(picture.url)
                    lineList.add(picture)
                }
                else -> {}
            }
        }

        binding.apply {
            mCargoPictureAdapter.setList(picList)
            //有取货图片时才显示
            if (lineList.isNotEmpty()) {
                groupPickupPicture.setVisible()
                mPickupPictureAdapter.setList(lineList)
            }
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_waybill_detail_camera, R.id.tv_waybill_detail_upload -> {
                // Caps the picker at the number of free slots. For example, 4 photos plus the add
                // slot allow 9-4 = 5 more.
                mPictureHelper.getPicture2(getSelectNum(mLinePictureAdapter.data, 9)) {
                    uploadImageFile(it)
                }
            }
            R.id.iv_waybill_detail_picture_close -> {
                // The add slot is always last, so the position of a real photo equals its index in
                // this list.
                mLinePutPicUrlList.removeAt(position)
                //刷新照片数据
                notifyPictureDataChanged()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // All three adapters are OrderPictureAdapter instances, so their items are Picture
        // objects.
        val currentData = adapter.getItem(position) as Picture
        when (currentData.type) {
            PictureTypeEnum.GOOD_VIDEO.method -> {
                //点击视频播放
                previewVideo()
            }
            else -> {
                // Any other type maps to an empty list, so nothing opens.
                val pictureList = when (currentData.type) {
                    PictureTypeEnum.GOOD_PIC.method -> mCargoPicUrlList
                    PictureTypeEnum.GET_GOOD_PIC.method -> mPickupPicUrlList
                    PictureTypeEnum.LINE_PUT_PIC.method -> mLinePutPicUrlList
                    else -> ArrayList()
                }
                // A position past the end of the list opens nothing, for example the add slot at
                // position 3 when 3 photos are shown.
                if (pictureList.isNotEmpty() && position < pictureList.size) {
                    val intent = Intent(this, BigImageListActivity::class.java).apply {
                        putStringArrayListExtra("key_image_url_list", pictureList)
                        putExtra("key_image_url_position", position)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 视频预览
     */
    private fun previewVideo() {
        // If several videos exist, the last one wins; if there is none, an empty URL is passed.
        var videoUrl = ""
        mOrderInfo?.picture?.forEach { picture ->
            if (picture.type == PictureTypeEnum.GOOD_VIDEO.method) {
                videoUrl = picture.url
            }
        }
        val intent = Intent(
            this,
            CommonVideoViewActivity::class.java
        ).apply {
            putExtra("key_video_url", videoUrl)
            putExtra("title_name", "预览")
        }
        startActivity(intent)
    }

    /**
     *  获取剩余可选择数量
     */
    private fun getSelectNum(newList: List<Picture>, total: Int): Int {
        // Subtracts one for each entry that has a url, so the add slot is not counted.
        var selectNum = total
        newList.forEach {
            if (!it.url.isNullOrEmpty()) {
                selectNum--
            }
        }

        return selectNum
    }

    /**
     * 上传图片文件
     */
    private fun uploadImageFile(list: List<LocalMedia>) {
        val pathList = ArrayList<String>()
        list.forEach {
            pathList.add(it.realPath)
        }
        //图片上传
        mCommonViewModel.uploadImageFile(pathList)
    }

    /**
     * 当图片数据改变时，调用此方法刷新界面
     */
    private fun notifyPictureDataChanged() {
        // Rebuilds the list from the URLs each time. The add slot is appended only below 9, so 8
        // photos show a slot and 9 do not.
        mPictureList.clear()
        mLinePutPicUrlList.forEach { urlPath ->
            mPictureList.add(Picture(type = 5, url = urlPath))
        }
        if (mPictureList.size < 9) {
            mPictureList.add(Picture(type = 5))
        }
        mLinePictureAdapter.setList(mPictureList)
    }

}
