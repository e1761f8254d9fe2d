/*
 * Binds each OperateLine to a signed-line card showing the origin, an optional transfer city, the
 * destination, coverage, radiation cities, shelf status with its colour, the deposit balance and
 * the expiry time. The three action buttons are registered as child-click views, so the host's
 * item-child-click listener receives their taps. The third button and a watermark appear only when
 * a deposit is still owed. Both are reset in the other branch, so a recycled row does not keep
 * them.
 */
package cn.selsalia.jsycarrierclient.line.adapter

import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.getCompatColor
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSignLineBinding
import cn.selsalia.jsycarrierclient.enums.LineTypeEnum
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import cn.selsalia.jsycarrierclient.line.model.lineGroundingStateColorMap
import cn.selsalia.jsycarrierclient.line.model.lineGroundingStateMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SignLineAdapter :
    JsBaseQuickAdapter<ItemSignLineBinding, OperateLine, BaseViewHolder>(R.layout.item_sign_line) {
    init {
        // Only these ids reach the adapter's item-child-click listener.
        addChildClickViewIds(R.id.btn1, R.id.btn2, R.id.btn3)
    }

    override fun convert(
        binding: ItemSignLineBinding,
        holder: BaseViewHolder,
        item: OperateLine
    ) {
        // Only direct lines get a 200dp width cap on the destination name.
        if (item.lineType == LineTypeEnum.DIRECT.type) {
            binding.tvReceiveCity.maxWidth = 200f.dp2px()
        }


        //始发城市
        binding.tvSendCity.text = item.deliverName.orEmpty()


        //中转城市
        val transferName = item.transferName.orEmpty()
        // The transfer city and its connector view are shown or hidden together, based on the same
        // non-empty check.
        binding.tvTransferCity.setVisible(transferName.isNotEmpty())
        binding.view13.setVisible(transferName.isNotEmpty())
        binding.tvTransferCity.text = item.transferName.orEmpty()

        //目的城市
        binding.tvReceiveCity.text = item.receiveName

        //覆盖范围
        val recover = item.description
        // The coverage view is hidden when the description is null or empty, so the text set on
        // the next line shows only when there is real content.
        binding.tvRecoverArea.setVisible(!recover.isNullOrEmpty())
        binding.tvRecoverArea.text = "覆盖范围：$recover"


        val cities = getRadiationCity(item.radiationList)
        //辐射城市
        binding.tvRadiationCity.setVisible(cities.isNotEmpty())
        binding.tvRadiationCity.text = "辐射城市：$cities"

        //上架状态
        binding.tvGroundingState.text = lineGroundingStateMap[item.shelfStatus]
        // The colour map must have an entry for every shelfStatus the server returns, or the !!
        // throws while binding.
        binding.tvGroundingState.setTextColor(getCompatColor(lineGroundingStateColorMap[item.shelfStatus]!!))

        //保证金余额
        binding.tvDepositBalance.text = "保证金余额：¥${AppUtil.subZeroAndDot(item.residueEarnestMoney)}"
        //到期时间
        binding.tvExpirationTime.text = "到期时间：${item.expireTime}"
        // A deposit is owed only when needEarnestMoney is present and positive. Null or zero takes
        // the else branch.
        if (item.needEarnestMoney != null && item.needEarnestMoney > 0) {
            //待缴保证金
            binding.ivWatermark.setImageDrawable(getCompatDrawable(R.drawable.ic_wait_pay_earnest_money))
            binding.btn3.setVisible()
            binding.btn3.text = "补交保证金"
        } else {
            binding.ivWatermark.setImageDrawable(null)
            binding.btn3.setVisible(false)
        }


    }

    /**
     * Joins the names with commas, for example ["A","B"] gives "A,B". Null or empty input returns
     * "", which hides the radiation view.
     */
    private fun getRadiationCity(cities: List<String>?): String {
        if (cities.isNullOrEmpty()) {
            return ""
        }
        val str = StringBuilder()
        cities.forEach {
            str.append(it)
            if (it != cities[cities.size - 1]) {
                str.append(",")
            }
        }
        return str.toString()
    }
}
