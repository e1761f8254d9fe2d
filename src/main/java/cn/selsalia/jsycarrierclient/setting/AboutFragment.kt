/*
 * Shows the About screen under an immersive title bar. Its back button either finishes the host
 * activity or navigates up, chosen by an intent extra read in initView.
 */
package cn.selsalia.jsycarrierclient.setting

import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.jsycarrierclient.databinding.FragmentAboutBinding
import com.gyf.immersionbar.ImmersionBar

class AboutFragment : BaseFragment<FragmentAboutBinding>() {

    private var isNeedFinish: Boolean = false

    override fun initView() {
        ImmersionBar.setTitleBar(
                this,
                binding.titleViewAbout
        )
        activity?.apply {
            // A missing extra reads as 0, so only a value of 1 makes back close the activity.
            if (intent.getIntExtra("key_jump_setting_path", 0) == 1) {
                isNeedFinish = true
            }
        }

        binding.titleViewAbout.setTitleBackListener {
            if (isNeedFinish) {
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
    }

}
