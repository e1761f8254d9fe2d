/*
 * Binds each MessageInfo to an item_msg_order row. It sets the content and date text, an unread
 * dot, and agree and refuse buttons whose visibility, label and enabled state follow
 * item.ext?.status and item.tag. The base adapter calls convert for each row with that row's view
 * binding. The two button ids are registered for child clicks, so taps on them reach the adapter's
 * child-click listener.
 */
package cn.selsalia.jsycarrierclient.mine.message

import android.view.View
import cn.selsalia.baselibrary.base.JsBaseQuickAdapter
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ItemMsgOrderBinding
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageEnum
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageInfo

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageAdapter :
    JsBaseQuickAdapter<ItemMsgOrderBinding, MessageInfo, BaseViewHolder>(R.layout.item_msg_order) {
    init {
        addChildClickViewIds(R.id.btn_msg_agree, R.id.btn_msg_refuse)
    }

    override fun convert(
        binding: ItemMsgOrderBinding,
        holder: BaseViewHolder,
        item: MessageInfo
    ) {
        binding.tvWaybillMsgItemContent.text = item.content
        binding.tvWaybillMsgItemDate.text = item.createTime

        // Both branches set the dot explicitly because a recycled row keeps the previous item's
        // visibility.
        if (item.read) {
            binding.viewDot.setGone()
        } else {
            binding.viewDot.setVisible()
        }

        // 0: awaiting a reply; 1 and 2: already answered
        when (item.ext?.status) {
            0 -> {
                // This re-enables and relabels the button because a recycled row may still carry a
                // disabled answered-state label.
                binding.btnMsgAgree.isEnabled = true
                binding.btnMsgAgree.text = "同意"
                binding.btnMsgAgree.setVisible()
                binding.btnMsgRefuse.setVisible()
            }
            1, 2 -> {
                binding.btnMsgAgree.isEnabled = false
                // Only tags MT_060, MT_069 and MT_070 keep a disabled agree button that shows the
                // outcome. For example, status 2 with MT_069 shows 已拒绝, and any other tag hides
                // both buttons.
                if (item.tag == MessageEnum.MT_060.code || item.tag == MessageEnum.MT_069.code || item.tag == MessageEnum.MT_070.code) {
                    binding.btnMsgAgree.setVisible()
                    binding.btnMsgAgree.text = if (item.ext?.status == 1) {
                        "已同意"
                    } else {
                        "已拒绝"
                    }
                } else {
                    binding.btnMsgAgree.setGone()
                }
                binding.btnMsgRefuse.visibility = View.GONE
            }
            else -> {
                // A null ext, or any status other than 0, 1 or 2, hides both buttons.
                binding.btnMsgAgree.visibility = View.GONE
                binding.btnMsgRefuse.visibility = View.GONE
            }
        }
    }
}
