/*
 * Runs the home screen: a banner plus four grids of service shortcuts for pending orders,
 * cooperation orders, enterprise management, and exceptions and claims. Each grid is an
 * IndexServiceItem list shown through its own IndexServiceAdapter. initView builds the banner and
 * lists, registers the observers and requests app version info. Every onResume while logged in
 * then requests dictionary data when needed and personal-center data. Observed results are handed
 * to closure objects built with this fragment. The internal methods below fill in counts, trim
 * grids for non-admin staff and show approval dialogs. Item clicks pass login and audit checks
 * before opening the matching screen, with every item keyed by its title string resource id.
 */
package cn.selsalia.jsycarrierclient.index

import android.content.Intent
import android.view.View
import cn.selsalia.baselibrary.base.BaseFragment
import cn.selsalia.baselibrary.common.CommonRemindImageDialog
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.getCompatDrawable
import cn.selsalia.baselibrary.utils.showShortToast
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.HomePageActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.common.CommonViewModel
import cn.selsalia.jsycarrierclient.databinding.FragmentIndexBinding
import cn.selsalia.jsycarrierclient.enums.EnterpriseAuditStateEnum
import cn.selsalia.jsycarrierclient.enums.IndexWindowTypeEnum
import cn.selsalia.jsycarrierclient.index.bean.BannerInfo
import cn.selsalia.jsycarrierclient.index.bean.HomePageResult
import cn.selsalia.jsycarrierclient.index.bean.IndexServiceItem
import cn.selsalia.jsycarrierclient.index.car_manage.CarListActivity
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.BillConfirmActivity
import cn.selsalia.jsycarrierclient.index.cooperate_examine.CooperateExamineActivity
import cn.selsalia.jsycarrierclient.index.cooperate_line.CooperateLineActivity
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.CooperateRelieveActivity
import cn.selsalia.jsycarrierclient.index.customer_sign.CustomerSignActivity
import cn.selsalia.jsycarrierclient.index.data.DataCenterActivity
import cn.selsalia.jsycarrierclient.index.driver_manage.DriverListActivity
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeListActivity
import cn.selsalia.jsycarrierclient.index.exception.ExceptionOrdersActivity
import cn.selsalia.jsycarrierclient.index.freight_modify.FreightModifyActivity
import cn.selsalia.jsycarrierclient.index.site_manage.SiteListActivity
import cn.selsalia.jsycarrierclient.index.site_receiving.WaitSiteReceivingActivity
import cn.selsalia.jsycarrierclient.index.transport.DispatchDriverActivity
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.WaitReceiveGoodsListActivity
import cn.selsalia.jsycarrierclient.index.wait_receive_order.WaitReceiveOrderListActivity
import cn.selsalia.jsycarrierclient.line.LineListActivity
import cn.selsalia.jsycarrierclient.line.sign.SignLineListActivity
import cn.selsalia.jsycarrierclient.line.sign.WaitSignContractListActivity
import cn.selsalia.jsycarrierclient.login.LoginActivity
import cn.selsalia.jsycarrierclient.mine.CenterViewModel
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.order.QueryViewEnum
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.SettlementOfClaimListActivity
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * Implements OnItemClickListener so that one onItemClick serves both the enterprise and the
 * exception grids, while the order and cooperation grids send clicks to their own handlers.
 */
class IndexFragment : BaseFragment<FragmentIndexBinding>(), OnItemClickListener {
    /**
     * 首页viewModel
     */
    internal lateinit var mViewModel: IndexViewModel

    /**
     * 公共viewModel
     */
    private lateinit var mCommonViewModel: CommonViewModel

    /**
     * 个人中心viewModel
     */
    private lateinit var mCenterViewModel: CenterViewModel

    /**
     * fragment所在Activity
     */
    private lateinit var mActivity: HomePageActivity

    /**
     * 获取个人中心信息
     */
    private val mCenterInfo: CenterBean? by lazy(IndexFragmentMCenterInfoClosure2)

    /**
     * 数据字典
     */
    private val dictTypeList = listOf("vehicle_type", "vehicle_length")

    /**
     * 协同关系服务列表
     */
    private var cooperateOrderServiceList: MutableList<IndexServiceItem>? = null

    /**
     * 协同关系服务项目列表适配器
     */
    private val mCooperateOrdersAdapter: IndexServiceAdapter by lazy {
        // Created lazily on first access, which happens in initServiceList when the adapter is
        // attached to its RecyclerView.
        IndexServiceAdapter().apply {
            // Routes clicks to setCooperateOrdersItemClickListener, which checks login and the
            // presence of an audit status but not audit success.
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                setCooperateOrdersItemClickListener(adapter, view, position)
            }
        }
    }

    /**
     * 待处理订单服务列表
     */
    private var orderServiceList: MutableList<IndexServiceItem>? = null

    /**
     * 待处理订单项目项目列表适配器
     */
    private val mOrderServiceAdapter: IndexServiceAdapter by lazy {
        // Routes clicks to setOrderServiceItemClickListener, the strictest handler, which also
        // requires audit success and, for two dispatch entries, identity and authorisation checks.
        IndexServiceAdapter().apply {
            setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                setOrderServiceItemClickListener(adapter, view, position)
            }
        }
    }

    /**
     * 企业管理服务列表
     */
    private var enterpriseServiceList: MutableList<IndexServiceItem>? = null

    /**
     * 企业管理服务项目列表适配器
     */
    private val mEnterpriseServiceAdapter: IndexServiceAdapter by lazy {
        // Shares the fragment's onItemClick with the exception adapter, so the when block in that
        // method must cover titles from both lists.
        IndexServiceAdapter().apply {
            setOnItemClickListener(this@IndexFragment)
        }
    }

    /**
     * 异常与理赔服务列表
     */
    private var exceptionServiceList: MutableList<IndexServiceItem>? = null

    /**
     * 异常与理赔服务项目列表适配器
     */
    private val mExceptionServiceAdapter: IndexServiceAdapter by lazy {
        IndexServiceAdapter().apply {
            setOnItemClickListener(this@IndexFragment)
        }
    }

    /**
     * 是否跳转到完善承运商资料页面
     */
    internal var isJumpToPerfectCarrierInfo = false

    override fun getStatusBarPlaceHolder(): View = binding.placeholderView

    override fun initView() {
        // The cast throws ClassCastException if this fragment is placed in any other activity.
        mActivity = requireActivity() as HomePageActivity
        // 获取viewModels
        mViewModel = getFragmentViewModel(IndexViewModel::class.java)
        mCommonViewModel = getFragmentViewModel(CommonViewModel::class.java)
        mCenterViewModel = getFragmentViewModel(CenterViewModel::class.java)
        // 各种初始化
        initBanner()
        // The lists and adapters are filled before the observers are registered, so later results
        // that write counts or trim the grids find items to work on.
        initServiceList()
        observeData()
        // 检查APP更新
        getAppVersion()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so counts and center data refresh each time
        // the user comes back; a logged-out user triggers no requests.
        if (UserAccountUtil.isLogin()) {
            loadData()
        }
    }

    /**
     * Every item is identified by its title resource id. The click handlers, bindHomePageData and
     * updateServiceView all match on that id, so a title changed here must be changed in those
     * when blocks too.
     */
    private fun initServiceList() {
        // 待处理订单服务
        orderServiceList = mutableListOf(
            IndexServiceItem(R.string.index_wait_order, R.drawable.ic_wait_order),
            IndexServiceItem(R.string.index_deliver_pick_driver, R.drawable.ic_deliver_pick_driver),
            IndexServiceItem(R.string.index_mainline_warehousing, R.drawable.ic_index_mianline_warehousing),
            IndexServiceItem(R.string.index_deliver_mainline_driver, R.drawable.ic_deliver_mainline_driver),
            IndexServiceItem(R.string.index_wait_down_cargo, R.drawable.ic_wait_down_cargo),
            IndexServiceItem(R.string.index_deliver_send_driver, R.drawable.ic_deliver_send_driver),
            IndexServiceItem(R.string.index_sign, R.drawable.ic_index_sign),
        )
        // The list field and the adapter start from the same list, and therefore the same item
        // objects. This lets bindHomePageData change an item's number in place and notify the
        // adapter at the same index.
        binding.rvOrderNeedDealtWith.adapter = mOrderServiceAdapter
        mOrderServiceAdapter.setList(orderServiceList)
        // 协同订单
        cooperateOrderServiceList = mutableListOf(
            IndexServiceItem(R.string.index_cooperate_receive_order, R.drawable.ic_cooperate_receive_order),
            IndexServiceItem(R.string.index_edit_freight, R.drawable.ic_edit_freight),
            IndexServiceItem(R.string.index_cooperate_audit, R.drawable.ic_cooperate_audit),
            IndexServiceItem(R.string.index_cooperate_line, R.drawable.ic_cooperate_line),
            IndexServiceItem(R.string.index_cooperate_relieve, R.drawable.ic_bill_confirm),
            IndexServiceItem(R.string.index_bill_confirm, R.drawable.ic_bill_confirm),
        )
        binding.rvCooperateOrder.adapter = mCooperateOrdersAdapter
        mCooperateOrdersAdapter.setList(cooperateOrderServiceList)
        // 企业管理
        enterpriseServiceList = mutableListOf(
            IndexServiceItem(R.string.index_running_line, R.drawable.ic_index_running_line),
            IndexServiceItem(R.string.index_wait_sign_line, R.drawable.ic_index_wait_sign_line),
            IndexServiceItem(R.string.index_sign_line, R.drawable.ic_index_sign_line),
            IndexServiceItem(R.string.index_line_site, R.drawable.ic_index_line_site),
            IndexServiceItem(R.string.index_staff_manager, R.drawable.ic_index_staff_manager),
            IndexServiceItem(R.string.index_driver_manager, R.drawable.ic_index_driver_manager),
            IndexServiceItem(R.string.index_car_manager, R.drawable.ic_index_car_manager),
            IndexServiceItem(R.string.index_data, R.drawable.ic_index_data),
        )
        binding.rvEnterprise.adapter = mEnterpriseServiceAdapter
        mEnterpriseServiceAdapter.setList(enterpriseServiceList)
        // 异常与理赔服务
        exceptionServiceList = mutableListOf(
            IndexServiceItem(R.string.index_exception_order, R.drawable.ic_index_exception),
            IndexServiceItem(R.string.index_settlement_of_claim, R.drawable.ic_index_settlement_of_claim),
        )
        binding.rvOrderException.adapter = mExceptionServiceAdapter
        mExceptionServiceAdapter.setList(exceptionServiceList)
    }

    /**
     * 轮播图初始化
     */
    private fun initBanner() {
        // The lifecycle observer lets the banner follow this fragment's lifecycle. The adapter
        // starts with an empty list and receives its pages through setDatas.
        binding.banner
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
            .setAdapter(object : BannerImageAdapter<BannerInfo>(emptyList<BannerInfo>()) {
                // Glide is bound to the fragment, so requests follow its lifecycle. It loads the
                // item's picture, shows the default banner drawable until then, and rounds the
                // corners with a radius of 30 pixels.
                override fun onBindView(
                    holder: BannerImageHolder?, data: BannerInfo?, position: Int, size: Int
                ) {
                    holder?.imageView?.let {
                        Glide.with(this@IndexFragment)
                            .load(data?.picture)
                            .placeholder(getCompatDrawable(R.drawable.ic_banner_default))
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                            .into(it)
                    }
                }
            })
            .setOnBannerListener { _, _ ->
                // 轮播图点击事件
            }
        // A single item with no real values gives the banner one page before any banner data is
        // set, so the placeholder drawable is what the user sees at first.
        val data = ArrayList<BannerInfo>()
        data.add(BannerInfo(null, null, null, null, ""))
        binding.banner.setDatas(data)
    }

    /**
     * 加载数据，字段字典
     */
    private fun loadData() {
        // 字典数据按日期和版本号判断是否需要重新获取
        val mmkv = MMKV.defaultMMKV()
        // MMKV returns 0 for a key that was never written, which is how the first-run case below
        // is detected. This method only reads these keys.
        val lastTime = mmkv.decodeLong("key_last_time")
        // Both times are formatted to day precision, so two moments on the same calendar day
        // compare equal whatever the hour.
        val lastDate = TimeUtils.millis2String(lastTime, "yyyy-MM-dd")
        val currentDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        val lastVersion = mmkv.decodeInt("key_last_version")
        // The dictionary is refetched when no time is stored, when the stored day differs from
        // today, or when the stored version code is lower than the installed one. For example,
        // stored version 5 and installed version 6 on the same day triggers a fetch, while 6 and 6
        // on the same day skips it.
        if (lastTime == 0L || lastDate != currentDate || lastVersion < AppUtils.getAppVersionCode()) {
            mCommonViewModel.getDictAndAreaData(dictTypeList)
        }
        // Center data is requested on every call, whether or not the dictionary check passed.
        mCenterViewModel.getCenterData_2()
    }

    /**
     * 获取APP版本信息
     */
    private fun getAppVersion() {
        // Called only from initView and not on resume, so the version check runs once each time
        // the view is created.
        mViewModel.getAppVersion()
    }

    /**
     * All four observers use the fragment itself as lifecycle owner. Home-page and version results
     * go through handleNullableResult, while center info goes through handleResult. The window
     * observer is passed as a ready-made object instead of a lambda.
     */
    private fun observeData() {
        // 首页界面数据获取
        mViewModel.homePageResult.observe(this) { result ->
            result.handleNullableResult(
                successAction = IndexFragmentObserveDataClosure1x1(this)
            )
        }
        // APP版本信息获取
        mViewModel.appVersionInfo.observe(this) { result ->
            result.handleNullableResult(
                successAction = IndexFragmentObserveDataClosure2x1(this)
            )
        }
        // 个人中心信息获取
        mCenterViewModel.centerInfo.observe(this) { result ->
            result.handleResult(
                successAction = IndexFragmentObserveDataClosure3x1(this)
            )
        }
        // 首页提示窗口
        mViewModel.carrierIndexOpenWindow.observe(this, IndexFragmentObserveDataClosure4)
    }

    /**
     * 显示首页提示窗口，如果有才显示
     */
    internal fun showIndexWindow(centerBean: CenterBean) {
        // 审核成功弹窗
        if (centerBean.openAuditWindow) {
            // 首先弹出审核通过弹窗
            CommonRemindImageDialog(
                content = "恭喜您，您的承运商信息已经审核通过，完成企业认证后方可将线路与平台进行签约并接单！",
                imageResource = R.drawable.ic_remind_audit_suc,
                okCallback = {
                    mViewModel.updateCarrierIndexOpenWindow(IndexWindowTypeEnum.CARRIER_AUDIT.method)
                }
            ).show(childFragmentManager)
        }
        // 企业认证成功弹窗
        if (centerBean.openAuthWindow) {
            // 再弹出企业认证窗
            CommonRemindImageDialog(
                content = "恭喜您，您的承运商认证已通过，您现在可以与平台签约线路了，签约线路后货主即可选择您的线路进行下单了！",
                imageResource = R.drawable.ic_remind_auth_suc,
                okCallback = {
                    // 更新提示
                    mViewModel.updateCarrierIndexOpenWindow(IndexWindowTypeEnum.CARRIER_AUTH.method)
                }
            ).show(childFragmentManager)
        }
        // 线路审核认证成功弹窗
        if (centerBean.openLineWindow) {
            // 依次弹出线路审核认证通过弹窗
            centerBean.linePopoverList?.let { linePopoverList ->
                linePopoverList.forEachIndexed { index, linePopover ->
                    val lineTemp = linePopover.transferName.let {
                        // A null or empty transfer name adds nothing, so the route reads correctly
                        // with or without a middle stop.
                        if (it.isNullOrEmpty()) "" else " -> $it"
                    }
                    // Example: deliver A, transfer B and receive C give "A -> B -> C"; with no
                    // transfer the name is "A -> C".
                    val lineName = linePopover.deliverName + lineTemp + " -> " + linePopover.receiveName
                    // One dialog is created per line, in list order, after any audit and
                    // authentication dialogs from this same pass. Its OK callback is built from
                    // this line's index, the whole bean and this fragment.
                    CommonRemindImageDialog(
                        content = "恭喜您，您的线路 《$lineName》 已经审核通过!",
                        imageResource = R.drawable.ic_line_audit_suc,
                        okCallback = IndexFragmentShowIndexWindowClosure3x1(index, centerBean, this)
                    ).show(childFragmentManager)
                }
            }
        }
    }

    /**
     * 用户企业信息审核通过后，调整角色的企业角色权限
     */
    internal fun updateServiceView(centerInfo: CenterBean) {
        // Only non-admin users of an enterprise whose audit succeeded lose entries; admins and
        // accounts in any other audit state keep the full grids. The filters remove entries by
        // title, so calling this again gives the same result.
        if (centerInfo.auditStatus == EnterpriseAuditStateEnum.AUDIT_SUC.method && !centerInfo.isAdmin) {
            // Drops the wait-sign lines, signed lines, staff management and data center entries,
            // which leaves four of the eight enterprise items.
            enterpriseServiceList?.filter {
                it.title != R.string.index_wait_sign_line
                        && it.title != R.string.index_sign_line
                        && it.title != R.string.index_staff_manager
                        && it.title != R.string.index_data
            }.let {
                mEnterpriseServiceAdapter.setList(it)
                // The stored list is replaced by a copy of the filtered items in the same order,
                // so the indexes that bindHomePageData notifies still match adapter positions.
                enterpriseServiceList = it?.toMutableList()
            }

            cooperateOrderServiceList?.filter {
                // Keeps only the cooperative receive-order entry and drops the other five
                // cooperation items.
                it.title == R.string.index_cooperate_receive_order
            }.let {
                mCooperateOrdersAdapter.setList(it)
                cooperateOrderServiceList = it?.toMutableList()
            }

            exceptionServiceList?.filter {
                // Keeps only the exception-order entry.
                it.title != R.string.index_settlement_of_claim
            }.let {
                mExceptionServiceAdapter.setList(it)
                exceptionServiceList = it?.toMutableList()
            }
        }
    }

    /**
     * 绑定首页数据
     */
    internal fun bindHomePageData(data: HomePageResult?) {
        // Null data changes nothing. Items are matched by title rather than by fixed position, so
        // this works the same on the full grids and on the ones trimmed by updateServiceView.
        // Titles with no case are left alone.
        data?.let { bean ->
            orderServiceList?.forEachIndexed { index, indexServiceItem ->
                when (indexServiceItem.title) {
                    // Each case writes one count from the result into the shared item and
                    // refreshes only that position.
                    R.string.index_wait_order -> {
                        indexServiceItem.number = bean.waitReceivingNumber
                        mOrderServiceAdapter.notifyItemChanged(index)
                    }
                    R.string.index_deliver_pick_driver -> {
                        indexServiceItem.number = bean.pickupDriverNumber
                        mOrderServiceAdapter.notifyItemChanged(index)
                    }
                    R.string.index_mainline_warehousing -> {
                        indexServiceItem.number = bean.siteReceiveGoodsNumber
                        mOrderServiceAdapter.notifyItemChanged(index)
                    }
                    R.string.index_deliver_mainline_driver -> {
                        indexServiceItem.number = bean.trunkLineDriverNumber
                        mOrderServiceAdapter.notifyItemChanged(index)
                    }
                    R.string.index_wait_down_cargo -> {
                        indexServiceItem.number = bean.waitDeliveredNumber
                        mOrderServiceAdapter.notifyItemChanged(index)
                    }
                    R.string.index_deliver_send_driver -> {
                        indexServiceItem.number = bean.deliveryDriverNumber
                        mOrderServiceAdapter.notifyItemChanged(index)
                    }
                    R.string.index_sign -> {
                        indexServiceItem.number = bean.customerSignNumber
                        mOrderServiceAdapter.notifyItemChanged(index)
                    }
                }
            }
            // 企业管理项目
            enterpriseServiceList?.forEachIndexed { index: Int, indexServiceItem: IndexServiceItem ->
                when (indexServiceItem.title) {
                    // Wait-sign lines is the only enterprise entry with a count. After a non-admin
                    // trim the entry is gone, so this case never matches.
                    R.string.index_wait_sign_line -> {
                        indexServiceItem.number = bean.waitSignLineNumber
                        mEnterpriseServiceAdapter.notifyItemChanged(index)
                    }
                }
            }
            // 异常与理赔项目
            exceptionServiceList?.forEachIndexed { index: Int, indexServiceItem: IndexServiceItem ->
                when (indexServiceItem.title) {
                    R.string.index_exception_order -> {
                        indexServiceItem.number = bean.anomalyOrdersNumber
                        mExceptionServiceAdapter.notifyItemChanged(index)
                    }
                    R.string.index_settlement_of_claim -> {
                        indexServiceItem.number = bean.claimSettlementCount
                        mExceptionServiceAdapter.notifyItemChanged(index)
                    }
                }
            }
            // 协同项目
            cooperateOrderServiceList?.forEachIndexed { index: Int, indexServiceItem: IndexServiceItem ->
                when (indexServiceItem.title) {
                    // Unlike the other groups, the notify call sits outside the when block, so
                    // every cooperation position is refreshed, including the cooperate-line entry,
                    // which has no count.
                    R.string.index_cooperate_receive_order -> {
                        indexServiceItem.number = bean.cooperateWaitReceivingNumber
                    }
                    R.string.index_edit_freight -> {
                        indexServiceItem.number = bean.modificationFreightNumber
                    }
                    R.string.index_cooperate_audit -> {
                        indexServiceItem.number = bean.waitHandleNumber
                    }
                    R.string.index_cooperate_relieve -> {
                        indexServiceItem.number = bean.waitRelieveNumber
                    }
                    R.string.index_bill_confirm -> {
                        indexServiceItem.number = bean.billConfirm
                    }
                }
                mCooperateOrdersAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * 服务item点击事件
     */
    private fun setOrderServiceItemClickListener(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // This is the first of three checks: login, then an existing audit status, then audit
        // success. A logged-out user is sent to LoginActivity.
        if (!UserAccountUtil.isLogin()) {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            return
        }
        // A missing center, or a center with no audit status, stops here with a prompt to complete
        // the carrier profile.
        if (UserAccountUtil.getCenter()?.auditStatus == null) {
            showShortToast("请完善承运商资料，平台审核通过后开放此功能")
            return
        }
        // An audit status that is present but not successful stops here.
        if (!UserAccountUtil.isAuditSuc()) {
            showShortToast("请先通过承运商资料审核")
            return
        }
        // The cast holds because this adapter is only ever given IndexServiceItem lists.
        val indexServiceItem = adapter.getItem(position) as IndexServiceItem
        when (indexServiceItem.title) {
            R.string.index_wait_order -> {
                startActivity(Intent(requireContext(), WaitReceiveOrderListActivity::class.java))
            }
            // A non-admin whose identityStatus is not 1 cannot dispatch pickups, and canAssign
            // must also pass. If mCenterInfo is null, the comparison with false fails and the
            // identity check passes, but canAssign then returns false and the authorisation toast
            // shows.
            R.string.index_deliver_pick_driver -> {
                // 未实名认证的非管理员不能派车
                if (mCenterInfo?.identityStatus != 1 && mCenterInfo?.isAdmin == false) {
                    showShortToast("请先完成实名认证")
                    return
                }
                if (!canAssign()) {
                    showShortToast("请先联系企业管理员授权")
                    return
                }
                // All three dispatch entries open DispatchDriverActivity; only the key_query_type
                // extra tells them apart.
                Intent(requireContext(), DispatchDriverActivity::class.java)
                    .apply { putExtra("key_query_type", QueryViewEnum.DISTRIBUTE_PICKUP.queryType) }.run {
                        startActivity(this)
                    }
            }
            R.string.index_mainline_warehousing -> {
                startActivity(Intent(requireContext(), WaitSiteReceivingActivity::class.java))
            }
            // Trunk-line dispatch applies neither the identity check nor canAssign, unlike pickup
            // and delivery dispatch.
            R.string.index_deliver_mainline_driver -> {
                Intent(requireContext(), DispatchDriverActivity::class.java)
                    .apply { putExtra("key_query_type", QueryViewEnum.DISTRIBUTE_TRUNK_LINE.queryType) }.run {
                        startActivity(this)
                    }
            }
            R.string.index_wait_down_cargo -> {
                startActivity(Intent(requireContext(), WaitReceiveGoodsListActivity::class.java))
            }
            // Same identity and authorisation checks as pickup dispatch, with the delivery query
            // type.
            R.string.index_deliver_send_driver -> {
                // 未实名认证的非管理员不能派车
                if (mCenterInfo?.identityStatus != 1 && mCenterInfo?.isAdmin == false) {
                    showShortToast("请先完成实名认证")
                    return
                }
                if (!canAssign()) {
                    showShortToast("请先联系企业管理员授权")
                    return
                }
                Intent(requireContext(), DispatchDriverActivity::class.java)
                    .apply { putExtra("key_query_type", QueryViewEnum.DISTRIBUTE_DELIVERY.queryType) }.run {
                        startActivity(this)
                    }
            }
            R.string.index_sign -> {
                startActivity(Intent(requireContext(), CustomerSignActivity::class.java))
            }
        }
    }

    /**
     * 协同关系窗点击事件
     */
    private fun setCooperateOrdersItemClickListener(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cooperation grid requires only login and an existing audit status; any audit state,
        // including an unsuccessful one, gets through.
        if (!UserAccountUtil.isLogin()) {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            return
        }
        if (UserAccountUtil.getCenter()?.auditStatus == null) {
            showShortToast("请完善承运商资料，平台审核通过后开放此功能")
            return
        }
        val indexServiceItem = adapter.getItem(position) as IndexServiceItem
        when (indexServiceItem.title) {
            R.string.index_bill_confirm -> {
                startActivity(Intent(requireContext(), BillConfirmActivity::class.java))
            }
            R.string.index_edit_freight -> {
                startActivity(Intent(requireContext(), FreightModifyActivity::class.java))
            }
            R.string.index_cooperate_audit -> {
                startActivity(Intent(requireContext(), CooperateExamineActivity::class.java))
            }
            R.string.index_cooperate_line -> {
                startActivity(Intent(requireContext(), CooperateLineActivity::class.java))
            }
            R.string.index_cooperate_relieve -> {
                startActivity(Intent(requireContext(), CooperateRelieveActivity::class.java))
            }
            R.string.index_cooperate_receive_order -> {
                // Reuses the pending-order list screen with the COOPERATE_RECEIVED query type,
                // whereas the pending-order entry opens it with no extra.
                startActivity(Intent(requireContext(), WaitReceiveOrderListActivity::class.java).apply {
                    putExtra("key_query_type", QueryViewEnum.COOPERATE_RECEIVED.queryType)
                })
            }
        }
    }

    /**
     * Handles both the enterprise and exception grids and applies the same first two checks as the
     * other handlers.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!UserAccountUtil.isLogin()) {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
            return
        }
        if (UserAccountUtil.getCenter()?.auditStatus == null) {
            showShortToast("请完善承运商资料，平台审核通过后开放此功能")
            return
        }
        val indexServiceItem = adapter.getItem(position) as IndexServiceItem
        when (indexServiceItem.title) {
            // The running-lines and signed-lines entries open without the audit-success check;
            // every other entry goes through checkAndStart.
            R.string.index_running_line -> {
                startActivity(Intent(requireContext(), LineListActivity::class.java))
            }
            R.string.index_wait_sign_line -> {
                checkAndStart(WaitSignContractListActivity::class.java)
            }
            R.string.index_sign_line -> {
                startActivity(Intent(requireContext(), SignLineListActivity::class.java))
            }
            R.string.index_line_site -> {
                checkAndStart(SiteListActivity::class.java)
            }
            R.string.index_staff_manager -> {
                checkAndStart(EmployeeListActivity::class.java)
            }
            R.string.index_driver_manager -> {
                checkAndStart(DriverListActivity::class.java)
            }
            R.string.index_car_manager -> {
                checkAndStart(CarListActivity::class.java)
            }
            R.string.index_data -> {
                checkAndStart(DataCenterActivity::class.java)
            }
            R.string.index_exception_order -> {
                checkAndStart(ExceptionOrdersActivity::class.java)
            }
            R.string.index_settlement_of_claim -> {
                checkAndStart(SettlementOfClaimListActivity::class.java)
            }
        }
    }

    /**
     * The type parameter only carries the activity class. Unless the audit succeeded, the user
     * sees a toast instead of the screen.
     */
    private fun <T> checkAndStart(aty: Class<T>) {
        if (!UserAccountUtil.isAuditSuc()) {
            showShortToast("请先通过承运商资料审核")
            return
        }
        startActivity(Intent(requireContext(), aty))
    }

    /**
     * 进入网页
     */
    private fun enterCommonWebActivity(url: String) {
        Intent(requireContext(), CommonWebViewActivity::class.java).apply {
            putExtra("title_name", "详情")
            putExtra("load_data", url)
        }.run {
            startActivity(this)
        }
    }

    /**
     * Dispatch is allowed for an admin or when authorizedSeal is set; for example, isAdmin false
     * with authorizedSeal true gives true. Null center info gives false. mCenterInfo is lazy, so
     * the value from its first access is reused on later calls.
     */
    private fun canAssign() = mCenterInfo?.let {
        it.isAdmin || it.authorizedSeal
    } ?: false
}
