/*
 * Lets the user propose prices for an OperateLine passed in through the intent and submits them as
 * a signing application. initView reads the line, fills the city labels, then wires up the
 * observer and listeners, so the line is loaded before any click can read its lineId. The text
 * listeners keep the three price fields current, and the commit click reads them. After validation
 * and a debounce, the request goes through LineViewModel, and applySignResult closes the screen
 * with RESULT_OK on success.
 */
package cn.selsalia.jsycarrierclient.line.sign

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivityApplySigningBinding
import cn.selsalia.jsycarrierclient.line.LineViewModel
import cn.selsalia.jsycarrierclient.line.model.ApplyLineSignBody
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import com.blankj.utilcode.util.DebouncingUtils

/**
 * 申请签约
 */
class ApplySigningActivity : BaseActivity<ActivityApplySigningBinding>() {

    private lateinit var mViewModel: LineViewModel

    /**
     * 重量价格
     */
    private var weightPrice: String? = null

    /**
     * 体积价格
     */
    private var volumePrice: String? = null

    /**
     * 票数价格
     */
    private var picsPrice: String? = null

    private var line: OperateLine? = null

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun getTitleView(): TitleView = binding.titleView

    override fun initView(savedInstanceState: Bundle?) {
        // The extra must be present and be an OperateLine; otherwise this non-null cast throws.
        line = intent.getSerializableExtra("key_line_info") as OperateLine

        mViewModel = getViewModel(LineViewModel::class.java)
        binding.tvDeliverCity.text = line?.deliverName ?: ""
        binding.tvReceiveCity.text = line?.receiveName ?: ""
        binding.tvRadiationCity.text = line?.transferName ?: ""

        // The transfer row appears only when the line has a non-empty transferName.
        binding.view12.setVisible(!line?.transferName.isNullOrEmpty())

        observeData()
        setViewListener()
    }

    /**
     * 观察ViewModel回调数据
     */
    private fun observeData() {
        mViewModel.applySignResult.observe(this) {
            // Only a true result is acted on; a false result leaves the screen open for another
            // try.
            it.handleResult { success ->
                if (success) {
                    showShortToast("已申请")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * 设置输入与点击监听
     */
    private fun setViewListener() {
        binding.inputWeight.setEditAfterTextChanged { weightPrice = it }
        binding.inputVolume.setEditAfterTextChanged { volumePrice = it }
        binding.inputPics.setEditAfterTextChanged { picsPrice = it }

        // The fields are copied to locals so they are smart-cast to non-null String after the
        // empty check.
        binding.btnCommit.setOnClickListener { view ->
            val weight = weightPrice
            val volume = volumePrice
            val pics = picsPrice
            if (weight.isNullOrEmpty() || volume.isNullOrEmpty() || pics.isNullOrEmpty()) {
                showShortToast("签约意向价格不能为空")
                return@setOnClickListener
            }

            // The arguments go in position order as volume, pics, weight, then lineId, which
            // becomes an empty string if line is null.
            val body = ApplyLineSignBody(
                volume,
                pics,
                weight,
                line?.lineId ?: ""
            )
            // Clicks on this view within 1500 ms of the last accepted one are dropped, so rapid
            // taps send one application.
            if (DebouncingUtils.isValid(view, 1500)) {
                mViewModel.applyLineSign(body)
            }
        }
    }
}
