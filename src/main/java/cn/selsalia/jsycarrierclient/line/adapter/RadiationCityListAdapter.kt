/*
 * Binds each SpecialLineDetail to a radiation-city row showing the destination name, coverage
 * text, signing badge, prices per ton, per cubic metre and per piece, and the transit days. A
 * price or time that is null or zero is hidden. Each bind builds a nested CitySiteListAdapter for
 * the receive contact items and registers this adapter as that list's child-click listener. A tap
 * on a contact's location icon then opens the map navigation dialog through the host fragment's
 * child fragment manager.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import android.view.View
import androidx.core.view.isGone
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.dialog.MapNaviHelper
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemRadiationCityBinding
import cn.selsalia.jsycarrierclient.line.RadiationLineInfoItemFragment
import cn.selsalia.jsycarrierclient.line.model.ContactItem
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RadiationCityListAdapter(
    private val fragment: RadiationLineInfoItemFragment,
    private val isShowPrice: Boolean = false
) :
    JsBaseQuickAdapter<ItemRadiationCityBinding, SpecialLineDetail, BaseViewHolder>(R.layout.item_radiation_city),
    OnItemChildClickListener {

    override fun convert(
        binding: ItemRadiationCityBinding,
        holder: BaseViewHolder,
        item: SpecialLineDetail
    ) {
        binding.apply {
            tvDeliverCity.text = item.receive?.lineAreaName ?: ""
            val recover = item.receive?.description.orEmpty()
            tvCoverCity.isGone = recover.isEmpty()
            tvCoverCity.text = "覆盖范围：$recover"

            //签约状态
            ivIsSign.setVisible(item.signingState == 1)
            // A value counts as absent only when it is null or exactly zero. For example,
            // weightPrice 0.0 with volumePrice 12.5 hides the per-ton view and shows the per-cubic
            // view.
            val isCity = item.weightPrice == null || item.weightPrice == 0.0
            val isPao = item.volumePrice == null || item.volumePrice == 0.0
            val isJian = item.piecesPrice == null || item.piecesPrice == 0.0
            val isHour = item.transitTime == null || item.transitTime == 0
            tvPaoPrice.setVisible(!isPao)
            tvWeightPrice.setVisible(!isCity)
            tvPiecePrice.setVisible(!isJian)
            tvPeriodOfTime.setVisible(!isHour)
            textView22.setVisible(!isHour)
            tvWeightPrice.text = "￥${AppUtil.changeDoubleByTwoSubZero(item.weightPrice).orEmpty()}/吨"
            tvPaoPrice.text = "￥${AppUtil.changeDoubleByTwoSubZero(item.volumePrice).orEmpty()}/方"
            tvPiecePrice.text = "￥${AppUtil.changeDoubleByTwoSubZero(item.piecesPrice).orEmpty()}/件"

            // If all three prices are absent, the per-ton view is made visible again to show a
            // call-for-price text, so the row never ends up with no price at all.
            if (isCity && isPao && isJian) {
                tvWeightPrice.visibility = View.VISIBLE
                tvWeightPrice.text = "价格电议"
            }
            // The days text is set only when the view is shown, because the view is hidden
            // otherwise.
            if (!isHour) {
                tvPeriodOfTime.text = "${item.transitTime}天"
            }

            // A new nested adapter is created on every bind, and it is used right away on the next
            // line, so the lazy delegate gives no caching here.
            val mDeliverCitySiteAdapter by lazy {
                CitySiteListAdapter().apply {
                    setOnItemChildClickListener(this@RadiationCityListAdapter)
                }
            }
            rvDeliverCity.adapter = mDeliverCitySiteAdapter
            mDeliverCitySiteAdapter.setList(item.receive?.contactItems)
        }
    }

    /**
     * This runs only for child clicks from the nested contact lists, which is why the item is cast
     * to ContactItem. A missing location is sent to the dialog as coordinates 0.0, 0.0.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (val item = adapter.getItem(position) as ContactItem) {
            else -> when (view.id) {
                R.id.iv_location ->
                    MapNaviHelper.showMapNaviDialog(
                        fragment.childFragmentManager,
                        item.location?.lat ?: 0.0,
                        item.location?.lon ?: 0.0,
                        item.fullAddress.orEmpty()
                    )
            }
        }
    }


}
