/*
 * Shows one employee's details and lets an admin open the edit screen for that employee. initView
 * reads the employee passed in the intent, then asks the view model to reload that employee by id.
 * The observer replaces mEmployeeInfo and redraws the name, mobile, sites and avatar. The dial and
 * edit buttons read mEmployeeInfo, so they use the reloaded data once it arrives. When the edit
 * screen returns RESULT_OK, this screen passes RESULT_OK back and closes.
 */
package cn.selsalia.jsycarrierclient.index.employee_manage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityEmployeeDetailBinding
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV

class EmployeeDetailActivity : BaseActivity<ActivityEmployeeDetailBinding>() {

    lateinit var mEmployeeInfo: EmployeeInfo

    private lateinit var mViewModel: EmployeeViewModel

    /**
     * Read once from MMKV on first use. It is null when no center info is stored, which hides the
     * edit button just as false does.
     */
    private val isAdmin: Boolean? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_center_info", CenterBean::class.java)?.isAdmin
    }

    /**
     * Only RESULT_OK from the edit screen closes this one. Any other result leaves the shown data
     * unchanged.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getStatusBarPlaceHolder(): View = binding.titleView.placeHolderView

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, because the request and the click listeners read mEmployeeInfo. The cast
        // throws if the extra is missing.
        mEmployeeInfo = intent.getSerializableExtra("key_employee_info") as EmployeeInfo
        mViewModel = getViewModel(EmployeeViewModel::class.java)
        with(binding) {
            btnEdit.setVisible(isAdmin == true)
        }
        setViewListeners()
        observeData()
        getCarrierEmployee()
    }

    private fun observeData() {
        mViewModel.employeeInfo.observe(this) {
            it.handleNullableResult {
                it?.let {
                    // Keeps the latest copy so that dialing and editing use the reloaded values
                    // rather than the intent's.
                    mEmployeeInfo = it
                    updateView(it)
                }
            }
        }
    }

    private fun getCarrierEmployee() {
        // The !! throws if the passed employee has no id.
        mViewModel.getCarrierEmployee(mEmployeeInfo.id!!)
    }

    fun updateView(info: EmployeeInfo) {
        with(binding) {
            tvName.text = info.name
            tvMobile.text = info.mobile
            tvSites.text = info.siteNames
            Glide.with(this@EmployeeDetailActivity)
                .load(info.avatar)
                .placeholder(R.drawable.ic_avatar_default)
                .into(ivAvatar)
        }
    }

    private fun setViewListeners() {
        with(binding) {
            titleView.setTitleBackListener {
                finish()
            }
            ivPhone.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:${mEmployeeInfo.mobile}")
                startActivity(intent)
            }
            btnEdit.setOnClickListener {
                val intent = Intent(this@EmployeeDetailActivity, EditEmployeeActivity::class.java)
                // Passes the current, possibly reloaded, employee.
                intent.putExtra("key_employee_info", mEmployeeInfo)
                mLauncher.launch(intent)
            }
        }
    }
}
