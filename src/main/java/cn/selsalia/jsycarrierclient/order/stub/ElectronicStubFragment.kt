/*
 * Fills the stub page with the host activity's order: sender and receiver contacts, cargo,
 * payment, freight, remarks and creation time. If the activity holds no order, every field keeps
 * its layout default. Missing nested parts of the order leave the matching text null unless a
 * fallback is given.
 */
package cn.selsalia.jsycarrierclient.order.stub

import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.utils.toDecimal2
import cn.selsalia.jsycarrierclient.databinding.FragmentElectronicStubBinding
import cn.selsalia.jsycarrierclient.order.bean.cargoNumberTypeMap
import cn.selsalia.jsycarrierclient.order.bean.paymentMethodMap

/**
 * @Description 电子存根
 */
class ElectronicStubFragment : BaseFragment<FragmentElectronicStubBinding>() {

    private lateinit var mActivity: ElectronicStubActivity

    override fun initView() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        mActivity = requireActivity() as ElectronicStubActivity
        mActivity.orderInfo?.let { orderInfo ->
            binding.tvSendName.text = orderInfo.address?.consignorName
            binding.tvSendMobile.text = orderInfo.address?.consignorMobile
            binding.tvSendAddress.text = orderInfo.address?.consignorAddress
            binding.tvReceiveName.text = orderInfo.address?.consigneeName
            binding.tvReceiveMobile.text = orderInfo.address?.consigneeMobile
            binding.tvReceiveAddress.text = orderInfo.address?.consigneeAddress
            binding.tvCargoName.text = orderInfo.cargo?.cargoName
            // Shows the cargo count followed by the unit text looked up in cargoNumberTypeMap for
            // cargoNumberType.
            binding.tvPiece.text =
                "${orderInfo.cargo?.cargoNumber}${orderInfo.cargo?.cargoNumberType?.let { cargoNumberTypeMap[it] }}"
            // A null cargoWeight shows "-". Otherwise the prepared cargoWeightShowText is shown,
            // or an empty string if it is null. The raw weight number is never displayed.
            binding.tvWeight.text =
                orderInfo.cargo?.cargoWeight?.let {
                    "${orderInfo.cargo?.cargoWeightShowText ?: ""}"
                } ?: "-"
            // A volume of 2.5 shows as "2.5方", and a null volume shows "-".
            binding.tvVolume.text =
                orderInfo.cargo?.cargoVolume?.let {
                    "${orderInfo.cargo?.cargoVolume}方"
                } ?: "-"
            binding.tvPayMethod.text =
                orderInfo.status?.paymentMethod?.let { paymentMethodMap[it] }
            // The original total is formatted with toDecimal2 and then suffixed with "元".
            binding.tvFreight.text =
                "${orderInfo.price?.originalTotalExpenses?.toDecimal2()}元"
            // An empty remark shows "无". A null remark leaves the text null.
            binding.tvRemarks.text =
                orderInfo.consignor?.serviceRemarks?.let { if (it.isEmpty()) "无" else it }
            binding.tvTime.text = orderInfo.time?.createTime
        }
    }

}
