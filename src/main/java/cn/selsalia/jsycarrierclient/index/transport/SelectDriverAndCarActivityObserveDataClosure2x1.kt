/*
 * Callback on a nullable Boolean that finishes the activity's page only for true; null and false
 * do nothing.
 */
package cn.selsalia.jsycarrierclient.index.transport

internal class SelectDriverAndCarActivityObserveDataClosure2x1(private val activity: SelectDriverAndCarActivity) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        if (it == true) activity.finishPage()
    }
}
