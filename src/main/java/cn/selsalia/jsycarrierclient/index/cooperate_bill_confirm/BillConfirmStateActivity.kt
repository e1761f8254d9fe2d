/*
 * Gives BaseActivity the title view and status-bar placeholder from this layout. In initView it
 * gets a BillConfirmViewModel, then wires the click listener on btnDetail.
 */
package cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm

import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityBillConfirmStateBinding

class BillConfirmStateActivity : BaseActivity<ActivityBillConfirmStateBinding>() {

    private lateinit var mViewModel: BillConfirmViewModel

    override fun getTitleView(): TitleView {
        return binding.titleView
    }

    override fun getStatusBarPlaceHolder(): View {
        // The title view layout must contain placeholder_view, because a failed lookup cannot meet
        // the non-null return type.
        return binding.titleView.findViewById(R.id.placeholder_view)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model is set before bindEvent, so the listeners can use it.
        mViewModel = getViewModel(BillConfirmViewModel::class.java)
        bindEvent()
    }

    private fun bindEvent() {
        with(binding) {
            btnDetail.setOnClickListener {
            }
        }
    }

    private fun bindAuthState() {
        with(binding) {

        }
    }
}
