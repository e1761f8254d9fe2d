/*
 * A form row showing a label, an optional required star, a text field and an upload preview,
 * configured once from XML attributes in the init block. The init block reads the attributes and
 * applies padding, input margin, text gravity, upload mode and visibility. It then wires a text
 * watcher and the remove-button handler. Callers register the select, clear and text callbacks,
 * and call setUploadFileSuc after an upload to enter the uploaded state; the remove button returns
 * the row to the empty state.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.ItemUploadFileBinding
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.textbanner.DisplayUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.DensityUtil

/**
 * 上传文件类View
 */

class ItemUploadFileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, so the layout is added as a child of this FrameLayout and
     * binding.root is that child, not this view.
     */
    val binding = ItemUploadFileBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setEditAfterTextChanged is called, so edits made before registration report
     * nothing.
     */
    private var mAfterTextChanged: ((String) -> Unit)? = null

    /**
     * The resolved Gravity flags applied to editItemInfo; stays END or CENTER_VERTICAL unless the
     * uploadGravity attribute holds 0 or 1.
     */
    private var mGravity = Gravity.END or Gravity.CENTER_VERTICAL
    /**
     * Attribute values for uploadGravity: 0 start, 1 center, 2 end.
     */
    private var GRAVITY_START = 0
    private val GRAVITY_CENTER = 1
    private val GRAVITY_END = 2

    /**
     * Attribute values for uploadType; 0 (image) is the default when the attribute is absent.
     */
    private val TYPE_FILE: Int = 1 //文件
    private var TYPE_IMAGE: Int = 0 //图片
    private var mUploadType: Int = TYPE_IMAGE

    /**
     * Text sizes in sp; dimension attributes arrive in pixels and are converted back with px2sp.
     */
    private var mNameTextSize = 15f
    private var mContentTextSize = 15f
    //移除文件点击
    private var mClearFileListener:((View)->Unit)? = null

    /**
     * Read once in init; afterwards it decides whether isEditable also toggles the field's
     * focusability.
     */
    private var isInputable = true
    /**
     * A dp count read as a plain integer, converted to pixels below.
     */
    private var mInputStartMargin = 130
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ItemUploadFileView)
        val name = array.getString(R.styleable.ItemUploadFileView_upload_name)//名称
        // hasValue keeps the 15 sp default when the attribute is missing, instead of converting a
        // fallback value.
        if (array.hasValue(R.styleable.ItemUploadFileView_upload_name_text_size)) {
            mNameTextSize = array.getDimension(R.styleable.ItemUploadFileView_upload_name_text_size, mNameTextSize)
            mNameTextSize = DisplayUtils.px2sp(context, mNameTextSize)
        }
        mInputStartMargin = array.getInt(R.styleable.ItemUploadFileView_upload_input_start_margin,130)
        val content = array.getString(R.styleable.ItemUploadFileView_upload_content)//填充内容
        if (array.hasValue(R.styleable.ItemUploadFileView_upload_content_text_size)) {
            mContentTextSize = array.getDimension(R.styleable.ItemUploadFileView_upload_content_text_size, mContentTextSize)
            mContentTextSize = DisplayUtils.px2sp(context, mContentTextSize)
        }
        val mustFlag = array.getBoolean(R.styleable.ItemUploadFileView_upload_is_must, true)//是否必填
        val hint = array.getString(R.styleable.ItemUploadFileView_upload_hint)//提示文字
        val hasSelectFlag = array.getBoolean(R.styleable.ItemUploadFileView_upload_has_select, false)//是否显示右侧箭头
        isInputable = array.getBoolean(R.styleable.ItemUploadFileView_upload_is_inputable, true)
        val inputType = array.getInt(R.styleable.ItemInformationView_android_inputType, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        val background = array.getResourceId(R.styleable.ItemInformationView_android_background, R.color.white)//背景色
        val showBottomLine = array.getBoolean(R.styleable.ItemUploadFileView_upload_show_bottom_line, true)//底部细线是否显示
        // -1 marks "not set", leaving the layout's own padding untouched.
        val paddingEnd = array.getDimension(R.styleable.ItemInformationView_android_paddingEnd, -1.0f)//item_info_root right padding
        val contentTextColor = array.getColor(R.styleable.ItemUploadFileView_upload_content_color, ContextCompat.getColor(context, R.color.ui_1D1E1E))//内容文字颜色
        val hintTextColor = array.getColor(R.styleable.ItemUploadFileView_upload_hint_color, ContextCompat.getColor(context, R.color.ui_999999))//提示文字颜色
        val gravity = array.getInt(R.styleable.ItemUploadFileView_uploadGravity, GRAVITY_END)
        val uploadType = array.getInt(R.styleable.ItemUploadFileView_uploadType, TYPE_IMAGE)
        array.recycle()

        if (paddingEnd != -1.0f) {
            // Only the end padding is kept; start, top and bottom become 0.
            binding.root.setPadding(0, 0, paddingEnd.toInt(), 0)
        }

        val layoutParams = binding.editItemInfo.layoutParams as ConstraintLayout.LayoutParams
        // For example, the default 130 on a density-2 screen gives a 260 px start margin.
        layoutParams.marginStart = DensityUtil.dip2px(context,mInputStartMargin.toFloat())
        binding.editItemInfo.layoutParams = layoutParams
        //设置右侧文本对齐方向
        if (gravity == GRAVITY_START) {
            mGravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else if (gravity == GRAVITY_CENTER) {
            mGravity = Gravity.CENTER
        } else if (gravity == GRAVITY_END) {
            mGravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        binding.editItemInfo.gravity = mGravity

        mUploadType = uploadType
        // Nothing is uploaded yet, so the remove icon starts hidden in both modes; file mode also
        // hides the preview and camera icon.
        if(mUploadType == TYPE_FILE){
            binding.sivVideo.setGone()
            binding.ivVideoCamera.setGone()
            binding.ivPictureClose.setGone()
        }else{
            //图片
            binding.ivPictureClose.setGone()
        }

        binding.bottomLineItemInfo.setVisible(showBottomLine)
        binding.root.setBackgroundResource(background)
        binding.tvStar.visibility = if (mustFlag) View.VISIBLE else View.GONE
        binding.ivItemInfoRightArrow.visibility = if (hasSelectFlag)View.VISIBLE else View.GONE
        binding.tvItemInfoName.text = name
        binding.editItemInfo.hint = hint
        binding.editItemInfo.setTextColor(contentTextColor)
        binding.editItemInfo.setHintTextColor(hintTextColor)
        binding.tvItemInfoName.textSize = mNameTextSize
        binding.editItemInfo.textSize = mContentTextSize
        // With inputable false the field cannot be focused or long-pressed, so it cannot be typed
        // into or pasted into, but it still receives the click set by setSelectListener.
        binding.editItemInfo.isFocusable = isInputable
        binding.editItemInfo.isLongClickable = isInputable
        binding.editItemInfo.inputType = inputType


        // Set before the watcher is attached, so the initial XML content never reaches the
        // callback.
        if (!content.isNullOrEmpty()) {
            binding.editItemInfo.setText(content)
        }
        binding.editItemInfo.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mAfterTextChanged?.invoke(s.toString())
            }

        })

        // Reverses setUploadFileSuc: the caller's clear callback runs first, then the row is
        // reset. The restored hint is the one read from XML, not one set later through the hint
        // property.
        binding.ivPictureClose.setOnClickListener {
            mClearFileListener?.invoke(it)
            //隐藏删除
            binding.ivPictureClose.setGone()
            //显示右侧箭头
            binding.ivItemInfoRightArrow.setVisible()
            //提示语什么的显示
            binding.editItemInfo.hint = hint
            // Image mode shows the default placeholder and camera icon again; file mode hides the
            // preview entirely.
            if(TYPE_IMAGE == mUploadType){
                Glide.with(context).load(R.drawable.shape_bg_upload_pic_default).into(binding.sivVideo)
                binding.ivVideoCamera.setVisible()
            }else{
                binding.sivVideo.setGone()
            }

        }
    }

    /**
     * 是否必填
     */
    var isMust: Boolean
        get() {
            // The star's visibility is the only record of the required flag.
            return binding.tvStar.visibility == View.VISIBLE
        }
        set(must) {
            binding.tvStar.visibility = if (must) View.VISIBLE else View.GONE
        }

    /**
     * 是否显示底部细线
     */
    var isShowBottomLine: Boolean
        get() = binding.bottomLineItemInfo.visibility == View.VISIBLE
        set(show) {
            binding.bottomLineItemInfo.visibility = if (show) View.VISIBLE else View.GONE
        }

    /**
     * 名称
     */
    var name: String
        get() = binding.tvItemInfoName.text.toString()
        set(name) {
            binding.tvItemInfoName.text = name
        }

    /**
     * 填充内容
     */
    var content: String
        get() = binding.editItemInfo.text.toString()
        set(content) {
            binding.editItemInfo.setText(content)
        }

    /**
     * 提示内容
     */
    var hint: String
        get() = binding.editItemInfo.hint.toString()
        set(hint) {
            binding.editItemInfo.hint = hint
        }

    /**
     * 是否可编辑
     */
    var isEditable: Boolean
        get() = if (this.isInputable) {
            binding.editItemInfo.isFocusable && binding.ivItemInfoRightArrow.isEnabled
        } else {
            binding.ivItemInfoRightArrow.isEnabled
        }
        set(editable) {
            // A row created non-inputable stays unfocusable even when editable is set to true.
            if (this.isInputable) {
                binding.editItemInfo.isFocusable = editable
            }
            binding.ivItemInfoRightArrow.isEnabled = editable
        }

    /**
     * 移除文件点击
     */
    fun setClearFileListener(clickInterface:(View)->Unit){
        mClearFileListener = clickInterface
    }

    /**
     * 上传完成 图片上传设值
     */
    fun setUploadFileSuc(filePath:String){
        binding.ivPictureClose.setVisible()
        binding.ivItemInfoRightArrow.setGone()
        binding.editItemInfo.hint = ""
        if(TYPE_IMAGE == mUploadType){
            Glide.with(context).load(filePath).into(binding.sivVideo)
            binding.ivVideoCamera.setGone()
        }else{
            binding.sivVideo.setVisible()
            Glide.with(context).load(R.drawable.ic_invoice_file).into(binding.sivVideo)
        }
    }

    fun setSelectListener(clickListener:(View)->Unit){
        // The same listener goes on the arrow, the field and the upload area, so a tap on any of
        // them starts selection.
        binding.ivItemInfoRightArrow.setOnClickListener(clickListener)
        binding.editItemInfo.setOnClickListener(clickListener)
        binding.clUpload.setOnClickListener(clickListener)
    }
    //editText输入改变监听
    fun setEditAfterTextChanged(block: (String) -> Unit){
        // Fires on every later text change, including those made through the content setter.
        mAfterTextChanged = block
    }
}
