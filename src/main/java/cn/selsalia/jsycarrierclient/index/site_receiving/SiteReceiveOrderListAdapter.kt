/*
 * Fills one site-receiving order row from an OrderInfo, covering the selection checkbox, order
 * number, time, price, cargo summary, and the shipper and receiver city and area. The receive
 * button and the checkbox are registered as child-click views, so the hosting screen handles their
 * taps through the adapter's child-click listener.
 */
package cn.selsalia.jsycarrierclient.index.site_receiving

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSiteReceiveOrderBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SiteReceiveOrderListAdapter :
    JsBaseQuickAdapter<ItemSiteReceiveOrderBinding, OrderInfo, BaseViewHolder>(R.layout.item_site_receive_order) {

    init {
        addChildClickViewIds(R.id.btn_receive, R.id.cb_select)
    }

    override fun convert(binding: ItemSiteReceiveOrderBinding, holder: BaseViewHolder, item: OrderInfo) {
        // The checkbox reflects item.isChecked, so the selection must be kept on the item to
        // survive row recycling.
        binding.cbSelect.isChecked = item.isChecked
        binding.tvOrderNum.setVisible()
        binding.tvOrderNum.text = "订单号：${item.orderNumber ?: ""}"
        binding.tvTime.text = item.time?.let {
            // Pickup time is shown when present; a null or empty pickupCargoTime falls back to
            // creation time.
            if (it.pickupCargoTime.isNullOrEmpty())  "建单时间："+it.createTime else  "取货时间："+it.pickupCargoTime
        }
        binding.tvPrice.text =
            "￥${item.price?.originalTotalExpenses?.toDecimal2()}"
        binding.tvGoodsName.text = item.cargo?.cargoName
        // The spec line joins weight, volume in m³, and the cargo count with its unit label, which
        // is looked up in cargoNumberTypeMap by cargoNumberType.
        binding.tvGoodsSpec.text = combineString(item.cargo?.cargoWeightShowText) +
                combineString(" | ", item.cargo?.cargoVolume, "m³") +
                combineString(
                    " | ",
                    item.cargo?.cargoNumber,
                    cargoNumberTypeMap[item.cargo?.cargoNumberType]
                )
        // Missing address fields show as empty text.
        binding.tvStartCity.text = item.address?.consignorCity ?: ""
        binding.tvStartArea.text = item.address?.consignorArea ?: ""
        binding.tvEndCity.text = item.address?.consigneeCity ?: ""
        binding.tvEndArea.text = item.address?.consigneeArea ?: ""

        binding.btnReceive.setText("站点收货")
    }

}
