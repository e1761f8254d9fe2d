/*
 * Observer callback that calls the fragment's loadData only on a non-null true; null and false are
 * ignored.
 */
package cn.selsalia.jsycarrierclient.line

internal class LineListFragmentObserverDataClosure2x1(private val fragment: LineListFragment) :
    (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        it?.run {
            if (this) {
                fragment.loadData()
            }
        }
    }
}
