/*
 * Finds a tab by its visible label in a view tree, taps its clickable container and drains the
 * main looper.
 */
package cn.selsalia.jsycarrierclient.order

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Taps the tab whose label reads [text]: the label sits in a custom view, the tab around it takes the tap. */
fun clickTab(root: View, text: String) {
    // A view counts as inside a tab when it or any ancestor is clickable.
    fun View.inTab(): Boolean = isClickable || (parent as? View)?.inTab() == true
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text && v.inTab() -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var tab = checkNotNull(find(root)) { "no tab \"$text\"" }
    // find() only matched a label with a clickable ancestor, so this climb stops before leaving
    // the view tree.
    while (!tab.isClickable) tab = tab.parent as View
    tab.performClick()
    // Runs posted main-thread work so the tab's effects are visible to the caller.
    shadowOf(Looper.getMainLooper()).idle()
}

