/*
 * Callback on a nullable Boolean that finishes the activity's page only when the value is exactly
 * true.
 */
package cn.selsalia.jsycarrierclient.index.transport

internal class SelectDriverAndCarActivityObserveDataClosure1x1(private val activity: SelectDriverAndCarActivity) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        if (it == true) activity.finishPage()
    }
}
