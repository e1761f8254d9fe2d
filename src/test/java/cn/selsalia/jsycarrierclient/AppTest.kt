package cn.selsalia.jsycarrierclient

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import cn.selsalia.baselibrary.common.captcha.DragImageView
import cn.selsalia.jsycarrierclient.net.HostConfig
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import java.io.File
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the app's tests share: the backend stand-in, waiting for the app's threads, and reading a screen. */
abstract class AppTest {
    /**
     * Each test instance gets its own backend.
     */
    val backend = Backend()

    @Before
    fun startBackend() {
        // start() returns the base URL. It must be set before any activity is built so that app
        // requests reach this backend.
        HostConfig.API_HOST = backend.start()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // The AMap answer is static. Clearing it keeps one test's fix out of the next.
        AMapLocationClient.answer = null
    }

    /** The phone as the locating screens need it: location allowed, GPS on, and the AMap stand-in answering this fix. */
    fun locationFix(lat: Double, lon: Double, address: String = "") {
        val app = RuntimeEnvironment.getApplication()
        // Grants the permissions and enables GPS, so the location code reaches the AMap client.
        // errorCode 0 makes the fix a success.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        AMapLocationClient.answer = AMapLocation("gps").apply { latitude = lat; longitude = lon; errorCode = 0; this.address = address }
    }

    /** Passes the block-puzzle captcha the screen shows: waits for its image, lays the dialog out, drops the slider, waits for the check. */
    fun passCaptcha(activity: FragmentActivity) {
        val dialog = dialogView(activity)
        // The slider is only dropped once the captcha image has been requested.
        waitUntil { backend.received("jiashiyun-system/admin-api/system/captcha/get").isNotEmpty() }
        val drag = dialog.findViewById<DragImageView>(cn.selsalia.baselibrary.R.id.dragView)
        // The decor view has no size before its first layout pass.
        waitUntil { activity.window.decorView.width > 0 }
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // The dialog is laid out by hand at the window's size. Without this the drag view stays 0
        // wide, and the check fails fast.
        dialog.measure(spec(activity.window.decorView.width), spec(activity.window.decorView.height))
        dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
        check(drag.width > 0) { "drag view not laid out" }
        // A throwaway SeekBar stands in for the touch. Stopping tracking submits the current
        // slider position.
        drag.onStopTrackingTouch(SeekBar(activity))
        waitUntil { backend.received("jiashiyun-system/admin-api/system/captcha/check").isNotEmpty() }
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        // done is checked at least once, even when the timeout is 0.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep lets network threads deliver. Advancing the clock 100 ms then runs posts
            // delayed up to that long.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    fun waitForStart(activity: Activity, timeoutMs: Long = 10000): Intent {
        var next: Intent? = null
        // nextStartedActivity pops the intent, so a started activity is consumed by this wait.
        waitUntil(timeoutMs) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** The showing dialog, also one a fragment shows on its own child fragment manager. */
    fun dialogView(activity: FragmentActivity): View {
        // Only added fragments are searched, since an unattached fragment's childFragmentManager
        // throws.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + if (it.isAdded) all(it.childFragmentManager) else emptyList() }
        fun showing() = all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
        waitUntil { showing().isNotEmpty() }
        // When several dialogs are showing, the last one found is used.
        return showing().last().dialog!!.window!!.decorView
    }

    /** The text of the latest toast (the app's toasts carry it in their own view). */
    fun latestToast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return org.robolectric.shadows.ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Invisible and gone subtrees are skipped and blank texts dropped. Buttons count too, as they
     * are TextViews. The order is depth-first.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            // Matches exact text, first in depth-first order, invisible views included. The
            // failure message lists only the visible texts.
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        checkNotNull(find(root)) { "no \"$text\" in ${texts(root)}" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Prints the screen reached (activity, visible texts) and writes its picture to target/screens/[name].png. */
    fun report(activity: Activity, name: String): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        val shown = texts(decor)
        println("screen: ${activity.javaClass.name} texts: $shown")
        // createBitmap throws on a zero size, so an activity that was never laid out only gets its
        // texts reported.
        if (decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // The path is relative to the test's working directory.
            File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        return shown
    }
}
