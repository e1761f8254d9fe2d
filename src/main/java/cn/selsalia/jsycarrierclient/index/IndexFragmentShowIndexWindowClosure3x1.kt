/*
 * Runs after the line popover at index and, at the last one, reports the carrier-line window to
 * the view model.
 */
package cn.selsalia.jsycarrierclient.index

import cn.selsalia.jsycarrierclient.enums.IndexWindowTypeEnum
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean

internal class IndexFragmentShowIndexWindowClosure3x1(
    private val index: Int,
    private val centerBean: CenterBean,
    private val fragment: IndexFragment,
) : () -> Unit {
    override fun invoke() {
        // A null popover list gives a null lastIndex, so nothing is reported.
        if (index == centerBean.linePopoverList?.lastIndex) {
            fragment.mViewModel.updateCarrierIndexOpenWindow(IndexWindowTypeEnum.CARRIER_LINE.method)
        }
    }

}
