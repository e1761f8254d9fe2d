/*
 * Screen for filing an exception report against a waybill: the order ID arrives in the intent, the
 * user types content, attaches up to nine pictures in a five-column grid, and submit sends an
 * AbnormalInfo through ExceptionViewModel. mPicList feeds both the grid adapter and the request
 * body, listing uploaded pictures plus, while fewer than nine, a trailing empty slot that opens
 * the picker when tapped. Picked files are uploaded through CommonViewModel, whose response
 * observer rebuilds mPicList and imgUrlList. A successful report returns RESULT_OK and closes the
 * screen.
 */
package cn.selsalia.jsycarrierclient.order.exception

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.GridSpacingItemDecoration
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityExceptionReportBinding
import cn.selsalia.jsycarrierclient.enums.PictureTypeEnum
import cn.selsalia.jsycarrierclient.order.bean.Picture
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalInfo
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.luck.picture.lib.entity.LocalMedia
import me.jessyan.autosize.utils.AutoSizeUtils

/**上报异常
 */
class ExceptionReportActivity :
    BaseActivity<ActivityExceptionReportBinding>(),
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * 运单ID
     */
    private lateinit var mOrderId: String
    /**
     * 异常内容
     */
    private var mContent = ""
    /**
     * 请求体
     */
    private var mBody = AbnormalInfo()
    /**
     * 图片地址
     */
    private var mPicList = mutableListOf(Picture(type = PictureTypeEnum.EXCEPTION_PIC.method))


    private lateinit var mViewModel: ExceptionViewModel

    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * URLs of the filled pictures in grid order, without the empty slot; rebuilt after each upload
     * or removal and handed to the full-screen viewer.
     */
    private var imgUrlList = arrayListOf<String>()

    private val mPictureHelper: PictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }

    /**
     * Created on first access, with this activity registered for both item clicks and child-view
     * clicks.
     */
    private val mAdapter: ExceptionPictureAdapter by lazy {
        ExceptionPictureAdapter().apply {
            setOnItemClickListener(this@ExceptionReportActivity)
            setOnItemChildClickListener(this@ExceptionReportActivity)
        }
    }


    override val isInitImmersionBar: Boolean = true

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra yields an empty ID, so the lateinit field is always set before
        // reportException reads it.
        mOrderId = intent.getStringExtra("key_order_id") ?: ""
        mViewModel = getViewModel(ExceptionViewModel::class.java)
        mCommonViewModel = getViewModel(CommonViewModel::class.java)
        // Must match the five cells assumed in calculateItemPadding.
        val spanCount = 5
        val rvWidthItemPadding = calculateItemPadding()
        val gridSpacingItemDecoration =
            GridSpacingItemDecoration(spanCount, rvWidthItemPadding, false)
        binding.rvPicture.apply {
            adapter = mAdapter
            addItemDecoration(gridSpacingItemDecoration)
        }
        mAdapter.setList(mPicList)
        setViewListeners()
        observeData()
    }

    /**
     * Gap between grid cells: usable width (screen minus 20 dp and 9 dp) less five 66 dp cells,
     * halved. At 3 px per dp on a 1080 px screen: 1080 − 60 − 27 = 993, 993 − 990 = 3, 3 / 2 = 1
     * px after integer division.
     */
    private fun calculateItemPadding(): Int {
        val pictureParentLayoutMargin = AutoSizeUtils.dp2px(this, 20f)
        val tvTakePictureLayoutWidth = AutoSizeUtils.dp2px(this, 9f)
        val parentTotalWidth = ScreenUtils.getScreenWidth().minus(
            pictureParentLayoutMargin
        ).minus(tvTakePictureLayoutWidth)
        val takePictureWidth = AutoSizeUtils.dp2px(this, 66f)
        return parentTotalWidth.minus(takePictureWidth.times(5)).div(2)
    }

    private fun setViewListeners() {
        binding.run {

            titleView.setTitleBackListener {
                finish()
            }

            // Only afterTextChanged does work: it caches the text for the submit check and shows
            // its length against 100.
            etContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mContent = s.toString()
                    binding.tvNum.text = "${s.toString().length}/100"
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            })

            // Content is required before submitting; pictures are optional.
            btnSubmit.setOnClickListener {
                if (mContent.isEmpty()) {
                    showShortToast("请输入异常内容")
                    return@setOnClickListener
                }
                reportException()
            }
        }
    }

    private fun reportException() {

        // Drops the trailing empty slot so only uploaded pictures reach the request; the body
        // holds the same list object as the grid.
        if (mPicList.last().url.isEmpty()) {
            mPicList.removeLast()
        }
        mBody.content = mContent
        mBody.pictures = mPicList
        mBody.orderId = mOrderId
        mViewModel.reportAbnormal(mBody)
    }

    private fun observeData() {
        // The block acts only when success is true.
        mViewModel.reportResult.observe(this) { result ->
            result.handleResult { success ->
                if (success) {
                    showShortToast("上报成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        // Merges the URLs already in the grid with the newly returned downloadUrls, then rebuilds
        // mPicList from them. With 7 shown and 2 uploaded, 9 entries result and no empty slot is
        // appended; with 3 and 2, five entries plus one empty slot.
        mCommonViewModel.uploadImageListResponse.observe(this) { responseList ->

            imgUrlList = arrayListOf<String>().apply {
                mAdapter.data.forEach {
                    if (it.url.isNotEmpty()) add(it.url)
                }
                responseList.forEach {
                    add(it.downloadUrl)
                }
            }

            mPicList.clear()
            imgUrlList.forEach {
                mPicList.add(
                    Picture(
                        type = PictureTypeEnum.EXCEPTION_PIC.method,
                        url = it
                    )
                )
            }
            if (mPicList.size < 9) mPicList.add(Picture())
            mAdapter.setList(mPicList)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        if (item.url.isEmpty()) {
            // The picker limit shrinks as pictures fill, e.g. 6 when three are shown.
            val selectNum = mAdapter.data.getSelectNum()
            mPictureHelper.getPicture2(selectNum) {
                uploadImageFile(it)
            }
        } else {
            // Positions of filled items match imgUrlList indexes because the empty slot sits after
            // them.
            Intent(this, BigImageListActivity::class.java).apply {
                putStringArrayListExtra("key_image_url_list", imgUrlList)
                putExtra("key_image_url_position", position)
                startActivity(this)
            }
        }
    }

    /**
     * Starts at nine and subtracts one per entry with a URL; empty slots are not counted.
     */
    private fun MutableList<Picture>.getSelectNum(): Int {

        var selectNum = 9
        this@getSelectNum.forEach {
            if (it.url.isNotEmpty()) {
                selectNum--
            }
        }
        return selectNum
    }

    /**
     * Collects each picked file's realPath into one batch; the upload result comes back through
     * uploadImageListResponse.
     */
    private fun uploadImageFile(result: List<LocalMedia>) {
        showLoading()
        val list = arrayListOf<String>()
        result.forEach {
            list.add(it.realPath)
        }
        mCommonViewModel.uploadImageFile(list)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_waybill_detail_picture_close) {
            mPicList.removeAt(position)
            imgUrlList = arrayListOf<String>().apply {
                mPicList.forEach {
                    if (it.url.isNotEmpty()) add(it.url)
                }
            }
            // Re-adds an empty slot only when none remains: after deleting from a full grid of
            // nine, or when the list became empty.
            if (mPicList.isEmpty() || mPicList.last().url.isNotEmpty()) {
                mPicList.add(Picture(type = PictureTypeEnum.EXCEPTION_PIC.method))
            }
            mAdapter.setList(mPicList)
        }
    }
}
