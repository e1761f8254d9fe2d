/*
 * Hosts the settings navigation graph and, from the "key_jump_setting_path" intent extra, may jump
 * straight to one screen; back presses then differ for direct entries.
 */
package cn.selsalia.jsycarrierclient.setting

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivitySettingsBinding

/**
 * app设置
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    /**
     * Entry path read in initView; 0 keeps the normal settings start, while 1, 2 and 3 open a
     * target screen.
     */
    private var path: Int = 0

    override val isInitImmersionBar: Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        path = intent.getIntExtra("key_jump_setting_path", 0)
        val controller =
            supportFragmentManager.findFragmentById(binding.fragmentContainerView.id)!!.findNavController()
        // Any other value, including the default 0, stays on the graph's start destination.
        when (path) {
            1 -> controller.navigate(R.id.aboutFragment)
            2 -> controller.navigate(R.id.action_settingsFragment_to_contactCustomerServiceFragment)
            3 -> controller.navigate(R.id.action_settingsFragment_to_payPasswordFragment)
        }
    }

    override fun onBackPressed() {
        if (this.path == 0) {
            super.onBackPressed()
        } else {
            // A direct entry closes the whole activity rather than going back to the settings
            // list.
            finish()
        }
    }
}
