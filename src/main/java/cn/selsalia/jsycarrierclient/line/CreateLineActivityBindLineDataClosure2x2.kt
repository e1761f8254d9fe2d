/*
 * Supplies a View callback whose invoke performs no action.
 */
package cn.selsalia.jsycarrierclient.line

import android.view.View

internal object CreateLineActivityBindLineDataClosure2x2 : (View) -> Unit {
    override fun invoke(view: View) {

    }
}
