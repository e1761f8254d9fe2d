/*
 * Shows a swipeable pager of images from the "key_image_url_list" extra, opened at the
 * "key_image_url_position" index, with a "current/total" counter. The total is cached in
 * mImageSize, so both the first counter text and the page-change callback use the same value. When
 * "key_access_screen_shoot" is false, the window is marked secure so screenshots are blocked.
 */
package cn.selsalia.baselibrary.common

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewpager2.widget.ViewPager2

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.databinding.ActivityBigImageListBinding

class BigImageListActivity : BaseActivity<ActivityBigImageListBinding>() {

    private var mImageSize = 0

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    //用于限制截屏
    private var accessScreenShoot = true

    override fun initView(savedInstanceState: Bundle?) {
        val imageList = intent.getStringArrayListExtra("key_image_url_list")
        // A missing list counts as 0 images.
        mImageSize = imageList?.size?:0

        val imagePosition = intent.getIntExtra("key_image_url_position",0)
        accessScreenShoot = intent.getBooleanExtra("key_access_screen_shoot",true)
        // The secure flag is only ever added here, never cleared, for the life of this window.
        if (!accessScreenShoot) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        setViewListeners()

        binding.apply {
            viewpager.adapter = mAdapter
            mAdapter.setList(imageList)
            // Passing false jumps to the page without the scroll animation; for example, position
            // 2 of five images shows "3/5".
            viewpager.setCurrentItem(imagePosition,false)
            tvPosition.text = "${imagePosition + 1}/${mImageSize}"
        }
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener { finish() }

            viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Adds 1 because positions are zero-based while the counter is one-based.
                    binding.tvPosition.text = "${position + 1}/${mImageSize}"
                }
            })
        }
    }

    /**
     * Created on first access in initView, after the binding exists.
     */
    private val mAdapter:BigImageAdapter by lazy { BigImageAdapter() }
}
