/*
 * Lets the user pick a bank and returns it to the caller under "key_select_bank" with RESULT_OK.
 * The bank list is requested from WalletViewModel and shown in rvBank. A local search filters that
 * loaded list by substring and shows matches in rvSearchResult through a second adapter, hiding
 * ll2. Both adapters use this activity as their click listener, so a tap in either list ends in
 * onItemClick. The fixed itemBankZhaoshang entry returns a hard-coded BankBean with id 1 without
 * any lookup.
 */
package cn.selsalia.jsycarrierclient.pay

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.baselibrary.utils.showEmptyView
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.databinding.ActivitySelectBankBinding
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.pay.adapter.SelectBankAdapter
import cn.selsalia.jsycarrierclient.pay.bean.BankBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV


class SelectBankActivity : BaseActivity<ActivitySelectBankBinding>(), OnItemClickListener {
    /**
     * Latest search text, updated on every edit; the search button reads this field, not the
     * EditText.
     */
    private var bankName = "";
    private lateinit var mViewModel: WalletViewModel

    /**
     * Its data is what searchBank filters, so a search before the list has loaded finds nothing.
     */
    internal var mBankAdapter = SelectBankAdapter().apply {
        setOnItemClickListener(this@SelectBankActivity)
    }
    private var mSearchBankAdapter = SelectBankAdapter().apply {
        setOnItemClickListener(this@SelectBankActivity)
    }

    override fun getStatusBarPlaceHolder(): View? {
        return binding.titleView.placeHolderView
    }

    override fun getTitleView(): TitleView? {
        return binding.titleView
    }

    private val mCenterInfo: CenterBean? by lazy {
        MMKV.defaultMMKV().decodeParcelable(
            "key_center_info",
            CenterBean::class.java
        )
    }
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(WalletViewModel::class.java)
        // The response arrives through bankListResult, which observerData subscribes to.
        mViewModel.getBankList()
        initAccountView()
        observerData()
        setViewListeners()
    }

    private fun observerData() {
        mViewModel.bankListResult.observe(this) {
            // Only a success action is passed; the delivered list replaces the adapter's data.
            it.handleResult(successAction = {
                mBankAdapter.setList(it)
            })
        }
    }

    private fun initAccountView() {

        binding.rvBank.adapter = mBankAdapter

    }

    private fun setViewListeners() {
        binding.itemBankZhaoshang.setSelectListener {
            // putExtra returns the same Intent, so the launching intent itself carries the result
            // back.
            setResult(Activity.RESULT_OK, intent.putExtra("key_select_bank", BankBean(1, "招商银行")))
            finish()
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                bankName = p0.toString()
                // Only an empty box restores the default view; new text leaves old results shown
                // until search is pressed again.
                if (bankName.isEmpty()) {
                    binding.ll2.setVisible()
                    binding.rvSearchResult.setGone()
                }
            }

        })
        binding.ivSearch.setOnClickListener {
            if (bankName.isNotEmpty()) {
                searchBank()
            } else {
                showShortToast("请输入银行名称")
            }
        }
    }

    private fun searchBank() {
        // Keeps list order and drops equal duplicates; the match is case-sensitive, so query "A"
        // over ["AB", "CD", "BA"] gives ["AB", "BA"].
        val result = LinkedHashSet<BankBean>()
        for (item in mBankAdapter.data) {
            if (item.bankName.contains(bankName)) {
                result.add(item)
            }
        }
        binding.ll2.setGone()
        binding.rvSearchResult.setVisible()
        // The adapter is reassigned on each search, and setList replaces any earlier results.
        binding.rvSearchResult.adapter = mSearchBankAdapter
        mSearchBankAdapter.setList(result)
        if (result.isEmpty()) {
            // With no matches, the search list shows an empty view with a message instead of a
            // blank area.
            mSearchBankAdapter.showEmptyView(this, "无银行信息")
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds for both adapters because each holds BankBean items.
        val item: BankBean = adapter.getItem(position) as BankBean
        setResult(Activity.RESULT_OK, intent.putExtra("key_select_bank", item))
        finish()
    }
}
