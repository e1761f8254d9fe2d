/*
 * A click handler for a View that does nothing when invoked.
 */
package cn.selsalia.jsycarrierclient.line

import android.view.View

internal object CreateRadiationLineActivityBindLineDataClosure1x1 : (View) -> Unit {
    // Clicks are deliberately ignored
    override fun invoke(v: View) {
    }
}
