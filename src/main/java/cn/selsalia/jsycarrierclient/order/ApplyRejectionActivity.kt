/*
 * Screen where the user enters a reason and attaches up to nine pictures to apply for rejecting
 * the order whose number arrives in the launching intent. On start it requests any existing
 * rejection info and prefills the reason and pictures from it, or shows a lone add slot when none
 * comes back. The picture list mUrls is also the adapter data, and an empty string in it acts as
 * the add-picture slot, kept at the end while fewer than nine pictures exist. Picked pictures are
 * uploaded through CommonViewModel and their download URLs merged in; confirm strips the empty
 * slot, submits, and finishes with RESULT_OK on success.
 */
package cn.selsalia.jsycarrierclient.order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.ActivityApplyRejectionBinding
import cn.selsalia.jsycarrierclient.mine.auth.UrlPictureAdapter
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderBody
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.luck.picture.lib.entity.LocalMedia

class ApplyRejectionActivity : BaseActivity<ActivityApplyRejectionBinding>(),
    OnItemChildClickListener {

    /**
     * Empty when the intent carries no order number, and still sent as is to both view model
     * requests.
     */
    private var mOrderNumber: String = ""
    private lateinit var mViewModel: OrderViewModel
    private lateinit var mCommonViewModel: CommonViewModel
    /**
     * bindRejectOrderInfo replaces this list object while the upload observer refills it in place,
     * and the adapter is handed the list again after either.
     */
    var mUrls: MutableList<String> = mutableListOf()

    private val mPictureAdapter: UrlPictureAdapter by lazy {
        UrlPictureAdapter().apply {
            setOnItemChildClickListener(this@ApplyRejectionActivity)
        }
    }

    private val mPictureHelper by lazy {
        PictureHelper.getInstance().init(this)
    }

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        mOrderNumber = intent.getStringExtra("key_order_number") ?: ""
        mViewModel = getViewModel(OrderViewModel::class.java)
        mCommonViewModel = getViewModel<CommonViewModel>(
            CommonViewModel::class.java
        )
        binding.rvImage.adapter = mPictureAdapter
        // Issued before observers are registered; the result reaches bindRejectOrderInfo or the
        // empty-slot fallback in observeData.
        mViewModel.getRejectOrderInfo(mOrderNumber)
        setViewListeners()
        observeData()
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener {
                finish()
            }
            etReason.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Also fires when bindRejectOrderInfo calls setText, so a prefilled reason
                    // updates mReason and the counter too.
                    mReason = s.toString()
                    tvNum.text = "${mReason.length}/100"
                }

                override fun beforeTextChanged(
                    text: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

            })
            btnConfirm.setOnClickListener {
                if (mReason.isEmpty()) {
                    showShortToast("请填写原因")
                    return@setOnClickListener
                }
                // Drops the empty add slot so only uploaded picture URLs are submitted.
                val urls = mutableListOf<String>().apply {
                    mUrls.forEach {
                        if (it.isNotEmpty()) {
                            add(it)
                        }
                    }
                }
                val body = RejectOrderBody(mOrderNumber, mReason, urls)
                mViewModel.applyRejectOrder(body)
            }
        }
    }

    private fun observeData() {
        mViewModel.apply {
            applyRejectOrderInfoResult.observe(this@ApplyRejectionActivity) { result ->
                result.handleNullableResult { info ->
                    info?.let {
                        bindRejectOrderInfo(info)
                    } ?: let {
                        // No prior info, so the list holds just the add slot and the grid shows a
                        // single tile.
                        mUrls.add("")
                        mPictureAdapter.setList(mUrls)
                    }
                }
            }
        }
        mCommonViewModel.uploadImageListResponse.observe(this@ApplyRejectionActivity) { responses ->
            hideLoading()
            // Example: the adapter holds [a, b, ""] and two uploads return c and d, giving [a, b,
            // c, d] before the add slot is appended again, five entries in all.
            val tempData = mutableListOf<String>().apply {
                mPictureAdapter.data.forEach { url ->
                    if (url.isNotEmpty()) {
                        add(url)
                    }
                }
                responses.forEach { response ->
                    add(response.downloadUrl)
                }
            }
            mUrls.run {
                clear()
                tempData.forEach {
                    add(it)
                }
                // At nine real pictures no add slot is appended, so no tile is left for picking
                // more.
                if (mUrls.size < 9) mUrls.add("")
                mPictureAdapter.setList(mUrls)
            }
        }
        mViewModel.applyRejectOrderResult.observe(this@ApplyRejectionActivity) { result ->
            result.handleResult { success ->
                if (success) {
                    showShortToast("提交成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun bindRejectOrderInfo(info: RejectOrderInfo) {
        binding.apply {
            etReason.setText(info.reason ?: "")
            // Null urls yield an empty list, which then holds only the add slot.
            mUrls = info.urls?.toMutableList() ?: mutableListOf()
            if (mUrls.size < 9) mUrls.add("")
            mPictureAdapter.setList(mUrls)
        }
    }

    /**
     * Counts the remaining picture capacity: for [a, b, c, ""] it returns 9 - 3 = 6, the count
     * passed to the picker.
     */
    private fun getSelectNum(data: List<String>): Int {
        var selectNum = 9
        data.forEach { url ->
            if (url.isNotEmpty()) selectNum--
        }
        return selectNum
    }

    /**
     * 上传图片
     */
    private fun uploadImageFile(list: MutableList<LocalMedia>) {
        // Hidden again by the uploadImageListResponse observer when the upload result arrives.
        showLoading()
        val listPath = mutableListOf<String>()
        list.forEach { media ->
            listPath.add(media.realPath)
        }
        mCommonViewModel.uploadImageFile(listPath, true)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val url = mPictureAdapter.getItem(position)
        // An empty entry is the add slot, so tapping it opens the picker; any other entry opens
        // the full-screen viewer at that position.
        if (url.isEmpty()) {
            mPictureHelper.getPicture2(getSelectNum(mPictureAdapter.data)) { resultList ->
                uploadImageFile(resultList)
            }
        } else {
            val intent = Intent(this, BigImageListActivity::class.java)
            intent.putStringArrayListExtra(
                "key_image_url_list", mUrls as java.util.ArrayList<String>
            )
            intent.putExtra("key_image_url_position", position)
            startActivity(intent)
        }
    }

    /**
     * Written only by the reason TextWatcher and checked by the confirm button before submitting.
     */
    private var mReason = ""
}
