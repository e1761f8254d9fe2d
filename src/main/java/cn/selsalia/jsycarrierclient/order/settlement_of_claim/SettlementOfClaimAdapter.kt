/*
 * Binds each claim record into one list row, writing its creation time and order number behind
 * Chinese labels, its reason as is, and one formatted amount behind a yuan sign. Which amount
 * appears depends on the record's status, so the row shows the requested sum until the claim
 * reaches status 3.
 */
package cn.selsalia.jsycarrierclient.order.settlement_of_claim

import android.content.Context
import android.content.Intent

import cn.selsalia.baselibrary.base.BaseApplication
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.common.BigImageListActivity
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.view.GridSpacingItemDecoration
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemSettlementOfClaimInfoBinding
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean.SettlementOfClaim

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.jessyan.autosize.utils.AutoSizeUtils

class SettlementOfClaimAdapter :
    JsBaseQuickAdapter<ItemSettlementOfClaimInfoBinding, SettlementOfClaim, BaseViewHolder>(layoutResId = R.layout.item_settlement_of_claim_info) {

    /**
     * Called by the base quick adapter for every row with that row's generated view binding; each
     * call overwrites all four text views, so a recycled row keeps no text from an earlier record.
     */
    override fun convert(binding: ItemSettlementOfClaimInfoBinding, holder: BaseViewHolder, item: SettlementOfClaim) {
        binding.tvTime.text = "创建时间：${item.createTime}"
        binding.tvName.text = "订单号：${item.orderNumber}"
        binding.tvContent.text = item.reason

        // Status 3 picks actualAmount and any other status picks requiredAmount; for example,
        // status 3 with required 500 and actual 420 shows the 420 value, while status 1 with the
        // same numbers shows 500.
        val money = if (item.status == 3) {
            item.actualAmount
        } else {
            item.requiredAmount
        }
        binding.tvMoney.text = "¥${AppUtil.changeDoubleByTwoSubZero(money)}"
    }

    private var mDecoration: GridSpacingItemDecoration

    init {
        val application: Context = BaseApplication.application
        val dp20 = AutoSizeUtils.dp2px(application, 20f)
        val dp9 = AutoSizeUtils.dp2px(application, 9f)
        val space =
            (ScreenUtils.getScreenWidth() - dp20 - dp9 - AutoSizeUtils.dp2px(application, 66f) * 5) / 2
        mDecoration = GridSpacingItemDecoration(5, space, false)
    }


    private fun onItemClick(context: Context, position: Int, pictures: List<String>?) {
        if (pictures == null || pictures.isEmpty()) return

        val intent = Intent(context, BigImageListActivity::class.java)
        intent.putStringArrayListExtra("key_image_url_list", pictures as ArrayList<String>)
        intent.putExtra("key_image_url_position", position)
        ActivityUtils.startActivity(intent)
    }
}
