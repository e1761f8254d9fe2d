/*
 * Shows a customer-service screen inside SettingsActivity whose button opens the phone dialer with
 * the number printed on it. Back either finishes the activity or navigates up, chosen from the
 * launching intent. When observed, customerPhone results hide the loading indicator that getPhone
 * shows and rewrite the button text.
 */
package cn.selsalia.jsycarrierclient.setting

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.databinding.FragmentContactCustomerServiceBinding
import com.gyf.immersionbar.ImmersionBar

class ContactCustomerServiceFragment : BaseFragment<FragmentContactCustomerServiceBinding>() {
    private val mViewModel by viewModels<SettingsViewModel>()
    private lateinit var mActivity: SettingsActivity
    /**
     * Set only in initView; chooses what the title back button does.
     */
    private var isNeedFinish = false

    override fun initView() {
        mActivity = requireActivity() as SettingsActivity
        binding.apply {
            ImmersionBar.setTitleBar(this@ContactCustomerServiceFragment, titleViewContact)
            // Jump path 2: back closes the activity instead of navigating up
            if (activity?.intent?.getIntExtra("key_jump_setting_path", 0) == 2) {
                isNeedFinish = true
            }
            titleViewContact.setTitleBackListener {
                if (isNeedFinish) {
                    activity?.finish()
                } else {
                    findNavController().navigateUp()
                }
            }

            btnService.text = "客服电话：400 000 0000"
            btnService.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // The number is whatever follows the full-width colon, so "客服电话：400 000 0000"
                // dials "tel:400 000 0000"; text without that colon dials the whole label.
                intent.data = Uri.parse("tel:" + btnService.text.toString().substringAfter("："))
                startActivity(intent)
            }
        }
    }

    private fun launchAndCollect() {
        mViewModel.customerPhone.observe(this) {
            // Hidden before handleResult, so the indicator clears on every emitted result.
            mActivity.hideLoading()
            it.handleResult {
                binding.btnService.apply {
                    // Keeps the "：" separator that the click handler splits on.
                    text = "客服电话：$it"
                    setVisible()
                }
            }
        }
    }

    private fun getPhone() {
        // Paired with hideLoading in the customerPhone observer.
        mActivity.showLoading()
        mViewModel.getCustomerPhone()
    }
}
