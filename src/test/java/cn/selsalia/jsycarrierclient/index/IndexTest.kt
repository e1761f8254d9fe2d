package cn.selsalia.jsycarrierclient.index

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.HomePageActivity
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the home area's tests share: a signed-in carrier on the home screen, and its tiles. */
abstract class IndexTest : AppTest() {
    /**
     * Tests derive variants by string replace on this text, e.g. "\"isAdmin\":true" and
     * "\"automaticSign\":true". Its spacing and field order must stay as they are.
     */
    val center = """{"auditStatus":1,"authorizedSeal":true,"automaticSign":true,"authStatus":3,"identityStatus":1,
        "joinEnterprise":true,"isAdmin":true,"sites":[]}"""

    /** A signed-in carrier whose center info the app saved, as after the home screen loaded it. */
    fun saveCenter(centerJson: String = center) {
        // This is for screens built directly without the home screen. The token and center info
        // are stored as the home screen would store them.
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        MMKV.defaultMMKV().encode("key_center_info", com.google.gson.Gson().fromJson(centerJson, cn.selsalia.jsycarrierclient.mine.bean.CenterBean::class.java))
    }

    fun openHome(centerJson: String = center): HomePageActivity {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        backend.answer("jiashiyun-resource/admin-api/resource/carrier/center", centerJson)
        val home = Robolectric.buildActivity(HomePageActivity::class.java, Intent()).setup().get()
        // A sent request doesn't mean its answer is stored yet. getCenter turns non-null only once
        // the center is saved, hence the second wait.
        waitUntil { backend.received("jiashiyun-resource/admin-api/resource/carrier/center").isNotEmpty() }
        waitUntil { cn.selsalia.jsycarrierclient.utils.UserAccountUtil.getCenter() != null }
        return home
    }

    /** Clicks the home tile titled [title] and returns the screen it opens. */
    fun openTile(title: String, centerJson: String = center): Intent {
        val home = openHome(centerJson)
        clickTile(home, title)
        return waitForStart(home)
    }

    /** Opens [next] as the screen started for a result, and hands that result back to [opener]. */
    fun <T : Activity> pick(opener: Activity, next: Intent, screen: Class<T>, choose: (T) -> Unit) {
        val picker = Robolectric.buildActivity(screen, next).setup().get()
        choose(picker)
        val result = shadowOf(picker)
        // Robolectric delivers no results between activities built on their own. The result is
        // copied from the picker to the opener, then the main looper is drained so its handlers
        // run.
        shadowOf(opener).receiveResult(next, result.resultCode, result.resultIntent)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The view [id] inside the [position]th row of the list [listId]. */
    fun rowView(activity: Activity, listId: Int, position: Int, id: Int): View =
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /** Chooses 相册 in the app's "拍照/相册" choice and hands one photo back as the gallery does, through its result listener
     *  (PictureSelector ignores a second open within 600 ms, and keeps that time across tests: its guard is reset first). */
    fun pickPhoto(activity: androidx.fragment.app.FragmentActivity) {
        // Granted up front so the gallery opens without a permission prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // MIN_VALUE / 2 rather than MIN_VALUE: now minus it stays positive (about 4.6e18) instead
        // of overflowing, so the guard sees a long-past click.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        tap(dialogView(activity), "相册")
        // Confirms that 相册 led to the picker screen before a result is fed in.
        org.junit.Assert.assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java.name, waitForStart(activity).component!!.className)
        // A real file of three bytes, so the upload has something to read.
        val photo = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the listener the picker registered, as the gallery would on a choice.
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { realPath = photo.path }))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */

    /** Clicks the view showing [title] (or the nearest parent that listens for clicks). */
    fun clickTile(activity: Activity, title: String) = tap(activity.window.decorView, title)

    fun tap(root: View, title: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == title && v.visibility == View.VISIBLE -> v
            // Hidden subtrees are skipped, so text on a gone view is never matched.
            v is ViewGroup && v.visibility == View.VISIBLE -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        waitUntil { find(root) != null }
        var view = checkNotNull(find(root)) { "no tile $title" }
        // Climbs to the nearest ancestor with a click listener. If none has one, the cast of the
        // root's parent fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
