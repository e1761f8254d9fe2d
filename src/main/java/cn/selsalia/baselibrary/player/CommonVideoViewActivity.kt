/*
 * Plays a video from a URL passed in the intent, under a title bar whose back button closes the
 * screen. initView reads the extras, starts playback and shows a loading indicator until the
 * player reports it is prepared. onDestroy stops playback before the base teardown runs.
 */
package cn.selsalia.baselibrary.player

import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.databinding.CommonActivityVideoBinding
import cn.selsalia.baselibrary.utils.showShortToast

class CommonVideoViewActivity: BaseActivity<CommonActivityVideoBinding>(){

    var mUrl = ""
    var mTitleName = ""

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleViewCommonWeb.getPlaceHolderView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras fall back to empty strings.
        mTitleName = intent.getStringExtra("title_name") ?: ""
        mUrl = intent.getStringExtra("key_video_url") ?: ""
        binding.titleViewCommonWeb.setTitleName(mTitleName)
        binding.titleViewCommonWeb.setTitleBackListener { finish() }
        // An empty or missing URL shows a toast and leaves the player untouched.
        if (mUrl.isEmpty()) {
            showShortToast("播放地址为空")
            return
        }

        binding.video.setVideoPath(mUrl)
        binding.video.start()
        showLoading()
        binding.video.setOnPreparedListener {
            hideLoading()
            it.start()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        binding.video.stopPlayback()
        super.onDestroy()
    }
}
