package cn.selsalia.jsycarrierclient.index.employee_manage

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.registerActivityResult
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.databinding.ActivityEditEmployeeBinding
import cn.selsalia.jsycarrierclient.utils.getPhoneContacts
import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * Screen for adding a carrier employee or editing an existing one, chosen by whether an
 * EmployeeInfo arrives in the "key_employee_info" intent extra; input fields, a site chip list and
 * a permission-gated contact picker all feed one EmployeeInfo that is sent to EmployeeViewModel on
 * confirm.
 */
class EditEmployeeActivity : BaseActivity<ActivityEditEmployeeBinding>(), OnItemChildClickListener {

    private lateinit var mViewModel: EmployeeViewModel
    /**
     * Receives the result of SelectSiteActivity as comma-separated names and ids and merges them
     * into the selected sites, skipping names already shown.
     */
    private val mLauncher = registerActivityResult {
        if (it.resultCode == RESULT_OK) {
            val sitesName = it.data?.getStringExtra("key_sites_name")
            val sitesId = it.data?.getStringExtra("key_sites_id")
            updateSitesAndIds(sitesName, sitesId)
        }
    }

    /**
     * Starts as a fresh record for creation and is replaced by the intent extra in edit mode; the
     * text, switch and confirm handlers write into it directly.
     */
    private var mEmployeeInfo: EmployeeInfo = EmployeeInfo(true)
    /**
     * Holds one id per entry of mAdapter.data at the same position, so every add or remove must
     * touch both lists together.
     */
    private val mSiteIdList = mutableListOf<String>()
    private val mSiteNameList = mutableListOf<String>()
    private val mAdapter: AlreadySelectSitesAdapter by lazy {
        AlreadySelectSitesAdapter().apply {
            setOnItemChildClickListener(this@EditEmployeeActivity)
        }
    }
    /**
     * Set only in initView when an employee was passed in; it picks update or create on confirm
     * and the success message.
     */
    var isUpdateEmployee = false

    override fun getStatusBarPlaceHolder(): View {
        return binding.titleView.placeHolderView
    }

    override fun initView(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("key_employee_info") as? EmployeeInfo)?.let {
            isUpdateEmployee = true
            mEmployeeInfo = it
            updateView(it)
        }
        binding.rvSites.adapter = mAdapter
        mAdapter.setList(mSiteNameList)
        updateSitesAndIds(mEmployeeInfo.siteNames, mEmployeeInfo.siteIds)
        // Must be assigned before observeData, which subscribes to mViewModel immediately.
        mViewModel = getViewModel(EmployeeViewModel::class.java)
        setViewListeners()
        observeData()
    }

    /**
     * Locks name and mobile and hides the contact picker, so only sites and the seal switch can
     * change; both name and mobile must be non-null here because of the non-null assertions.
     */
    private fun updateView(info: EmployeeInfo) {
        binding.apply {
            titleView.setTitleName("编辑员工")
            flContact.setGone()
            itemName.setContent(info.name!!)
            itemName.setEditable(false)
            itemMobile.setContent(info.mobile!!)
            itemMobile.setEditable(false)
            switchDistribute.setChecked(info.authorizedSeal)
        }
    }

    // Names and ids are comma-separated lists matched by position
    private fun updateSitesAndIds(sites: String?, siteIds: String?) {
        // For sites "A,B,A" and ids "1,2,3", A gets id 1, B gets id 2, and the second A is skipped
        // along with id 3; empty names are skipped too. Whenever a name is added, siteIds must be
        // non-null and have an entry at that name's index.
        val siteIdArray = siteIds?.split(",")
        sites?.split(",")?.forEachIndexed { index, name ->
            if (mAdapter.data.contains(name).not() && name.isNotEmpty()) {
                mAdapter.data.add(name)
                mSiteIdList.add(siteIdArray!![index])
            }
        }
        mAdapter.notifyDataSetChanged()
        updateSiteCount()
    }

    private fun updateSiteCount() {
        val count = mAdapter.data.size
        // The hint switches to a count message as soon as one site is selected.
        binding.itemSites.hint =
            if (count == 0) "选择站点" else "已选择${count}个站点"
    }

    private fun setViewListeners() {
        binding.apply {
            titleView.setTitleBackListener { finish() }
            tvContact.setOnClickListener { jumpToContact() }
            itemName.setEditAfterTextChanged {
                mEmployeeInfo.name = it
            }
            itemMobile.setEditAfterTextChanged {
                mEmployeeInfo.mobile = it
            }
            itemSites.setSelectListener {
                val intent = Intent(this@EditEmployeeActivity, SelectSiteActivity::class.java)
                mLauncher.launch(intent)
            }
            switchDistribute.setOnCheckedChangeListener { _, b ->
                mEmployeeInfo.authorizedSeal = b
            }
            btnConfirm.setOnClickListener {
                // Checks run in order (name, mobile present, mobile format, at least one site),
                // and the first failure shows a toast and stops the submit. They read the widgets
                // rather than mEmployeeInfo.
                if (binding.itemName.content.isEmpty()) {
                    showShortToast("请输入姓名")
                    return@setOnClickListener
                }
                if (binding.itemMobile.content.isEmpty()) {
                    showShortToast("请输入手机号")
                    return@setOnClickListener
                }
                if (RegexUtils.isMobileSimple(binding.itemMobile.content).not()) {
                    showShortToast("手机号格式不正确")
                    return@setOnClickListener
                }
                if (mAdapter.data.isEmpty()) {
                    showShortToast("请选择站点")
                    return@setOnClickListener
                }
                // Joins ids in selection order, so ["1","2"] becomes "1,2," and then "1,2" after
                // the suffix is removed; siteNames is not rewritten here.
                var siteIds = ""
                mSiteIdList.forEach {
                    siteIds += "$it,"
                }
                mEmployeeInfo.siteIds = siteIds.removeSuffix(",")
                if (isUpdateEmployee) mViewModel.updateCarrierEmployee(mEmployeeInfo) else mViewModel.createCarrierEmployee(mEmployeeInfo)
            }
        }
    }

    private fun observeData() {
        mViewModel.createOrUpdateResult.observe(this) {
            it.handleResult {
                // Only a true result closes the screen with RESULT_OK, and a false one leaves the
                // form open for another try.
                if (it) {
                    showShortToast(if (isUpdateEmployee) "编辑成功" else "添加成功")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The clicked position indexes both the chip names and mSiteIdList, which keeps them
        // aligned. The refresh below runs for any child click, not only the close icon.
        if (view.id == R.id.iv_close) {
            mAdapter.data.removeAt(position)
            mSiteIdList.removeAt(position)
        }
        mAdapter.notifyDataSetChanged()
        updateSiteCount()
    }

    private val mContactLauncher = registerActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            val contactUri = result.data?.data
            // Fills the name and mobile widgets from the picked contact; the confirm validation
            // then reads these widget values.
            getPhoneContacts(this@EditEmployeeActivity, contactUri) { name, phoneNumber ->
                binding.itemName.setContent(name)
                binding.itemMobile.setContent(phoneNumber)
            }
        }
    }

    private fun jumpToContact() {
        // The contact picker opens from onGranted whatever the allGranted flag says. onDenied only
        // defers to the callback's default behaviour.
        XXPermissions.with(this)
            .permission(Permission.READ_CONTACTS, Permission.READ_PHONE_STATE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    val contactIntent = Intent(
                        Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI
                    )
                    mContactLauncher.launch(contactIntent)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                }
            })
    }
}
