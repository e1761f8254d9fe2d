/*
 * Gives each activity a shared setup. It adapts screen density through AutoSize and inflates the
 * ViewBinding named by the subclass's type argument. It then applies the immersive status bar,
 * wires the title view's back button and hands control to initView. A press outside the focused
 * EditText hides the keyboard. A ViewModel fetched through getViewModel drives one lazily built
 * ProgressDialog: ShowLoading and HideLoading on its actionLiveData show and hide that dialog.
 * Subclasses change the flow through the open hooks for the status bar, title view and factory.
 */
package cn.selsalia.baselibrary.base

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
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.viewbinding.ViewBinding
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.utils.ReflectUtil
import cn.selsalia.baselibrary.view.TitleView
import cn.selsalia.baselibrary.view.dialog.ProgressDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    open val TAG: String = javaClass.simpleName
    /**
     * Assigned in onCreate before setContentView; reading it earlier, or after inflation failed,
     * throws because the lateinit property is still unset.
     */
    lateinit var binding: T
    /**
     * The JvmName keeps this function from clashing on the JVM with the getter generated for the
     * binding property.
     */
    @JvmName("bindingOf")
    fun getBinding(): T = binding
    protected var mProgressDialog: ProgressDialog? = null
    /**
     * Last EditText seen by isShouldHideInput; its focus is cleared when a press lands outside it.
     */
    var editText: EditText? = null

    override fun getResources(): Resources {
        //这里注意，为了兼容平板和手机，根据实际需求修改屏幕方向
        val oriention = AutoSizeConfig.getInstance().screenWidth < AutoSizeConfig.getInstance().screenHeight
        // Density is only adjusted on the main thread; other threads get the resources unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(
                super.getResources(),
                AutoSizeConfig.getInstance().designWidthInDp.toFloat(),
                oriention
            )
        }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //输入法弹出时平移窗口，使获得焦点的view可见
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // If no binding can be built, onCreate stops here, so no content view is set and initView
        // never runs.
        binding = getViewBinding() ?: return
        setContentView(binding.root)
        if (isInitImmersionBar) {
            initImmersionBar()
        }
        initBackEvent()
        initView(savedInstanceState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On a press, hide the keyboard and clear focus when it falls outside the focused
        // EditText, then dispatch normally so the pressed view still gets the event.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE)
                if (imm is InputMethodManager) {
                    if (v != null) {
                        KeyboardUtils.hideSoftInput(v)
                    }
                    editText?.clearFocus()
                }
            }
            return super.dispatchTouchEvent(ev)
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * 判断是否应当隐藏输入框
     */
    open fun isShouldHideInput(
        v: View?, event: MotionEvent
    ): Boolean {
        if (v is EditText) {
            editText = v
            // Bounds are compared in window coordinates and are exclusive, so a press on the edge
            // counts as outside. Example: an EditText at (100, 200) sized 300×50 spans x 100–400
            // and y 200–250, so a press at (50, 220) returns true.
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // A focused view that is not an EditText, or no focus at all, never hides the keyboard.
        return false
    }

    override fun onDestroy() {
        // The dialog is dismissed before destruction, and clearing the field drops its reference
        // to this activity.
        mProgressDialog?.dismiss()
        mProgressDialog = null
        super.onDestroy()
    }

    /**
     * 是否初始化沉浸式
     */
    open val isInitImmersionBar: Boolean = true

    /**
     * 初始化沉浸状态栏
     */
    open fun initImmersionBar() {
        //在BaseActivity里初始化
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        // ImmersionBar sizes the subclass-supplied view to the status bar height so content does
        // not slide under the bar.
        val statusBarPlaceHolder = getStatusBarPlaceHolder()
        if (statusBarPlaceHolder != null) {
            ImmersionBar.setStatusBarView(this, statusBarPlaceHolder)
        }
    }

    /**
     * 获取状态栏占位控件
     * 适用于xml中无之无法添加状态栏占位控件
     */
    open fun getStatusBarPlaceHolder(): View? {
        return null
    }

    fun showLoading() {
        // Built once on first use and reused by later calls.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
        }
        mProgressDialog?.show()
    }

    fun hideLoading() {
        mProgressDialog?.dismiss()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    private fun getViewBinding(): T? {
        val clazz = ReflectUtil.analysisClassInfo<T>(this)
        // Only a concrete ViewBinding subclass is accepted, because the interface itself has no
        // inflate method to call.
        if (clazz !== ViewBinding::class.java && ViewBinding::class.java.isAssignableFrom(clazz)) {
            try {
                val method = clazz.getMethod("inflate", LayoutInflater::class.java)
                method.isAccessible = true
                // Generated binding classes expose a static inflate(LayoutInflater), so the
                // receiver is null; any reflection failure is logged and null is returned.
                return method.invoke(null, layoutInflater) as T
            } catch (e: Exception) {
                Log.i(TAG, "getViewBinding error: ${e.stackTraceToString()}")
            }
        }
        return null
    }

    open fun getTitleView(): TitleView? {
        return null
    }

    open fun initBackEvent() {
        // The back arrow finishes the activity; override initBackEvent to intercept it.
        getTitleView()?.setTitleBackListener {//可拦截返回
            finish()
        }
    }

    /**
     * 获取ViewModel
     */
    protected fun <T : BaseViewModel> getViewModel(viewModelClass: Class<T>): T {
        // For a given class the provider returns the same instance for this activity, including
        // across configuration changes.
        val viewModel = ViewModelProvider(this, getViewModelFactory()).get(viewModelClass)
        handleActionEvent(viewModel)
        return viewModel
    }

    /**
     * 获取ViewModel工厂
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun <T : ViewModelProvider.Factory> getViewModelFactory(): T {
        // The cast is unchecked, so the T the caller infers must accept an
        // AndroidViewModelFactory.
        return AndroidViewModelFactory(application) as T
    }

    private fun handleActionEvent(viewModel: BaseViewModel) {
        // The observer is bound to this activity's lifecycle, so events arrive only while it is at
        // least started, and the observer is removed on destroy.
        viewModel.actionLiveData.observe(this) {
            when (it) {
                ActionEvent.ShowLoading -> showLoading()
                ActionEvent.HideLoading -> hideLoading()
            }
        }
    }

}
