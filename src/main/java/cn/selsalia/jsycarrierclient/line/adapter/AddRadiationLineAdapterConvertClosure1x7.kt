/*
 * A click listener for one radiation-line list item. On click it opens a dialog for picking cover
 * areas within the city held in mRadiationCity. It writes the chosen areas and a description into
 * the LineAreaInfo held in mRadiationLineAreaInfo. It then shows that description in the item's
 * cover-area field.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import android.view.View
import cn.selsalia.jsycarrierclient.databinding.ItemAddRadiationLineBinding
import cn.selsalia.jsycarrierclient.line.CreateLineActivity
import cn.selsalia.jsycarrierclient.line.LineUtils
import cn.selsalia.jsycarrierclient.line.SelectCoverAreaDialog
import cn.selsalia.jsycarrierclient.line.model.AddressInfo
import cn.selsalia.jsycarrierclient.line.model.LineAreaInfo
import java.util.concurrent.atomic.AtomicReference

/**
 * @desc 选择覆盖区域
 */
internal class AddRadiationLineAdapterConvertClosure1x7(
    private val mRadiationCity: AtomicReference<AddressInfo?>,
    private val adapter: AddRadiationLineAdapter,
    private val mRadiationLineAreaInfo: AtomicReference<LineAreaInfo?>,
    private val binding: ItemAddRadiationLineBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Both references are read when the click happens, not when the listener is built, so the
        // dialog gets whatever city is set at that moment. The cast fails unless the adapter's
        // context is a CreateLineActivity.
        SelectCoverAreaDialog(mRadiationCity.get(), { isAll: Boolean, areaList: List<AddressInfo> ->
            mRadiationLineAreaInfo.get()?.coverAreas =
                LineUtils.getRecoverAreaList(areaList)
            // When isAll is true, the fixed whole-territory text replaces the joined list of area
            // names.
            if (isAll) {
                mRadiationLineAreaInfo.get()?.description = "全境"
            } else {
                mRadiationLineAreaInfo.get()?.description =
                    LineUtils.getRecoverAreaListDes(areaList)
            }
            // If mRadiationLineAreaInfo holds null, every write above is skipped and the field
            // shows an empty string.
            binding.itemRecoverArea.setContent(mRadiationLineAreaInfo.get()?.description ?: "")
        }).show((adapter.context as CreateLineActivity).supportFragmentManager)
    }
}
