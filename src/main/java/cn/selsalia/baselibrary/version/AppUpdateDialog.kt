/*
 * Shows an update prompt built from an AppVersionInfo in the arguments bundle, then downloads the
 * new package and installs it. newInstance stores the info, and initView reads it, derives the
 * file name and path, builds the download task, and wires the buttons and a network listener, all
 * before any download can start. Tapping update swaps in the progress layout and starts the
 * download once storage permission is granted. At full length the installer runs and every
 * activity is finished. A failed download restores the buttons unless the network dropped, in
 * which case reconnecting restarts it.
 */
package cn.selsalia.baselibrary.version

import android.Manifest
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.selsalia.baselibrary.R
import cn.selsalia.baselibrary.base.BaseDialog
import cn.selsalia.baselibrary.databinding.DialogAppUpdateBinding
import cn.selsalia.baselibrary.help.FileHelper
import cn.selsalia.baselibrary.utils.checkPermissions
import cn.selsalia.baselibrary.utils.doClick
import cn.selsalia.baselibrary.utils.setGone
import cn.selsalia.baselibrary.utils.setVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist
import cn.hutool.core.util.NumberUtil

class AppUpdateDialog : BaseDialog<DialogAppUpdateBinding>() {
    companion object {
        //版本信息
        const val ARG_VERSION_INFO = "version_info"

        /**
         * The version info travels in the arguments bundle, which Android keeps when it recreates
         * the fragment.
         */
        @JvmStatic
        fun newInstance(versionInfo: AppVersionInfo) =
            AppUpdateDialog().apply {
                val args = Bundle()
                args.putSerializable(ARG_VERSION_INFO, versionInfo)
                arguments = args
            }
    }

    val TAG = "wxm"
    private var versionInfo: AppVersionInfo? = null
    private var task: DownloadTask? = null
    /**
     * This is assigned in initView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFileName: String
    /**
     * The installer is pointed at this path once the download finishes.
     */
    internal lateinit var mFilePath: String
    /**
     * Only the disconnect callback sets this, to true.
     */
    private var isNetworkError: Boolean = false
    /**
     * This is true from startDownload until the offset reaches the known total, or until an
     * unknown-length task completes.
     */
    internal var isDownloading: Boolean = false
    internal val storagePermissions =
        listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)

    override fun initView(rootView: View) {
        // The values -1 and -2 equal MATCH_PARENT and WRAP_CONTENT, giving a full-width dialog
        // with content height.
        setSize(-1, -2)
        setGravity(Gravity.CENTER)
        // Because the dialog cannot be dismissed, the user must either update or exit the app.
        setCancelable(false)

        // Without arguments, versionInfo stays null and the file name ends in "null".
        arguments?.let { bundle ->
            versionInfo = bundle.getSerializable(ARG_VERSION_INFO) as AppVersionInfo
        }
        mFileName = "driver_client_${versionInfo?.version}"
        mFilePath = FileHelper.getDownloadFile(mFileName).absolutePath

        // This must run after the file name is set, because the task is built from it.
        initDownloadTask()
        setViewListeners()


        // This shows the numeric version code, not the version name.
        binding.tvCurrentVersion.text =
            "当前版本：${AppUtils.getAppVersionCode()}"

        binding.tvContent.text = Html.fromHtml(versionInfo?.content)
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()

        // A reconnect restarts the download only while one is in progress and after a disconnect
        // was seen.
        NetworkUtils.registerNetworkStatusChangedListener(object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                isNetworkError = true
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                // 下载中断网后恢复连接，重新开始下载
                if (isDownloading) {
                    if (isNetworkError) {
                        // This enqueues the same task object again.
                        startDownload()
                    }
                }
            }

        })

    }

    private fun setViewListeners() {
        binding.btnUpdate.doClick {
            binding.ivBg.setImageResource(R.drawable.ic_update_download_bg)
            val layoutParams = binding.ivBg.layoutParams as ConstraintLayout.LayoutParams
            // The ratio is changed to fit the taller download background.
            layoutParams.dimensionRatio = "311:278"
            binding.ivBg.layoutParams = layoutParams
            binding.tvTitle.text = "正在更新中..."
            binding.groupUpdate.setGone()
            binding.groupDownload.setVisible()

            // The download begins only inside the callback that runs once the permission is
            // granted.
            requireContext().checkPermissions(storagePermissions) {
                startDownload()
            }
        }

        binding.btnExit.setOnClickListener {
            // Since the dialog is not cancelable, this is the only way out besides updating.
            dismiss()
            AppUtils.exitApp()
        }
    }

    private fun initDownloadTask() {
        // A missing version info yields a blank url.
        val url = versionInfo?.url ?: ""
        val filePath = FileHelper.getDownloadFileDirPath()
        val fileName = mFileName
        task = DownloadTask.Builder(url, filePath, fileName)
            .setMinIntervalMillisCallbackProcess(16) //    等待回调间隔
            .setPassIfAlreadyCompleted(false) //设置强制下载
            .setConnectionCount(1)  //最大并发
            .setPassIfAlreadyCompleted(false) //为true时，如果文件已下载完成，直接跳过下载
            .build()
    }

    internal fun startDownload() {
        isDownloading = true
        // This is local to each call, filled in by infoReady, and stays 0 when the length is
        // unknown.
        var total: Long = 0
        task?.enqueue(object : DownloadListener4() {
            override fun taskStart(task: DownloadTask) {

            }

            override fun connectStart(
                task: DownloadTask,
                blockIndex: Int,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {

            }

            override fun connectEnd(
                task: DownloadTask,
                blockIndex: Int,
                responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {

            }

            override fun infoReady(
                task: DownloadTask?,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4Assist.Listener4Model
            ) {
                total = info.totalLength
                // The bar runs from 0 to 100 because progress is given as a percentage.
                binding.pbDownload.max = 100f

            }

            override fun progressBlock(
                task: DownloadTask?,
                blockIndex: Int,
                currentBlockOffset: Long
            ) {

            }

            override fun progress(task: DownloadTask?, currentOffset: Long) {
                isDownloading = currentOffset != total
                // With an unknown length no percentage is drawn, and taskEnd handles the install
                // instead.
                if (total <= 0) return
                // Example: an offset of 1,234,567 out of 4,000,000 divides to 0.31 at scale 2
                // (half-up) and becomes 31.0, so the bar moves in whole-percent steps.
                val percent = NumberUtil.mul(NumberUtil.div(currentOffset.toDouble(), total.toDouble(), 2), 100.0)
                binding.pbDownload.progress = percent.toFloat()
                binding.pbDownload.setProgressText("${percent.toInt()}%")
                // A known length triggers the install here, so taskEnd skips it and the installer
                // does not start twice.
                if (currentOffset == total) {
                    AppUtils.installApp(mFilePath)
                    ActivityUtils.finishAllActivities()
                }
            }

            override fun blockEnd(task: DownloadTask?, blockIndex: Int, info: BlockInfo?) {

            }

            override fun taskEnd(
                task: DownloadTask?,
                cause: EndCause?,
                realCause: Exception?,
                model: Listener4Assist.Listener4Model
            ) {
                if (cause == EndCause.COMPLETED) {
                    // A completed task with a known length has already been installed in progress.
                    if (total <= 0) {
                        isDownloading = false
                        AppUtils.installApp(mFilePath)
                        ActivityUtils.finishAllActivities()
                    }
                } else if (!isNetworkError) {
                    binding.groupDownload.setGone()
                    binding.groupUpdate.setVisible()
                }
            }

        })
    }

}
