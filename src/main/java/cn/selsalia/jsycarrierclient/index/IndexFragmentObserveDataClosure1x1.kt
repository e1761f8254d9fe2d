/*
 * Observer that passes a home page result, null included, straight to the fragment's
 * bindHomePageData.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.index.bean.HomePageResult

internal class IndexFragmentObserveDataClosure1x1(
    private val fragment: IndexFragment,
) : (HomePageResult?) -> Unit {
    override fun invoke(result: HomePageResult?) {
        fragment.bindHomePageData(result)
    }

}
