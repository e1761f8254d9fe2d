/*
 * Base activity that builds its generic ViewBinding by reflection and sets it as content. It then
 * applies the immersion bar, wires the back handler and calls the subclass's initView, in that
 * order. While resumed, it listens for a scanner broadcast whose action and extra key come from
 * the companion fields, and passes each non-empty trimmed value to scanResult. View models fetched
 * through getViewModel have their action events observed, so ShowLoading and HideLoading toggle
 * one lazily created ProgressDialog, which onDestroy dismisses. A touch-down outside the focused
 * EditText hides the soft keyboard.
 */
package cn.selsalia.baselibrary.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.utils.ReflectUtil
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.dialog.ProgressDialog

import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar

import java.lang.reflect.Method

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

abstract class BaseScanActivity<T : ViewBinding> : AppCompatActivity() {
    companion object {
        /**
         * These are mutable vars read at every onResume and in the receiver, so changing them
         * before resume changes which broadcast is registered and which extra is read.
         */
        var SCANACTION = "honeywellAction" //广播Action
        var SCANDATA = "data"   //Intent中获取数据的key
    }

    open val TAG = javaClass.simpleName

    //初始化 ViewBinding
    lateinit var binding: T
    open val isInitImmersionBar = true
    open fun getStatusBarPlaceHolder(): View? = null
    open fun getTitleView(): TitleView? = null
    protected var mProgressDialog: ProgressDialog? = null

    /**
     * Uses the class that ReflectUtil.analysisClassInfo resolves for this activity. Returns null
     * when that class is ViewBinding itself or not a ViewBinding subtype, or when calling its
     * inflate(LayoutInflater) fails; a failure is only logged.
     */
    private fun getViewBinding(): T? {
        val vbType = ReflectUtil.analysisClassInfo(this)
        if (vbType == ViewBinding::class.java) return null
        if (ViewBinding::class.java.isAssignableFrom(vbType)) {
            try {
                val method: Method = vbType.getMethod(
                    "inflate",
                    LayoutInflater::class.java
                ).also { it.isAccessible = true }
                // The receiver is null because inflate on generated binding classes is static.
                return method.invoke(null, layoutInflater) as T
            } catch (e: Exception) {
                Log.i(TAG, "getViewBinding error: " + e.stackTraceToString())
            }
        }
        return null
    }

    //主线程中按屏幕方向重新计算 AutoSize 密度
    override fun getResources(): Resources {
        // On the main thread, every resource lookup reapplies the AutoSize density from the design
        // width and whether the screen is taller than wide. On other threads the resources are
        // returned unchanged.
        var isVertical = AutoSizeConfig.getInstance().screenWidth < AutoSizeConfig.getInstance()
            .screenHeight
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(
                super.getResources(),
                AutoSizeConfig.getInstance().designWidthInDp, isVertical
            )
        }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // When no binding can be built, the rest of onCreate is skipped, including initView, and
        // binding stays uninitialized.
        binding = getViewBinding() ?: return
        setContentView(binding.root)

        if (isInitImmersionBar) {
            initImmersionBar()
        }
        initBackEvent()
        initView(savedInstanceState)
    }

    /**
     * Only ACTION_DOWN runs the keyboard check and then super. Every other action goes to the
     * window and then onTouchEvent without passing through super.dispatchTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus

            if (isShouldHideInput(v, ev)) {
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE)
                if (imm is InputMethodManager) {
                    v?.let { KeyboardUtils.hideSoftInput(it) }
                    // This clears the EditText that isShouldHideInput just recorded, which is the
                    // current focus.
                    editText?.clearFocus()
                }
            }
        } else {
            if (window.superDispatchTouchEvent(ev)) {
                return true
            }
            return onTouchEvent(ev)
        }

        return super.dispatchTouchEvent(ev)

    }

    /**
     * Written only by isShouldHideInput, whenever the focused view is an EditText.
     */
    var editText: EditText? = null

    /**
     * True when the touch lies outside the EditText's window bounds, with edges counted as
     * outside. Example: at (100,200) with size 300x50, a touch at (250,225) gives false and one at
     * (250,260) gives true.
     */
    open fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (!(v is EditText)) {
            return false
        }
        editText = v as EditText
        val l = intArrayOf(0, 0)
        v.getLocationInWindow(l)
        val left = l[0]
        val top = l[1]
        val bottom = top + v.height
        val right = left + v.width
        return !(event.x > left && event.x < right
                && event.y > top && event.y < bottom)
    }

    override fun onDestroy() {
        mProgressDialog?.dismiss()
        mProgressDialog = null
        super.onDestroy()
    }

    /**
     * One dialog instance is created and reused. hideLoading only dismisses it, and onDestroy
     * releases it.
     */
    fun showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
        }
        mProgressDialog?.show()
    }

    fun hideLoading() {
        mProgressDialog?.dismiss()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initImmersionBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(true)
            .navigationBarColor(R.color.white).init()
        getStatusBarPlaceHolder()?.let {
            ImmersionBar.setStatusBarView(this, it)
        }
    }

    open fun initBackEvent() {
        getTitleView()?.setTitleBackListener {
            finish()
        }
    }

    /**
     * Each call adds another observer for this activity, even when the provider returns an already
     * existing ViewModel.
     */
    protected fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>): T {
        return ViewModelProvider(this, getViewModelFactory()).get(viewModelClass).also {
            handleActionEvent(it)
        }
    }

    /**
     * The default factory builds ViewModels through an Application constructor, as BaseViewModel
     * has. Subclasses override it to supply another factory; the cast to T is unchecked.
     */
    protected open fun <T : ViewModelProvider.Factory> getViewModelFactory(): T {
        return ViewModelProvider.AndroidViewModelFactory(application) as T
    }

    private fun handleActionEvent(viewModel: BaseViewModel) {
        // The observer is tied to this activity's lifecycle, so events arrive only while it is
        // started, and the latest posted event is delivered when the observer becomes active.
        viewModel.actionLiveData.observe(this) {
            when (it) {
                ActionEvent.ShowLoading -> {
                    showLoading()
                }

                ActionEvent.HideLoading -> {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Registering in onResume and unregistering in onPause keeps scans limited to the foreground
     * activity. These two must stay paired, because unregistering a receiver that is not
     * registered throws.
     */
    override fun onResume() {
        super.onResume()
        //注册广播接收者
        val filter = IntentFilter().apply {
            addAction(SCANACTION)
            priority = 1000
        }
        registerReceiver(scanReceiver, filter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(scanReceiver)    //取消注册广播接收者
    }

    private val scanReceiver = object : BroadcastReceiver() {
        //继承自BroadcastReceiver的广播接收者
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra returns without a callback. A whitespace-only value trims to empty
            // and is dropped by the check below.
            if (SCANACTION.equals(intent.action)) {
                //调用解析方法
                val scanResult = intent.getStringExtra(SCANDATA)?.trim() ?: return
                //解析扫描枪数据
                Log.e(TAG, "scanResult: $scanResult")
                if (scanResult.isNotEmpty()) {
                    scanResult(scanResult)
                }
            }
        }
    }

    /**
     * 扫描枪扫描后返回的内容
     */
    open fun scanResult(code: String) {

    }


}
