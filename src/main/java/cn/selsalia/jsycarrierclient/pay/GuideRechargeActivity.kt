/*
 * Shows bank account details for a manual recharge and lets the user copy them. The card number,
 * bank name and account name come from intent extras and appear with labels; a missing one appears
 * as empty text.
 */
package cn.selsalia.jsycarrierclient.pay

import android.os.Bundle
import android.view.View
import cn.hutool.core.text.StrBuilder
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivityGuideRechargeBinding
import com.blankj.utilcode.util.ClipboardUtils

class GuideRechargeActivity: BaseActivity<ActivityGuideRechargeBinding>() {
    private var mCardNumber: String? = null
    private var mBankName: String? = null
    private var mAccountName: String? = null
    override fun getStatusBarPlaceHolder(): View? = binding.titleView.placeHolderView

    override fun getTitleView(): TitleView? = binding.titleView

    override fun initView(savedInstanceState: Bundle?) {
        mCardNumber = intent.getStringExtra("key_bank_number")
        mBankName = intent.getStringExtra("key_bank_name")
        mAccountName = intent.getStringExtra("key_account_name")
        binding.run {

            tvBankNumber.text = "账户号：${mCardNumber ?: ""}"
            tvAccountName.text = "账户名：${mAccountName ?: ""}"
            tvBank.text = "开户行：${mBankName ?: ""}"

            // The copied text joins the number, account name and bank, in that order, with commas.
            // For example, number 123, name A and bank B give "123,A,B", and with all three
            // missing the result is ",,".
            btnCopy.setOnClickListener {
                val strCopy = StrBuilder().apply {
                    append(mCardNumber ?: "")
                    append(",")
                    append(mAccountName ?: "")
                    append(",")
                    append(mBankName ?: "")
                }
                // StrBuilder is a CharSequence, so it is passed to copyText directly without
                // converting it to a String.
                ClipboardUtils.copyText(strCopy)
                showShortToast("复制成功")
            }
        }
    }
}
