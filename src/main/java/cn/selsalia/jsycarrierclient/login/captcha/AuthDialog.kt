/*
 * Runs a slide-puzzle captcha in a dialog and passes an encrypted verification string to a
 * listener once the server accepts the slider position. initView wires the buttons, the drag view
 * and two LoginViewModel observers, then loads the first puzzle. The fetched token and secret key
 * are kept for checkCaptcha. A failed or rejected check marks the slider failed and loads a new
 * puzzle; an accepted one calls the listener and closes the dialog.
 */
package cn.selsalia.jsycarrierclient.login.captcha

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import androidx.fragment.app.viewModels
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.common.captcha.CaptchaCheckOt
import cn.selsalia.baselibrary.common.captcha.CaptchaGetOt
import cn.selsalia.baselibrary.databinding.DialogBlockPuzzleBinding
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AESUtil
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.login.LoginViewModel

/**
 * 人机验证：滑动拼图，验证通过后回调 captchaVerification
 */
class AuthDialog : BaseDialog<DialogBlockPuzzleBinding>() {

    private val mViewModel by viewModels<LoginViewModel>()

    private var mToken = ""
    private var mSecretKey = ""
    private var mPointJson = ""
    private var mOnResultsListener: ((String) -> Unit)? = null

    /**
     * Only one listener is kept. A later call replaces it, and with none set the result is
     * dropped.
     */
    fun setOnResultsListener(listener: (String) -> Unit) {
        mOnResultsListener = listener
    }

    override fun initView(view: View) {
        binding.tvDelete.setOnClickListener { dismiss() }
        binding.tvRefresh.setOnClickListener { loadCaptcha() }
        binding.dragView.setDragListenner { position -> checkCaptcha(position) }

        mViewModel.getCodeResult.observe(viewLifecycleOwner) { result ->
            binding.rlPb.visibility = View.GONE
            result.handleResult({
                showShortToast(it)
            }) { data ->
                mToken = data.token.orEmpty()
                mSecretKey = data.secretKey.orEmpty()
                val cover = base64ToBitmap(data.originalImageBase64.orEmpty())
                val block = base64ToBitmap(data.jigsawImageBase64.orEmpty())
                if (cover != null && block != null) {
                    binding.dragView.setUp(cover, block)
                }
            }
        }
        mViewModel.checkCodeResult.observe(viewLifecycleOwner) { result ->
            result.handleResult({
                binding.dragView.fail()
                loadCaptcha()
            }) { data ->
                if (data.result) {
                    binding.dragView.ok()
                    // The token and point are joined with --- and encrypted with the puzzle's
                    // secret key. For example, token t1 and point {"x":120.0,"y":5.0} become
                    // t1---{"x":120.0,"y":5.0} before encryption.
                    val captchaVerification = AESUtil.encode("$mToken---$mPointJson", mSecretKey)
                    mOnResultsListener?.invoke(captchaVerification)
                    binding.root.postDelayed({ dismiss() }, 1000)
                } else {
                    binding.dragView.fail()
                    loadCaptcha()
                }
            }
        }
        loadCaptcha()
    }

    /**
     * 获取拼图
     */
    private fun loadCaptcha() {
        mToken = ""
        binding.rlPb.visibility = View.VISIBLE
        mViewModel.getAsync(CaptchaGetOt(CAPTCHA_TYPE))
    }

    /**
     * 校验滑块位置
     */
    private fun checkCaptcha(sliderXMoved: Double) {
        // y is fixed at 5.0 and only x comes from the drag. The JSON is kept so the success branch
        // can reuse it.
        mPointJson = "{\"x\":$sliderXMoved,\"y\":5.0}"
        mViewModel.checkAsync(CaptchaCheckOt(CAPTCHA_TYPE, AESUtil.encode(mPointJson, mSecretKey), mToken))
    }

    private fun base64ToBitmap(base64: String): Bitmap? {
        // substringAfter drops a data-URI prefix ending in base64, and returns the whole string
        // when there is none. A null bitmap from either image skips setUp.
        val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    companion object {
        private const val CAPTCHA_TYPE = "blockPuzzle"
    }
}
