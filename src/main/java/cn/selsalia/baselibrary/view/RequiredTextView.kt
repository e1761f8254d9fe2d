/*
 * Shows text with a coloured prefix in front of it, "*" by default. init reads the prefix, its
 * colour and android:text from XML attributes, then setTextStr joins prefix and text through
 * buildSpanStart.
 */
package cn.selsalia.baselibrary.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.utils.buildSpanStart

/**
 * Des: 带*号的TextView
 */
class RequiredTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * init overwrites this with the prefix_color attribute, falling back to red.
     */
    private var prefixColor = ContextCompat.getColor(context, R.color.ui_examine_reject)
    private var prefix = "*"

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView)
        prefix = a.getString(R.styleable.RequiredTextView_prefix) ?: "*"
        prefixColor = a.getInteger(R.styleable.RequiredTextView_prefix_color, Color.RED)
        // android:text is read here so that it can be shown again with the prefix in front.
        var text = a.getString(R.styleable.RequiredTextView_android_text)
        if (TextUtils.isEmpty(prefix)) {
            prefix = "*"
        }
        if (TextUtils.isEmpty(text)) {
            text = ""
        }
        a.recycle()
        setTextStr(text ?: "")
    }

    /**
     * Only later setTextStr calls use the new prefix; the current text is not rebuilt.
     */
    fun setPrefix(text: String) {
        this.prefix = text
    }

    fun setTextStr(text: CharSequence) {
        // After init, the prefix can be empty only through setPrefix("").
        if (prefix.isNotEmpty()) {
            this.text = buildSpanStart(text, prefix, prefixColor)
        } else {
            this.text = text
        }
    }
}
