/*
 * Clickable text span that draws its text in a fixed color, with an optional underline, and
 * forwards clicks to a lambda.
 */
package cn.selsalia.baselibrary.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(private val color: Int, private val underLineText: Boolean, private val listener: (View) -> Unit) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underLineText
    }

    override fun onClick(widget: View) {
        listener(widget)
    }
}
