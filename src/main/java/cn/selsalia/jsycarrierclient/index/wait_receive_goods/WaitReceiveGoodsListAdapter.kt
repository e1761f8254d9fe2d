/*
 * Binds each order to its list row: number, creation time, route cities and areas, price, a goods
 * summary, and the driver and vehicle, with most text fields falling back to an empty string. The
 * row checkbox is registered as a child click view, so taps reach the adapter's child-click
 * listener.
 */
package cn.selsalia.jsycarrierclient.index.wait_receive_goods

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemWaitReceiveGoodsBinding
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.order.getPackageStr
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WaitReceiveGoodsListAdapter :
        JsBaseQuickAdapter<ItemWaitReceiveGoodsBinding, OrderInfo, BaseViewHolder>(R.layout.item_wait_receive_goods) {

    init {
        addChildClickViewIds(R.id.cb_select)
    }

    override fun convert(
            binding: ItemWaitReceiveGoodsBinding,
            holder: BaseViewHolder,
            item: OrderInfo
    ) {
        // The check state is set from the item on every bind, so a recycled row never keeps a
        // previous row's check.
        binding.cbSelect.isChecked = item.isChecked
        binding.tvOrderNum.text = "订单号：${item.orderNumber ?: ""}"
        binding.tvTime.text = "建单时间：${item.time?.createTime ?: ""}"
        binding.tvStart.text = "${item.address?.consignorCity ?: ""}${item.address?.consignorArea ?: ""}"
        binding.tvEnd.text = "${item.address?.consigneeCity ?: ""}${item.address?.consigneeArea ?: ""}"
        binding.tvPrice.text = "￥${item.price?.originalTotalExpenses?.toDecimal2()}"
        // Each part gets the separator " | " and its values, with a unit literal for volume; the
        // parts follow the cargo name as packaging, weight, volume, count.
        val weight = combineString(" | ", item.cargo?.cargoWeightShowText)
        val volume = combineString(" | ", item.cargo?.cargoVolume, "方")
        val number =
                combineString(" | ", item.cargo?.cargoNumber, cargoNumberTypeMap[item.cargo?.cargoNumberType])
        val packaging = combineString(" | ", getPackageStr(item.cargo?.cargoPacking))
        binding.tvGoodsInfo.text =
                "${item.cargo?.cargoName}${packaging}${weight}${volume}${number}"
        // Driver and car fields come from newTransport; any null link shows an empty string.
        binding.tvDriverName.text = item.transport?.newTransport?.driverUserName ?: ""
        binding.tvDriverMobile.text = item.transport?.newTransport?.driverUserMobile ?: ""
        binding.tvCarNumber.text = item.transport?.newTransport?.carNumber ?: ""
    }
}
