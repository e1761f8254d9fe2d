/*
 * Exercises the library's dialogs under Robolectric on a plain AppCompatActivity. Each test shows
 * a dialog through its own API, pulls the DialogFragment back out of the fragment manager with
 * shown(), clicks its views, and checks the callback results or the started intent. shown() must
 * run after the show call, because it drains the main looper so the queued fragment transaction
 * commits first. The last test builds its own activity controller so it can recreate the activity
 * and check which dialogs the fragment manager puts back.
 */
package cn.selsalia.baselibrary

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import cn.selsalia.baselibrary.common.CommonRemindImageDialog
import cn.selsalia.baselibrary.view.datepicker.CustomDatePicker
import cn.selsalia.baselibrary.view.datepicker.DatePickerDialog
import cn.selsalia.baselibrary.view.dialog.CommonDialog
import cn.selsalia.baselibrary.view.dialog.MapNaviHelper
import cn.selsalia.baselibrary.view.dialog.MapNavigationDialog
import cn.selsalia.baselibrary.view.dialog.SelectDialog
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {
    /**
     * setup() drives the activity to resumed, so dialog transactions can commit. JUnit creates a
     * new test instance, and so a new activity, for every test method.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Returns the most recently added fragment of type T. last() throws NoSuchElementException
     * when none was added, so a dialog that never showed fails the test here.
     */
    private inline fun <reified T : DialogFragment> shown(): T {
        // show() only queues the transaction, so the fragment list stays empty until the main
        // looper runs it.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    @Test
    fun commonDialogShowsItsTextsAndCallsBothButtons() {
        val clicked = mutableListOf<String>()
        val builder = CommonDialog.Builder().setTitle("温馨提示").setContent("确定退出登录吗？").showNegativeButton(true)
            .setPositiveCallback { clicked += "ok" }.setNegativeCallback { clicked += "cancel" }
        // The first dialog is used for the positive button only.
        builder.showOnActivity(activity)
        var dialog = shown<CommonDialog>()
        assertEquals("温馨提示", dialog.binding.tvCommonDialogTitle.text.toString())
        assertEquals("确定退出登录吗？", dialog.binding.tvCommonDialogContent.text.toString())
        assertEquals("取消", dialog.binding.tvCommonDialogNegative.text.toString())
        dialog.binding.tvCommonDialogPositive.performClick()
        // A second show gives a fresh dialog for the negative button, and shown() returns the
        // newest one.
        builder.showOnActivity(activity)
        dialog = shown()
        dialog.binding.tvCommonDialogNegative.performClick()
        // The exact list proves that each callback fired once and in click order.
        assertEquals(listOf("ok", "cancel"), clicked)
    }

    @Test
    fun selectDialogHandsBackThePickedItem() {
        var picked = ""
        // picked stays empty unless the row click reaches the lambda.
        SelectDialog(listOf("拍照", "相册")) { picked = it }.also { it.setContext(activity) }.show()
        val dialog = shown<SelectDialog>()
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out, which
        // the idle inside shown() allows. Position 1 is the second item.
        dialog.binding.rvSelect.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("相册", picked)
    }

    @Test
    fun mapNavigationOpensBaiduMapAtTheConvertedPoint() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // Registers an activity that answers ACTION_VIEW with the "baidumap" scheme and the
        // DEFAULT category. Without a matching filter, no activity resolves for that scheme.
        shadowOf(app.packageManager).apply {
            val map = ComponentName("com.baidu.BaiduMap", "com.baidu.BaiduMap.Main")
            addActivityIfNotPresent(map)
            addIntentFilterForActivity(map, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("baidumap")
            })
        }
        // The input point is latitude 39.908692, longitude 116.397477.
        MapNaviHelper.showMapNaviDialog(activity.supportFragmentManager, 39.908692, 116.397477, "天安门")
        val dialog = shown<MapNavigationDialog>()
        // Row 0 is expected to be the map app registered above.
        dialog.binding.rvSelect.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Lets the work posted by the click run, so the intent gets started.
        ShadowLooper.idleMainLooper()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.baidu.BaiduMap", intent.`package`)
        // The location parameter lists longitude before latitude, and the destructuring follows
        // that order.
        val (lon, lat) = Uri.parse(intent.dataString).getQueryParameter("location")!!.split(",").map { it.toDouble() }
        // The expected point is shifted from the input by about +0.006486 in longitude and
        // +0.006427 in latitude, and each is checked to within 2e-4.
        assertEquals(116.403963, lon, 2e-4)
        assertEquals(39.915119, lat, 2e-4)
    }

    @Test
    fun datePickerReturnsTheShownDate() {
        var picked = ""
        // The last two arguments are the earliest and latest selectable moments.
        CustomDatePicker(activity, "选择日期", { picked = it }, "2022-09-01 00:00", "2030-01-01 00:00").apply {
            // Even with the time part hidden, the returned value still carries " 00:00", as the
            // assertion below shows.
            showSpecificTime(false)
            show("2024-05-20")
        }
        shown<DatePickerDialog>().binding.tvDatePickerOk.performClick()
        assertEquals("2024-05-20 00:00", picked)
    }

    @Test
    fun shownDialogsComeBackWhenTheActivityIsRecreated() {
        // Uses its own controller, because recreate() is needed and the shared activity has no
        // controller.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CustomDatePicker(controller.get(), "选择日期", { }, "2022-09-01 00:00", "2030-01-01 00:00").show("2024-05-20")
        CommonRemindImageDialog("审核通过", android.R.drawable.ic_dialog_info) { }.show(controller.get().supportFragmentManager)
        ShadowLooper.idleMainLooper()
        // recreate() saves state, destroys the activity and builds a new one. The fragment manager
        // must restore both dialogs from saved state, in the order they were added.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val restored = controller.get().supportFragmentManager.fragments.map { it.javaClass }
        assertEquals(listOf(DatePickerDialog::class.java, CommonRemindImageDialog::class.java), restored)
    }
}
