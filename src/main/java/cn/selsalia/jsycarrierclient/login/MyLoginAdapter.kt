/*
 * Replaces the one-key login page's default layout with a custom layout and drives the SDK's
 * hidden controls from it. The SDK's body and title are hidden, and the app's layout is added to
 * the SDK's container. Custom buttons then act through the SDK's own login button and agreement
 * checkbox. Agreement consent is kept in a local flag and set through a privacy dialog. onCreate
 * must run before onResume, because onResume reads the contentView that init creates.
 */
package cn.selsalia.jsycarrierclient.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.selsalia.baselibrary.base.BaseApplication
import cn.selsalia.baselibrary.utils.ClickSpan
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.webview.CommonWebViewActivity
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.net.H5Api
import cn.selsalia.jsycarrierclient.utils.DialogUtil
import cn.selsalia.jsycarrierclient.utils.OperatorUtils

import com.blankj.utilcode.util.ActivityUtils
import com.mob.MobSDK
import com.mob.secverify.SecVerify
import com.mob.secverify.ui.AgreementPage
import com.mob.secverify.ui.component.LoginAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The SDK calls the overridden lifecycle methods. The other methods are helpers that those
 * lifecycle methods and the click listeners call.
 */
class MyLoginAdapter(): LoginAdapter(){
    private val scope = CoroutineScope(SupervisorJob())

    /**
     * These are the SDK's default views, kept so init can hide them and place the custom layout
     * inside the container.
     */
    private var rlTitle: RelativeLayout? = null
    private var vgContainer: LinearLayout? = null
    private var vgBody: ViewGroup? = null

    private var contentView: View? = null
    private var btnLogin: Button? = null
    private var tvSecurityPhone: TextView? = null
    private var cbAgreement: CheckBox? = null
    private var tvAgreement: TextView? = null
    private var operator: String? = null
    /**
     * buildSpanString overwrites this on every call. The operator link reads it only when tapped,
     * so a tap uses the URL from the most recent build.
     */
    private var url: String? = null

    /**
     * Set in init from the SDK's getActivity(). setImmTheme and the privacy dialog both depend on
     * it being non-null.
     */
    internal var activity: Activity? = null

    /**
     * Starts false for each adapter instance. Only the dialog's confirm callback sets it true, and
     * tapping the tick icon while agreed clears it. It is separate from the SDK checkbox, which is
     * ticked only in startLogin.
     */
    private var isAgree= false

    /**
     * init must come first, because setImmTheme dereferences activity and vgContainer, which init
     * assigns.
     */
    override fun onCreate() {
        super.onCreate()
        init()
        setImmTheme()
    }

    private fun init() {
        vgBody = getBodyView()
        // The cast throws ClassCastException if the SDK ever supplies a container that is not a
        // LinearLayout.
        vgContainer = getContainerView() as LinearLayout
        activity = getActivity()
        rlTitle = getTitlelayout()
        btnLogin = getLoginBtn()
        tvSecurityPhone = getSecurityPhoneText()
        cbAgreement = getAgreementCheckbox()
        operator = getOperatorName()
        // Only the default views are hidden. btnLogin and cbAgreement stay alive because
        // startLogin still uses them.
        vgBody?.visibility = View.GONE
        rlTitle?.visibility = View.GONE
        // Inflating with a null root drops the layout's root params, so the MATCH_PARENT params
        // built next decide its size in the container.
        contentView = View.inflate(activity, R.layout.onekey_login, null)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        vgContainer!!.addView(contentView, params)

    }

    /**
     * All views are looked up again and all listeners reassigned on each resume, replacing any
     * earlier listeners. The number shown is copied from the SDK's security-phone text each time.
     */
    override fun onResume() {
        super.onResume()
        val tvNumber = contentView!!.findViewById<TextView>(R.id.tv_number)
        tvNumber.text=getSecurityPhoneText().text //电话号码
        val btnLogin = contentView!!.findViewById<Button>(R.id.btn_login)
        val ivSelect = contentView!!.findViewById<ImageView>(R.id.iv_agreement_select)//是否同意协议
        // Without consent, the dialog opens with auto-login on, so confirming agreement goes
        // straight into login.
        btnLogin.setOnClickListener {
            if (isAgree){
                startLogin()
            } else {
                showAgreementDialog(ivSelect, true)
            }
        }

        val titleView=contentView!!.findViewById<TitleView>(R.id.titleView)
        titleView.setTitleBackListener {
            // The back arrow only closes the SDK's auth page and starts no other screen.
            SecVerify.finishOAuthPage()
        }

        // Unticking takes effect at once. Ticking still needs the dialog's confirmation, and that
        // path does not start a login.
        ivSelect.setOnClickListener {
            Log.e("alex", "点击勾选协议")
            if (isAgree){
                isAgree=false
                ivSelect.setImageResource(R.drawable.ic_select_normal)
            }else{
                showAgreementDialog(ivSelect,false)
            }
        }
        //短信验证码
        val ivPhone=contentView!!.findViewById<ImageView>(R.id.iv_phone)
        // Closes the auth page first, then opens LoginActivity with one-key login turned off and
        // login type 0. The password icon below does the same with type 1.
        ivPhone.setOnClickListener {
            SecVerify.finishOAuthPage()
            val intent = Intent(BaseApplication.getApplication<BaseApplication>(), LoginActivity::class.java)
            intent.putExtra("key_is_need_one_key_login", false)
            intent.putExtra("key_login_type", 0)
            ActivityUtils.startActivity(intent)
        }
        //密码登录
        val ivPwd=contentView!!.findViewById<ImageView>(R.id.iv_pwd)
        ivPwd.setOnClickListener {
            SecVerify.finishOAuthPage()
            val intent = Intent(BaseApplication.getApplication<BaseApplication>(), LoginActivity::class.java)
            intent.putExtra("key_is_need_one_key_login", false)
            intent.putExtra("key_login_type", 1)
            ActivityUtils.startActivity(intent)
        }

        //协议文字
        val tvServAgrrement = contentView!!.findViewById<TextView>(R.id.tv_onekey_login_agreement)
        if (tvServAgrrement != null) {
            // The ClickableSpans in the agreement text receive taps only when LinkMovementMethod
            // is set.
            tvServAgrrement.movementMethod = LinkMovementMethod.getInstance()
        }
        tvServAgrrement?.text = buildSpanString()
    }

    /**
     * The empty second lambda is the dismiss path, so cancelling leaves isAgree and the icon as
     * they were.
     */
    private fun showAgreementDialog(iv: ImageView, isAutoLogin:Boolean) {
        DialogUtil.getInstance().showPrivacyPolicyDialog(activity, "服务协议及隐私保护", buildSpanString(),true,{
            isAgree=true
            iv.setImageResource(R.drawable.ic_selected)
            if (isAutoLogin) {
                startLogin()
            }
        }){

        }
    }

    /**
     * Ticks the SDK's hidden agreement checkbox before clicking the SDK's hidden login button, so
     * the SDK sees its own box checked when its login runs.
     */
    private fun startLogin() {
        cbAgreement!!.isChecked=true
        btnLogin!!.performClick()
    }

    /**
     * Concatenates the prefix, the operator terms title, the connectors and the two policy titles
     * into one sentence. Each title range is then found by index and given a colour span and a
     * click span.
     */
    private fun buildSpanString(): SpannableString? {
        var operatorName = ""
        // Operator types 1, 2 and 3 each select a terms title and URL. Any other value leaves both
        // empty.
        if (OperatorUtils.getCellularOperatorType() == 1) {
            operatorName = "《中国移动认证服务条款》"
            url = "https://wap.cmpassport.com/resources/html/contract.html"
        } else if (OperatorUtils.getCellularOperatorType() == 2) {
            operatorName = "《中国联通认证服务条款》"
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html"
        } else if (OperatorUtils.getCellularOperatorType() == 3) {
            operatorName = "《中国电信认证服务条款》"
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="
        } else {
            operatorName = ""
            url = ""
        }

        val privacyName1 = "《佳世运用户服务协议》"
        val privacyName2 = "《佳世运用户隐私政策》"
        val text0 = "登录即同意"
        val text1 = "及"
        val text2 = "和"
        val text3 = "并授权佳世运承运商端使用本机号码登录"
        val str = text0 + operatorName + text1 + privacyName1 + text2 + privacyName2 + text3
        val color1 = MobSDK.getContext().resources.getColor(R.color.ui_666666)
        val color2 = MobSDK.getContext().resources.getColor(R.color.colorPrimary)
        val color3 = MobSDK.getContext().resources.getColor(R.color.colorPrimary)
        val color4 = MobSDK.getContext().resources.getColor(R.color.colorPrimary)
        val ss1 = SpannableString(str)

        // The prefix is 5 characters, so a non-empty operator name starts at index 5. When the
        // name is empty, indexOf("") returns 0 and the operator spans cover zero characters.
        val operatorStart = str.indexOf(operatorName)
        // Grey is applied first across the whole text. The primary-colour spans below overlay it
        // on each linked title.
        ss1.setSpan(ForegroundColorSpan(color1), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss1.setSpan(
            ClickSpan(
                color2,
               false
            )
            {
               // url is read when the span is tapped, not when it is built. It was assigned just
               // above in every branch, so the !! sees a non-null value.
               enterCommonWebActivity(operatorName,url!!)
            },
            operatorStart,
            operatorStart + operatorName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss1.setSpan(
            ForegroundColorSpan(color2),
            operatorStart,
            operatorStart + operatorName.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (!TextUtils.isEmpty(privacyName1)) {
            val span1Start = str.indexOf(privacyName1)
            // updateDrawState turns the underline off, so the link shows only through its colour
            // span.
            val span1 = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    Log.e("点击","《佳世运用户服务协议》")
                    enterCommonWebActivity("用户协议", H5Api.USER_AGREEMENT)
                }

            }
            ss1.setSpan(span1, span1Start, span1Start + privacyName1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss1.setSpan(ForegroundColorSpan(color3), span1Start, span1Start + privacyName1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (!TextUtils.isEmpty(privacyName2)) {
            // The policy title occurs once in str, so lastIndexOf finds the same start that
            // indexOf would.
            val span2Start = str.lastIndexOf(privacyName2)
            val span2 = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    enterCommonWebActivity("隐私政策", H5Api.PRIVACY_AGREEMENT)
                }
            }
            ss1.setSpan(span2, span2Start, span2Start + privacyName2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss1.setSpan(ForegroundColorSpan(color4), span2Start, span2Start + privacyName2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ss1
    }

    /**
     * Starts the web screen from the application context through ActivityUtils. The title goes in
     * the extra "title_name" and the URL in "load_data".
     */
    fun enterCommonWebActivity(title:String,url:String){
        var intent= Intent(BaseApplication.getApplication<BaseApplication>(), CommonWebViewActivity::class.java)
        intent.putExtra("title_name",title)
        intent.putExtra("load_data",url)
        ActivityUtils.startActivity(intent)
    }

    /**
     * 设置沉浸式主题
     */
    private fun setImmTheme() {
        // On Lollipop and later, the layout is drawn under the status bar and the bar is given a
        // solid colour instead of translucency.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = activity!!.window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity!!.window.statusBarColor = MobSDK.getContext().resources.getColor(R.color.ui_FFF5E5)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                // This assignment replaces the flags set above rather than adding to them. The
                // result is a light status bar plus fullscreen layout, without LAYOUT_STABLE.
                activity!!.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
        }
        // Since content is drawn under the status bar, fitsSystemWindows pads the container so the
        // custom layout starts below it.
        vgContainer!!.fitsSystemWindows = true
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 允许内容延伸到刘海区域
            val lp = activity!!.window.attributes
            // Short-edges mode lets the window extend into a notch on the short edges. The window
            // attributes must be written back for the change to apply.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity!!.window.attributes = lp
        }
    }

    companion object {
        /**
         * 跳到条款详情页
         * @param agreementUrl 条款详情页的URL
         * @param title 条款标题
         */
        private fun gotoAgreementPage(agreementUrl: String, title: String) {
            if (TextUtils.isEmpty(agreementUrl)) {
                return
            }
            val page =
                AgreementPage()
            val intent = Intent()
            intent.putExtra("extra_agreement_url", agreementUrl)
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra("privacy", title)
            }
            page.show(MobSDK.getContext(), intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
