/*
 * Builds a labelled form row from an inflated ItemInformationBinding: a name label, an optional
 * required star, an editable content field, an optional unit label, a right-side arrow, a copy
 * button, a clear icon and a bottom line. The init block reads every styled attribute once,
 * recycles the TypedArray, and then pushes the values into the child views. Most public properties
 * have no field of their own and read or write child visibility, text or enabled flags directly,
 * so the view hierarchy holds the state. isInputable and mCanSelect are the fields that decide how
 * isEditable changes focus and the arrow's enabled state. Text edits reach callers through the
 * afterTextChanged callback and the clear-icon callback, both registered with the setters at the
 * bottom.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.databinding.ItemInformationBinding
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.textbanner.DisplayUtils
import com.luck.picture.lib.utils.DensityUtil

class ItemInformationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,defStyleAttr: Int = 0):FrameLayout(context, attrs,defStyleAttr) {
    /**
     * Inflated and attached to this frame before init runs, so init and every property accessor,
     * including the isCopy assignment inside init, find the child views ready.
     */
    val binding: ItemInformationBinding =
        ItemInformationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fallback kept when infoGravity holds a code other than the three below.
     */
    private var mGravity = Gravity.END or Gravity.CENTER_VERTICAL

    /**
     * Integer codes read from infoGravity and mapped to Gravity flags in init, with GRAVITY_END as
     * the attribute default.
     */
    private val GRAVITY_START = 0
    private val GRAVITY_CENTER = 1
    private val GRAVITY_END = 2
    /**
     * Defaults in sp, replaced only when the matching attribute is present.
     */
    private var mNameTextSize = 15f
    private var mContentTextSize = 15f
    /**
     * Read once in init, and when false, isEditable never changes the field's focusability.
     */
    private var isInputable = true
    /**
     * Plain integers from getInt that DensityUtil.dip2px later treats as dp, so the default 130
     * becomes a start margin of 130 dp in pixels.
     */
    private var mInputStartMargin = 130
    private var mInputEndMargin = 10

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ItemInformationView
        ).apply {
            val nameText = getString(R.styleable.ItemInformationView_info_name)
            if (hasValue(R.styleable.ItemInformationView_info_name_text_size)) {
                // getDimension returns pixels, and the value passes through DisplayUtils.px2sp
                // because the TextView textSize property interprets its value in sp.
                mNameTextSize = DisplayUtils.px2sp(
                    context,
                    getDimension(
                        R.styleable.ItemInformationView_info_name_text_size,
                        mNameTextSize
                    )
                )
            }

            mInputStartMargin =
                getInt(R.styleable.ItemInformationView_info_input_start_margin, 130)
            mInputEndMargin = getInt(R.styleable.ItemInformationView_info_input_end_margin, 10)

            val contentText = getString(R.styleable.ItemInformationView_info_content)
            if (hasValue(R.styleable.ItemInformationView_info_content_text_size)) {
                mContentTextSize = DisplayUtils.px2sp(
                    context,
                    getDimension(
                        R.styleable.ItemInformationView_info_content_text_size,
                        mContentTextSize
                    )
                )
            }
            val isMust = getBoolean(R.styleable.ItemInformationView_info_is_must, true)
            val hint = getString(R.styleable.ItemInformationView_info_hint)
            val unit = getString(R.styleable.ItemInformationView_info_unit)
            val isSelect = getBoolean(R.styleable.ItemInformationView_info_has_select, false)
            isInputable = getBoolean(R.styleable.ItemInformationView_info_is_inputable, true)
            // isCopy has no backing field, so this assignment immediately sets tvCopy visibility,
            // and the later setVisible call repeats it.
            isCopy = getBoolean(R.styleable.ItemInformationView_info_is_copy, false)
            // Captured by the text watcher below, so whether the clear icon appears is fixed at
            // inflation.
            val isClear = getBoolean(R.styleable.ItemInformationView_info_is_clear, false)
            // Without the attribute, the field accepts multi-line plain text.
            val inputType = getInt(
                R.styleable.ItemInformationView_android_inputType,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            )
            // The fallback is a color resource, which setBackgroundResource accepts as well as a
            // drawable.
            val bg = getResourceId(R.styleable.ItemInformationView_android_background, R.color.white)
            val isshowBottom = getBoolean(R.styleable.ItemInformationView_info_show_bottom_line, true)
            // -1 marks an absent attribute; when a value is given, the root padding becomes zero
            // on every side except the end.
            val padddingEnd =
                getDimension(R.styleable.ItemInformationView_android_paddingEnd, -1f)

            val contentColor = getColor(
                R.styleable.ItemInformationView_content_color,
                ContextCompat.getColor(context, R.color.ui_1D1E1E)
            )
            val hintColor = getColor(
                R.styleable.ItemInformationView_hint_color,
                ContextCompat.getColor(context, R.color.ui_999999)
            )
            val arrowSrc = getResourceId(
                R.styleable.ItemInformationView_info_arrow_src,
                R.drawable.ic_right_arrow
            )
            val gravity =
                getInt(R.styleable.ItemInformationView_infoGravity, GRAVITY_END)
            // Every attribute is read before this point because the TypedArray can no longer be
            // used after recycle.
            recycle()

            if (padddingEnd != -1f) {
                binding.root.setPadding(0, 0, padddingEnd.toInt(), 0)
            }

            (binding.editItemInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The params are changed in place and then reassigned so the field requests a new
                // layout with the converted margins.
                marginStart = DensityUtil.dip2px(context, mInputStartMargin.toFloat())
                marginEnd = DensityUtil.dip2px(context, mInputEndMargin.toFloat())
                binding.editItemInfo.layoutParams = this
            }

            mGravity = if (gravity == GRAVITY_START) {
                Gravity.START or Gravity.CENTER_VERTICAL
            } else if (gravity == GRAVITY_CENTER) {
                Gravity.CENTER
            } else if (gravity == GRAVITY_END) {
                Gravity.END or Gravity.CENTER_VERTICAL
            } else {
                mGravity
            }
            binding.tvCopy.setVisible(isCopy)

            binding.editItemInfo.gravity = mGravity
            binding.bottomLineItemInfo.setVisible(isshowBottom)
            binding.root.setBackgroundResource(bg)

            //必填项符号
            binding.tvStar.visibility = if (isMust) VISIBLE else GONE
            //右侧箭头
            binding.ivItemInfoRightArrow.visibility = if (isSelect) VISIBLE else GONE
            //右侧更换图标
            binding.ivItemInfoRightArrow.setImageDrawable(ContextCompat.getDrawable(context, arrowSrc))
            //名称
            binding.tvItemInfoName.text = nameText
            //提示文字
            binding.editItemInfo.hint = hint
            //单位显示
            binding.tvItemUnit.apply {
                // The label is hidden for a null or empty unit, and the text is assigned either
                // way.
                visibility = if (unit.isNullOrEmpty()) GONE else VISIBLE
            }.text = unit
            //内容显示
            binding.editItemInfo.setTextColor(contentColor)
            binding.editItemInfo.setHintTextColor(hintColor)
            binding.tvItemInfoName.textSize = mNameTextSize
            binding.editItemInfo.textSize = mContentTextSize
            //控制编辑
            binding.editItemInfo.isFocusable = isInputable
            binding.editItemInfo.isLongClickable = isInputable
            binding.editItemInfo.inputType = inputType
            // Initial text is set before the watcher is added, so it neither fires
            // mAfterTextChanged nor shows the clear icon.
            if (!contentText.isNullOrEmpty()) {
                binding.editItemInfo.setText(contentText, TextView.BufferType.EDITABLE)
            }

            binding.editItemInfo.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    if (isClear)
                        // With isClear true, typing "a" shows ivClose, and deleting back to ""
                        // hides it.
                        binding.ivClose.visibility = if (s.toString().isNotEmpty()) VISIBLE else GONE
                    mAfterTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            binding.ivClose.setOnClickListener {
                // setText("") fires afterTextChanged first, so mAfterTextChanged receives ""
                // before the clear listener below runs.
                binding.editItemInfo.setText("")
                binding.ivClose.setGone()
                mClearTextListener?.invoke(it)
            }

        }
    }

    /**
     * 是否为必填项
     */
    var isMust: Boolean
        set(value) {
            // The getter derives the value from the star's visibility, so both setters and the
            // attribute stay consistent.
            binding.tvStar.visibility = if (value) VISIBLE else GONE
        }
        get() = binding.tvStar.visibility == VISIBLE

    /**
     * 是否显示底部下划线
     */
    var isShowBottomLine: Boolean
        get() = binding.bottomLineItemInfo.visibility == VISIBLE
        set(show) {
            binding.bottomLineItemInfo.visibility = if (show) View.VISIBLE else View.GONE
        }

    /**
     * 是否开启右侧选择
     */
    var isSelect: Boolean
        get() = binding.ivItemInfoRightArrow.visibility == VISIBLE
        set(visible) {
            binding.ivItemInfoRightArrow.visibility = if (visible) VISIBLE else GONE
        }

    var isCopy: Boolean
        get() = binding.tvCopy.visibility == VISIBLE
        set(visible) {
            binding.tvCopy.visibility = if (visible) VISIBLE else GONE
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
     * 内容
     */
    var content: CharSequence
        get() = binding.editItemInfo.text.toString()
        set(text) {
            // The getter returns a String copy, while the setter keeps an editable buffer so the
            // user can keep typing.
            binding.editItemInfo.setText(text, TextView.BufferType.EDITABLE)
        }

    /**
     * 按钮右侧图标
     */
    var arrowImg: Drawable?
        get() = binding.ivItemInfoRightArrow.drawable
        set(drawable) {
            binding.ivItemInfoRightArrow.setImageDrawable(drawable)
        }

    /**
     * 输入提示
     */
    var hint: String
        get() = binding.editItemInfo.hint.toString()
        set(hintText) {
            binding.editItemInfo.hint = hintText
        }

    /**
     * 单位
     */
    var unit: String
        get() = binding.tvItemUnit.text.toString()
        set(unitText) {
            // Unlike init, this setter leaves tvItemUnit's visibility alone, so a row inflated
            // without a unit keeps the label hidden.
            binding.tvItemUnit.setText(unitText, TextView.BufferType.NORMAL)
        }

    /**
     * 输入类型
     */
    var inputType: Int
        get() = binding.editItemInfo.inputType
        set(inputTypeNew) {
            binding.editItemInfo.inputType = inputTypeNew
        }

    /**
     * 禁用右侧可点击
     */
    private var mCanSelect = false
    /**
     * The getter reads the arrow's enabled flag, not mCanSelect, so it also reflects changes made
     * through isEditable.
     */
    var canSelect: Boolean
        get() = binding.ivItemInfoRightArrow.isEnabled
        set(hasSelect) {
            mCanSelect = hasSelect
            binding.ivItemInfoRightArrow.isEnabled = hasSelect
        }

    /**
     * 是否可编辑
     */
    var isEditable: Boolean
        get() = if (isInputable) binding.editItemInfo.isFocusable && binding.ivItemInfoRightArrow.isEnabled else binding.ivItemInfoRightArrow.isEnabled
        set(isEdit) {
            // The field's focusability is toggled only for inputable rows, and the arrow is
            // handled for every row.
            if (isInputable) {
                binding.editItemInfo.isFocusable = isEdit
            }
            // mCanSelect keeps the arrow enabled when editing is switched off: after canSelect =
            // true and isEditable = false the arrow stays enabled, and isEditable then reads false
            // for inputable rows and true for others.
            binding.ivItemInfoRightArrow.isEnabled = isEdit || mCanSelect
        }

    /**
     * Null until setClearTextListener is called; it is invoked after the clear icon empties the
     * field.
     */
    private var mClearTextListener: ((View) -> Unit)? = null
    fun setClearTextListener(l: (View) -> Unit) {
        mClearTextListener = l
    }

    /**
     * The same listener goes on the arrow, the content field and the name label, so a tap on any
     * of them starts selection, and a disabled arrow delivers no clicks.
     */
    fun setSelectListener(l: (View) -> Unit) {
        binding.ivItemInfoRightArrow.setOnClickListener(l)
        binding.editItemInfo.setOnClickListener(l)
        binding.tvItemInfoName.setOnClickListener(l)
    }

    fun setCopyListener(l: (View) -> Unit) {
        binding.tvCopy.setOnClickListener(l)
    }

    /**
     * Only one callback is held, so a later call replaces the earlier one.
     */
    private var mAfterTextChanged: ((String) -> Unit)? = null

    fun setEditAfterTextChanged(l: (String) -> Unit) {
        mAfterTextChanged = l
    }

    /**
     * The JvmName variants give Java callers null-tolerant setters that map null to an empty
     * string, without clashing with the JVM signatures of the property setters.
     */
    @JvmName("setContentOf")
    fun setContent(value: CharSequence?) { content = value ?: "" }
    @JvmName("setEditableOf")
    fun setEditable(value: Boolean) { isEditable = value }
    @JvmName("setMustOf")
    fun setMust(value: Boolean) { isMust = value }
    @JvmName("setNameOf")
    fun setName(value: String?) { name = value ?: "" }
}
