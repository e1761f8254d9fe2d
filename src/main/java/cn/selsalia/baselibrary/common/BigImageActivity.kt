/*
 * Shows one image full screen. The title comes from the "title_name" extra and falls back to a
 * default when that extra is missing or empty. Glide loads the "key_image_url" extra into the
 * photo view.
 */
package cn.selsalia.baselibrary.common

import android.os.Bundle
import android.view.View

import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.databinding.ActivityBigImageBinding

import com.bumptech.glide.Glide

class BigImageActivity : BaseActivity<ActivityBigImageBinding>() {

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.findViewById(R.id.placeholder_view)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            val stringExtra = intent.getStringExtra("title_name")
            titleView.titleName = if (stringExtra.isNullOrEmpty()) "图片查看" else stringExtra
            titleView.setTitleBackListener { finish() }

            val imageUrl = intent.getStringExtra("key_image_url")

            // Glide is bound to this activity, so the load follows the activity's lifecycle.
            Glide.with(this@BigImageActivity)
                .load(imageUrl)
                .into(photoView)
        }
    }
}
