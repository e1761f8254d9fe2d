/*
 * Camera screen that previews the back camera, saves one photo to the app cache, shows it for
 * review and returns its Uri as the activity result. startCamera binds the preview and capture to
 * the activity lifecycle and only then stores mImageCapture, which takePhoto needs. showPhoto
 * swaps the shutter for the review group, and rephoto or submit follow. An optional drawable id in
 * the intent is shown as a framing overlay.
 */
package cn.selsalia.baselibrary.help.camera

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.KEY_OCR_RECT_IMAGE_ID
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.databinding.ActivityCameraBinding
import cn.selsalia.baselibrary.utils.ANIMATION_FAST_MILLIS
import cn.selsalia.baselibrary.utils.ANIMATION_SLOW_MILLIS
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showShortToast
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import java.io.File

/**
 * 拍照（带 OCR 取景框），返回照片 Uri
 */
class CameraActivity : BaseActivity<ActivityCameraBinding>() {

    private var mImageCapture: ImageCapture? = null
    /**
     * Uri of the photo under review; it is null before capture and after rephoto, so submit does
     * nothing then.
     */
    private var mPhotoUri: Uri? = null

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleViewCamera.getPlaceHolderView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // -1 is the default when no overlay id was passed; the overlay view is then hidden.
        val rectImageId = intent.getIntExtra(KEY_OCR_RECT_IMAGE_ID, -1)
        if (rectImageId != -1) {
            binding.ivCameraRect.setImageResource(rectImageId)
        } else {
            binding.ivCameraRect.setGone()
        }
        binding.titleViewCamera.setTitleBackListener { finish() }
        binding.groupPhoto.setGone()

        binding.cameraCaptureButton.setOnClickListener { takePhoto() }
        binding.ivRephoto.setOnClickListener { rephoto() }
        binding.tvRephoto.setOnClickListener { rephoto() }
        binding.ivSubmit.setOnClickListener { submit() }
        binding.tvSubmit.setOnClickListener { submit() }

        startCamera()
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewCamera.surfaceProvider)
                val imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()
                provider.unbindAll()
                // Any failure here, such as having no back camera, lands in the catch below and
                // leaves mImageCapture null.
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
                mImageCapture = imageCapture
            } catch (e: Exception) {
                Log.i(TAG, "startCamera error: ${e.message}")
                "相机打开失败".showShortToast()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // Does nothing until the camera is bound, and keeps doing nothing if binding failed.
        val imageCapture = mImageCapture ?: return
        // A timestamp in the name gives each capture its own file in the internal cache.
        val photoFile = File(PathUtils.getInternalAppCachePath(), "camera_${System.currentTimeMillis()}.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // savedUri can be null, so the file's own Uri is used instead.
                    showPhoto(output.savedUri ?: Uri.fromFile(photoFile))
                }

                override fun onError(exception: ImageCaptureException) {
                    "拍照失败".showShortToast()
                }
            })
        // 拍照闪屏效果
        binding.cameraContainer.postDelayed({
            // The flash runs on a timer whether or not the capture succeeds: the foreground turns
            // white after ANIMATION_SLOW_MILLIS and is cleared ANIMATION_FAST_MILLIS later.
            binding.cameraContainer.foreground = ColorDrawable(Color.WHITE)
            binding.cameraContainer.postDelayed({ binding.cameraContainer.foreground = null }, ANIMATION_FAST_MILLIS)
        }, ANIMATION_SLOW_MILLIS)
    }

    private fun showPhoto(uri: Uri) {
        mPhotoUri = uri
        Glide.with(this).load(uri).into(binding.ivCameraPhoto)
        binding.groupPhoto.setVisible()
        // Hiding the shutter prevents a second capture while a photo is under review.
        binding.cameraCaptureButton.setGone()
    }

    private fun rephoto() {
        mPhotoUri = null
        binding.groupPhoto.setGone()
        binding.cameraCaptureButton.setVisible()
    }

    private fun submit() {
        val uri = mPhotoUri ?: return
        // The caller reads the photo from the result intent's data; backing out instead leaves the
        // default RESULT_CANCELED.
        setResult(RESULT_OK, Intent().setData(uri))
        finish()
    }
}
