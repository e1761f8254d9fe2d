/*
 * Callback that reloads the fragment's data when it gets true; null or false leaves it alone.
 */
package cn.selsalia.jsycarrierclient.line

internal class LineListFragmentObserverDataClosure3x1(private val fragment: LineListFragment) :
    (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        it?.run {
            if (this) {
                fragment.loadData()
            }
        }
    }
}
