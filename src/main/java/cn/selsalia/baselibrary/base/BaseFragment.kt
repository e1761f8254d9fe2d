/*
 * Counterpart of the activity base for fragments. onCreateView inflates the ViewBinding named by
 * the type argument, onViewCreated applies the status bar placeholder and calls initView, and the
 * first onResume calls requestData. ViewModels from getFragmentViewModel or getActivityViewModel
 * drive a lazily built ProgressDialog through their actionLiveData. The dialog is dismissed and
 * dropped with the view and built again on the next ShowLoading.
 */
package cn.selsalia.baselibrary.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.viewbinding.ViewBinding
import cn.selsalia.baselibrary.utils.ReflectUtil
import cn.selsalia.baselibrary.view.dialog.ProgressDialog
import com.gyf.immersionbar.ImmersionBar

abstract class BaseFragment <T : ViewBinding> : Fragment() {

    /**
     * Never reset, so requestData runs once per fragment instance and not again when the view is
     * recreated from the back stack.
     */
    private var isFirstLoad = true
    open val TAG: String = javaClass.simpleName
    lateinit var binding: T
    @JvmName("bindingOf")
    fun getBinding(): T = binding
    protected var mProgressDialog: ProgressDialog? = null

    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val binding = getViewBinding()
        return if (binding != null) {
            this.binding = binding
            this.binding.root
        } else {
            // Returning null leaves the fragment without a view, so onViewCreated, and with it
            // initView, is not called.
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val statusBarPlaceHolder = getStatusBarPlaceHolder()
        if (statusBarPlaceHolder != null) {
            ImmersionBar.setStatusBarView(this, statusBarPlaceHolder)
        }
        //输入法弹出时平移窗口，使获得焦点的view可见
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            requestData()
            isFirstLoad = false
        }
    }

    open fun requestData() {}

    private fun getViewBinding(): T? {
        val clz = ReflectUtil.analysisClassInfo<T>(this)
        // Uses the same reflective static inflate as the activity base, with this fragment's
        // layoutInflater; failures are logged and yield null.
        if (clz !== ViewBinding::class.java && ViewBinding::class.java.isAssignableFrom(clz)) {
            try {
                val method = clz.getMethod("inflate", LayoutInflater::class.java)
                method.isAccessible = true
                return method.invoke(null, layoutInflater) as T
            } catch (e: Exception) {
                Log.i(TAG, "getViewBinding error: ${e.stackTraceToString()}")
            }
        }
        return null
    }

    protected fun <T : BaseViewModel> getFragmentViewModel(tClass: Class<T>): T {
        val viewModel = ViewModelProvider(this, getViewModelFactory()).get(tClass)
        handleActionEvent(viewModel)
        return viewModel
    }

    /**
     * 既在Activity全局共享数据使用
     */
    protected fun <T : BaseViewModel> getActivityViewModel(viewModelClass: Class<T>): T {
        // Scoped to the host activity, so sibling fragments asking for the same class share one
        // instance, while the loading observer follows this fragment's lifecycle.
        val viewModel = ViewModelProvider(this.requireActivity(), getViewModelFactory()).get(viewModelClass)
        handleActionEvent(viewModel)
        return viewModel
    }

    /**
     * 获取ViewModel工厂
     */
    protected open fun getViewModelFactory(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached to an activity.
        return AndroidViewModelFactory(this.requireActivity().application)
    }

    private fun handleActionEvent(viewModel: BaseViewModel) {
        viewModel.actionLiveData.observe(this) {
            when (it) {
                ActionEvent.ShowLoading -> showLoading()
                ActionEvent.HideLoading -> hideLoading()
            }
        }
    }

    private fun showLoading() {
        // No dialog is shown once the activity is finishing; requireActivity throws if the
        // fragment is detached.
        if (!requireActivity().isFinishing) {
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog(activity)
            }
            mProgressDialog?.show()
        }
    }

    private fun hideLoading() {
        mProgressDialog?.dismiss()
    }

    override fun onDestroyView() {
        // The dialog belongs to the activity window, so it is dismissed along with the view, and
        // showLoading builds a new one if needed.
        mProgressDialog?.dismiss()
        mProgressDialog = null
        super.onDestroyView()
    }

    /**
     * 获取状态栏占位控件
     * 适用于xml中无之无法添加状态栏占位控件
     */
    open fun getStatusBarPlaceHolder(): View? {
        return null
    }

}
