/*
 * Shows the full details of one accepted order. The order id comes from the launching intent and
 * OrderViewModel fetches that order. The observer then hands each non-null OrderInfo to
 * bindCargoSourceInfo. That method fills the route, carrier, cargo spec, pick-up and delivery
 * tags, value-added services, price, receipt demands and payment label on the view binding. Two
 * private helpers turn the receipt flags and the comma-separated packing codes into display text.
 * The observer is registered in initView before the detail request is sent.
 */
package cn.selsalia.jsycarrierclient.index.cargo_source

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import cn.hutool.core.text.StrBuilder
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.combineString
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycargoownerclient.enums.DeliveryMethodEnum
import cn.selsalia.jsycarrierclient.databinding.ActivityCargoSourceDetailBinding
import cn.selsalia.jsycarrierclient.enums.PickMethodEnum
import cn.selsalia.jsycarrierclient.order.OrderViewModel
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.order.bean.cargoPackingMap
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.SettlementOfClaimViewModel

class CargoSourceDetailActivity : BaseActivity<ActivityCargoSourceDetailBinding>() {


    override fun getTitleView(): TitleView = binding.titleView
    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    private lateinit var mViewModel: SettlementOfClaimViewModel
    private lateinit var mOrderViewModel: OrderViewModel


    /**
     * Set once in initView. It holds "" when the intent lacks key_order_id, and that empty id is
     * still passed to getOrderDetail.
     */
    private var mOrderId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mOrderId = intent.getStringExtra("key_order_id") ?: ""

        mViewModel = getViewModel(SettlementOfClaimViewModel::class.java)
        mOrderViewModel = getViewModel(OrderViewModel::class.java)
        observeData()
        loadData()
    }

    private fun loadData() {
        mOrderViewModel.getOrderDetail(mOrderId ?: "")
    }

    private fun observeData() {
        // Each emission is unwrapped by handleNullableResult. A null OrderInfo leaves the views as
        // they were.
        mOrderViewModel.orderInfo.observe(this) {
            it.handleNullableResult { orderInfo ->
                orderInfo?.let {
                    bindCargoSourceInfo(it)
                }
            }
        }

    }

    fun bindCargoSourceInfo(from: OrderInfo) {
        with(binding) {
            tvStartCity.text = from.address?.consignorCity ?: ""
            tvStartArea.text = from.address?.consignorArea ?: ""
            tvEndCity.text = from.address?.consigneeCity ?: ""
            tvEndArea.text = from.address?.consigneeArea ?: ""

            tvName.text = "${from.carrier?.carrierName ?: ""} 已承接"

            tvCargoName.text = from.cargo?.cargoName

            // Four pieces are joined in this order: the weight text, the volume with 方, the count
            // with its unit label from cargoNumberTypeMap, and the packing names. Each piece goes
            // through combineString with the " | " separator.
            val whv = combineString(" | ", from.cargo?.cargoWeightShowText) +
                combineString(" | ", from.cargo?.cargoVolume, "方") +
                combineString(" | ", from.cargo?.cargoNumber, cargoNumberTypeMap[from.cargo?.cargoNumberType]) +
                combineString(" | ", getPackageStr(from.cargo?.cargoPacking))
            textView7.text = whv

            // Each pair is compared against enum method values. A method equal to neither value
            // gives false to both views of the pair.
            tvPickupGood.setVisible(from.transport?.pickingMethod == PickMethodEnum.GET_HOME.method)
            tvSelfDelivery.setVisible(from.transport?.pickingMethod == PickMethodEnum.SEND_SELF.method)

            tvDelivery.setVisible(from.transport?.deliveryMethod == DeliveryMethodEnum.DELIVERY_HOME.method)
            tvSelfLift.setVisible(from.transport?.deliveryMethod == DeliveryMethodEnum.GET_SELF.method)

            // A null appreciationService or a null flag counts as not ordered, because only ==
            // true yields true.
            tvLoadService.setVisible(from.appreciationService?.loadingService == true)
            tvUnloadService.setVisible(from.appreciationService?.unloadingService == true)

            tvReceipt.setVisible(from.appreciationService?.paperReceipt == true)

            itemCreateTime.setContent(from.time?.createTime ?: "")
            itemOrderPrice.setContent("¥" + AppUtil.changeDoubleByTwoSubZero(from.price?.originalTotalExpenses))
            
            // The builder ends each ticked item with 、, so removing one suffix turns "盖章、签名、" into
            // "盖章、签名". When the other-receipt note comes last it ends with ）, and nothing is
            // removed.
            itemReceipt.setContent(
                getReceiptStr(from)
                    .removeSuffix("、")
            )

            // Only paymentMethod 4 shows 账期付. Any other value, null included, shows 寄付现结.
            itemPayType.setContent(if (from.status?.paymentMethod == 4) "账期付" else "寄付现结")
        }
    }

    /**
     * Returns "无" only when paperReceipt is explicitly false. When it is null, the method still
     * checks the flags and returns an empty string if none of them is set.
     */
    private fun getReceiptStr(orderInfo: OrderInfo): String {
        val colorBuilder = SpannableStringBuilder()
        if (orderInfo.appreciationService?.paperReceipt == false) {
            return "无"
        }

        if (orderInfo.appreciationService?.registerIdNumber == true) {
            colorBuilder.append("身份证号、")
        }
        if (orderInfo.appreciationService?.copyIdCard == true) {
            colorBuilder.append("身份证复印件、")
        }
        if (orderInfo.appreciationService?.seal == true) {
            colorBuilder.append("盖章、")
        }
        if (orderInfo.appreciationService?.autograph == true) {
            colorBuilder.append("签名、")
        }

        val receipt = orderInfo.appreciationService?.otherReceiptContent ?: ""
        // The other-receipt note is added only when its flag is true and its text is non-empty. It
        // goes on a new line inside full-width brackets.
        if (orderInfo.appreciationService?.otherReceipt == true && receipt != "") {
            colorBuilder.append("其他\n（$receipt）")
            //设置其他的文字大小为原来的N倍
            colorBuilder.setSpan(
                RelativeSizeSpan(0.8f), colorBuilder.length - receipt.length,
                colorBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return colorBuilder.toString()
    }

    /**
     * Splits the comma-separated packing codes and parses each code as an Int for lookup in
     * cargoPackingMap. A comma follows each piece whose text differs from the final piece, so
     * "1,3" gives the names for 1 and 3 with one comma between them. Null input gives an empty
     * string.
     */
    private fun getPackageStr(packages: String?): String {
        val packagesBuilder = StrBuilder()
        packages?.split(",")?.forEach {
            packagesBuilder.append(it.toIntOrNull()?.let { cargoPackingMap[it] })
            if (it != packages.split(",").last()) {
                packagesBuilder.append(",")
            }
        }
        return packagesBuilder.toString()
    }
}
