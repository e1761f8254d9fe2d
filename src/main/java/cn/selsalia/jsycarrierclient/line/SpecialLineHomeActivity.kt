/*
 * Shows the detail home screen for one line. It reads the line id from the launching intent and
 * asks LineViewModel for that line's detail and for the enterprise info of the cached user's
 * tenant. It fills the header, prices, banner and tabbed pager as each LiveData result arrives.
 * initView sets up the banner, listener and observers before loadData fires both requests. Each
 * detail result drives both the price/city views and the pager, and the radiation line type
 * decides which fields show and how many tabs and fragments are built.
 */
package cn.selsalia.jsycarrierclient.line

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.selsalia.baselibrary.base.BaseActivity
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AppUtil
import cn.selsalia.baselibrary.utils.dp2px
import cn.selsalia.baselibrary.utils.setVisible
import cn.selsalia.jsycarrierclient.HomePageViewPagerAdapter
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.bean.TabItem
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.databinding.ActivitySpecialLineHomeBinding
import cn.selsalia.jsycarrierclient.databinding.ItemTabBinding
import cn.selsalia.jsycarrierclient.enums.LineTypeEnum
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * 专线详情首页
 */
class SpecialLineHomeActivity : BaseActivity<ActivitySpecialLineHomeBinding>() {

    /**
     * Latest line detail, null until the first successful result; updatePagerView and
     * initFragments read it, so it must be assigned before they run.
     */
    var mLineDetail: SpecialLineDetail? = null
    private lateinit var mViewModel: LineViewModel
    /**
     * Decoded from MMKV only on first access (in loadData); null when nothing is stored under that
     * key, in which case an empty tenant id is requested.
     */
    private val mUserInfo: UserInfo? by lazy {
        MMKV.defaultMMKV().decodeParcelable("key_user_info", UserInfo::class.java)
    }
    /**
     * Stays empty when the intent lacks the extra, and is still passed to getLineDetail.
     */
    private var lineId = ""
    /**
     * Tab labels, index-aligned with the fragments from initFragments; mutable because
     * updatePagerView relabels and trims it for radiation lines.
     */
    private val tabs = mutableListOf(TabItem(text = "起落地信息"), TabItem(text = "辐射城市"))

    override fun getStatusBarPlaceHolder(): View = binding.placeholderView

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = getViewModel(LineViewModel::class.java)
        lineId = intent.getStringExtra("key_line_id") ?: ""

        initBanner()
        setViewListener()
        // Observers are registered before loadData starts the requests.
        launchAndCollectData()
        loadData()
    }

    private fun setViewListener() {
        binding.ivBack.setOnClickListener {
            this.finish()
        }
    }

    private fun initBanner() {
        binding.banner.run {
            addBannerLifecycleObserver(this@SpecialLineHomeActivity)
            //设置指示器
            val indicatorView = CircleIndicator(this@SpecialLineHomeActivity)
            setIndicator(indicatorView)
            //设置 Banner 适配器
            val carrierImages = listOf<String>()
            setAdapter(object : BannerImageAdapter<String>(carrierImages) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    // A null holder or image view simply skips loading for that page.
                    holder?.imageView?.let { imageview ->
                        Glide.with(this@SpecialLineHomeActivity)
                            .load(data)
                            .apply(RequestOptions.centerCropTransform())
                            .into(imageview)
                    }
                }
            })
        }
    }

    private fun loadData() {
        mViewModel.getLineDetail(lineId)
        mViewModel.getEnterpriseInfo(mUserInfo?.tenantId ?: "")
    }

    private fun launchAndCollectData() {
        mViewModel.lineDetailResult.observe(this) { result ->
            result.handleResult { data ->
                mLineDetail = data
                // mLineDetail is set first because both update calls read it rather than taking
                // data as an argument.
                updateLineDetailView()
                updatePagerView()
            }
        }
        mViewModel.enterpriseInfo.observe(this) { result ->
            result.handleNullableResult { data ->
                data?.let {
                    updateCompanyIndexView(data)
                }
            }
        }
    }

    internal fun updatePagerView() {
        val fragments = initFragments()
        binding.viewpager.adapter = HomePageViewPagerAdapter(
            this,
            fragments = fragments
        )
        // For a radiation line initFragments yields one fragment, so the first label is replaced
        // and the second dropped to keep tabs the same size as the adapter.
        if (mLineDetail?.lineType == LineTypeEnum.RADIATION.type) {
            tabs[0] = tabs[0].copy(text = "线路信息")
            tabs.removeAt(1)
        }
        // 设置不可滑动
        binding.viewpager.isUserInputEnabled = false
        // Equals tabs.size, 2 normally or 1 for radiation, so every page is kept alive off screen.
        binding.viewpager.offscreenPageLimit = tabs.indices.count()
        // The mediator makes one tab per adapter page and indexes tabs by position, which is why
        // tabs must already match the fragment count here.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            val tabItemLayout = ItemTabBinding.inflate(layoutInflater)
            tabItemLayout.tvTabItem.text = tabs[position].text
            tab.customView = tabItemLayout.root
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // The listener is added after attach, so the first tab's selection may already have
        // happened; tab 0 is styled directly here.
        binding.viewpager.currentItem = 0
        updateTabView(binding.tabLayout.getTabAt(0), true)
    }

    internal fun updateLineDetailView() {
        mLineDetail?.let { lineDetail ->
            binding.run {
                tvBrowseNum.text = "浏览${lineDetail.viewsCount}"
                tvDeliverCity.text = lineDetail.deliver?.lineAreaName
                tvReceiveCity.text = lineDetail.receive?.lineAreaName
                // Radiation lines show the transfer city and its divider; other lines hide it and
                // cap the receive city at 200dp instead.
                if (lineDetail.lineType == LineTypeEnum.RADIATION.type) {
                    tvTransferCity.setVisible()
                    view13.setVisible()
                    tvTransferCity.text = lineDetail.transfer?.lineAreaName
                } else {
                    //辐射线会展示转线，专线不展示转线时收车地长度需调整
                    binding.tvReceiveCity.maxWidth = 200f.dp2px()
                }
                // signingState 1 shows the signed icon and switches all three prices to their
                // sign* values.
                ivIsSign.visibility = if (lineDetail.signingState == 1) View.VISIBLE else View.GONE
                val weightPrice: Double?
                val volumePrice: Double?
                val piecesPrice: Double?
                if (lineDetail.signingState == 1) {
                    weightPrice = lineDetail.signWeightPrice
                    volumePrice = lineDetail.signVolumePrice
                    piecesPrice = lineDetail.signPiecesPrice
                } else {
                    weightPrice = lineDetail.weightPrice
                    volumePrice = lineDetail.volumePrice
                    piecesPrice = lineDetail.piecesPrice
                }
                // A price counts only when non-null and not equal to 0.0, e.g. null or 0.0 hides
                // the view, 12.5 shows it.
                val hasWeightPrice = weightPrice != null && weightPrice.compareTo(0.0) != 0
                val hasVolumePrice = volumePrice != null && volumePrice.compareTo(0.0) != 0
                val hasPiecesPrice = piecesPrice != null && piecesPrice.compareTo(0.0) != 0
                val hasTransitTime = lineDetail.transitTime != null && lineDetail.transitTime != 0
                tvPaoPrice.visibility = if (hasVolumePrice) View.VISIBLE else View.GONE
                tvWeightPrice.visibility = if (hasWeightPrice) View.VISIBLE else View.GONE
                tvPiecePrice.visibility = if (hasPiecesPrice) View.VISIBLE else View.GONE
                tvPeriodOfTime.visibility = if (hasTransitTime) View.VISIBLE else View.GONE
                textView22.visibility = if (hasTransitTime) View.VISIBLE else View.GONE
                // Texts are set even for hidden views; the elvis falls back to an empty number if
                // the formatter returns null.
                tvWeightPrice.text = "￥${AppUtil.changeDoubleByTwoSubZero(weightPrice) ?: ""}/吨"
                tvPaoPrice.text = "￥${AppUtil.changeDoubleByTwoSubZero(volumePrice) ?: ""}/方"
                tvPiecePrice.text = "￥${AppUtil.changeDoubleByTwoSubZero(piecesPrice) ?: ""}/件"
                // When no price counts, the weight view is reused to show the 价格电议 label in place
                // of any price.
                if (hasWeightPrice.not() && hasVolumePrice.not() && hasPiecesPrice.not()) {
                    tvWeightPrice.visibility = View.VISIBLE
                    tvWeightPrice.text = "价格电议"
                }
                if (hasTransitTime) {
                    tvPeriodOfTime.text = "${lineDetail.transitTime}天"
                }
            }
        }
    }

    internal fun updateCompanyIndexView(carrierInfo: CarrierEnterpriseDetail) {
        binding.run {
            Glide.with(this@SpecialLineHomeActivity)
                .load(carrierInfo.doorHeadPhoto)
                .placeholder(R.drawable.ic_company_default_logo)
                .into(ivLogoCompany)
            tvCompanyName.text = carrierInfo.companyName
            tvViewsCount.text = "浏览${carrierInfo.viewsCount}"
            tvSmsVolumeCount.text = "短信${carrierInfo.smsVolumeCount}"

            // doorHeadPhoto is treated as a comma-separated list, so "a.jpg,b.jpg" becomes two
            // banner pages; a null value passes null to setDatas.
            val carrierImages = carrierInfo.doorHeadPhoto?.split(",")?.toMutableList()
            banner.setDatas(carrierImages)
        }
    }

    /**
     * Rebinds the custom view inflated in the mediator; a tab without a custom view is left
     * untouched.
     */
    private fun updateTabView(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let { customView ->
            val tabItemLayout = ItemTabBinding.bind(customView)
            val textColor: Int
            // textColor is assigned in each branch together with the typeface: white bold when
            // selected, grey normal otherwise.
            val typeface = if (isSelected) {
                textColor = ContextCompat.getColor(this, R.color.white)
                Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                textColor = ContextCompat.getColor(this, R.color.ui_BBBBBB)
                Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            tabItemLayout.tvTabItem.typeface = typeface
            tabItemLayout.tvTabItem.setTextColor(textColor)
        }
    }

    private fun initFragments(): List<Fragment> {
        // Ids 1 and 2 map to the info fragment and the radiation fragment; radiation lines drop id
        // 2, leaving only the info fragment, in the same order as tabs.
        val items = mutableListOf(1, 2)
        if (this.mLineDetail?.lineType == LineTypeEnum.RADIATION.type) {
            items.removeAt(1)
        }
        val fragments = mutableListOf<Fragment>()
        items.forEach { item ->
            if (item == 1) {
                fragments.add(SpecialLineInfoItemFragment())
            } else {
                fragments.add(RadiationLineInfoItemFragment())
            }
        }
        return fragments
    }
}
