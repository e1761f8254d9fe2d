/*
 * Shows one certificate photo slot with an optional title, and switches it between an empty upload
 * state and a loaded image. XML attributes read in init set the placeholder resource, whether the
 * upload text and mask appear, and how the title is styled. setDefaultView then puts the slot in
 * its empty state. The loadImage overloads move it to a filled state, and the close icon's handler
 * runs the caller's delete callback before returning to the empty state. mPhotoUrl is the shared
 * state: only a non-empty remote URL stored by loadImage(String, Boolean) lets a tap on the photo
 * open BigImageActivity.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.common.BigImageActivity
import cn.selsalia.baselibrary.databinding.CertificatePhotoViewBinding
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide

class CertificatePhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding: CertificatePhotoViewBinding

    /**
     * Remote URL of the shown image; empty means there is nothing to preview, so a photo tap does
     * nothing. setDefaultView clears it and loadImage(Uri) never sets it.
     */
    private var mPhotoUrl = ""
    /**
     * Drawable resource shown in the empty state and used as Glide's placeholder and error image;
     * 0 when the attribute is absent.
     */
    private var mDefaultSrc: Int
    private var mShowText = true
    private var mText: String? = null
    private var mShowMask = true
    private var mName: CharSequence = ""


    init {
        // Every attribute is read before recycle, because the TypedArray cannot be used
        // afterwards; isMust and isBold only style the title here and are not stored.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CertificatePhotoView)
        val name = typedArray.getString(R.styleable.CertificatePhotoView_certificate_name)
        mName = name ?: ""
        val defaultSrc = typedArray.getResourceId(R.styleable.CertificatePhotoView_certificate_default_src, 0)
        mDefaultSrc = defaultSrc
        val showText = typedArray.getBoolean(R.styleable.CertificatePhotoView_certificate_show_text, true)
        mShowText = showText
        val text = typedArray.getString(R.styleable.CertificatePhotoView_certificate_upload_name)
        mText = text
        val showMask = typedArray.getBoolean(R.styleable.CertificatePhotoView_certificate_show_mask, true)
        mShowMask = showMask
        val isMust = typedArray.getBoolean(R.styleable.CertificatePhotoView_certificate_is_must, true)
        val isBold = typedArray.getBoolean(R.styleable.CertificatePhotoView_certificate_is_bold, true)
        typedArray.recycle()


        // Inflation must come before setDefaultView and the listener setup, which both go through
        // mBinding.
        mBinding = CertificatePhotoViewBinding.inflate(LayoutInflater.from(context), this,true)
        mBinding.tvCertificateName.setTypeface(null,if (isBold) Typeface.BOLD else Typeface.NORMAL)
        mBinding.tvCertificateName.setPrefix(if (isMust) "*" else "")
        mBinding.tvCertificateName.setVisible(!name.isNullOrEmpty())
        mBinding.tvCertificateName.setTextStr(name ?: "")

        setDefaultView()

        // Opens the full-size preview only for a stored remote URL; tapping the empty slot or a
        // locally picked Uri image does nothing.
        mBinding.sivCertificatePhoto.setOnClickListener {
            if (mPhotoUrl.isNotEmpty()) {
                val intent = Intent(context, BigImageActivity::class.java)
                intent.putExtra("key_image_url", this.mPhotoUrl)
                ActivityUtils.startActivity(intent)
            }
        }

    }

    /**
     * Shows a locally picked image with the close icon but leaves mPhotoUrl unchanged, so tapping
     * it opens no preview.
     */
    fun loadImage(imgUri: Uri) {
        mBinding.apply {
            Glide.with(context).load(imgUri).into(sivCertificatePhoto)
            ivClose.visibility = View.VISIBLE
            ivCamera.visibility = View.GONE
            tvUpload.visibility = View.GONE
            viewMask.visibility = View.GONE
        }
    }

    fun loadImage(imgUrl: String?, isEditable: Boolean) {
        mBinding.apply {
            // In editable mode, a null or empty URL shows the upload controls according to
            // mShowText and mShowMask but keeps the current image and mPhotoUrl; a real URL gives
            // the filled state with the close icon.
            if (isEditable) {
                if (imgUrl.isNullOrEmpty()) {
                    ivCamera.visibility = View.VISIBLE
                    tvUpload.visibility = if (mShowText) View.VISIBLE else View.GONE
                    viewMask.visibility = if (mShowMask) View.VISIBLE else View.GONE
                } else {
                    this@CertificatePhotoView.mPhotoUrl = imgUrl
                    // thumbnail(0.5f) shows a half-size load first, and mDefaultSrc stays visible
                    // while loading and if the load fails.
                    Glide.with(context).load(imgUrl).thumbnail(0.5f).placeholder(mDefaultSrc).error(mDefaultSrc)
                        .into(sivCertificatePhoto)
                    ivClose.visibility = View.VISIBLE
                    ivCamera.visibility = View.GONE
                    tvUpload.visibility = View.GONE
                    viewMask.visibility = View.GONE
                }
            } else {
                // In read-only mode, a null or empty URL keeps whatever image is already shown,
                // and every overlay, including the close icon, is hidden either way.
                imgUrl?.let {
                    if (imgUrl.isNotEmpty()) {
                        this@CertificatePhotoView.mPhotoUrl = imgUrl
                        Glide.with(context).load(imgUrl).thumbnail(0.5f).placeholder(mDefaultSrc).error(mDefaultSrc)
                            .into(sivCertificatePhoto)
                    }
                }
                ivClose.visibility = View.GONE
                ivCamera.visibility = View.GONE
                tvUpload.visibility = View.GONE
                viewMask.visibility = View.GONE
            }
        }
    }

    fun setClickCameraListener(l: (View) -> Unit) {
        mBinding.ivCamera.setOnClickListener(l)
    }

    fun setDeleteImageListener(l: (View) -> Unit) {
        // The caller's callback runs first, then the slot returns to its empty state and mPhotoUrl
        // is cleared; setting a new listener replaces only the callback.
        mBinding.ivClose.setOnClickListener {
            l.invoke(it)
            setDefaultView()
        }
    }

    /**
     * Empty state: placeholder image, camera icon shown, close icon hidden, and upload text and
     * mask following the XML flags.
     */
    private fun setDefaultView() {
        mBinding.apply {
            mPhotoUrl = ""
            sivCertificatePhoto.setImageResource(mDefaultSrc)
            ivCamera.visibility = View.VISIBLE
            ivClose.visibility = View.GONE
            tvUpload.visibility = if (mShowText) View.VISIBLE else View.GONE
            viewMask.visibility = if (mShowMask) View.VISIBLE else View.GONE
            tvUpload.text = mText ?: ""
        }

    }

    /**
     * Starts from the XML name because this initializer runs after init has set mName; assigning
     * an empty value hides the title and clears its text.
     */
    var name: CharSequence = mName
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                mBinding.tvCertificateName.setVisible()
                mBinding.tvCertificateName.setTextStr(value)
            } else {
                mBinding.tvCertificateName.setGone()
                mBinding.tvCertificateName.text = ""
            }
        }

    /**
     * Starts false whatever certificate_is_must said in XML; setting it reapplies the "*" prefix
     * and rewrites the title with the current name.
     */
    var isMust = false
        set(value) {
            field = value
            mBinding.tvCertificateName.setPrefix(if (value) "*" else "")
            mBinding.tvCertificateName.setTextStr(name ?: "")
        }
    /**
     * The isMust property setter already has the JVM name setMust, so Java callers see this
     * function as setMustOf.
     */
    @JvmName("setMustOf")
    fun setMust(value: Boolean) { isMust = value }
    /**
     * Named setNameOf on the JVM to avoid clashing with the name property's setter; null becomes
     * an empty name, which hides the title.
     */
    @JvmName("setNameOf")
    fun setName(value: CharSequence?) { name = value ?: "" }
}
