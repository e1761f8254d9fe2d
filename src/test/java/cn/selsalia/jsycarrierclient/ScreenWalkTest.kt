/*
 * Walks from the launcher to Settings with real touch events on a 360 x 740 dp screen, instead of
 * performClick. touch measures a control's box against the window and uses hit to find which
 * clickable view a touch at its centre would land on. It fails if another view covers the control.
 * shown finds a visible label and climbs to the clickable view that holds it, and opens waits for
 * the next started activity, checks its class and builds it. The backend is given one supply-hall
 * order and its detail before the splash starts, so the hall has a row to open.
 */
package cn.selsalia.jsycarrierclient

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.selsalia.jsycarrierclient.index.cargo_source.CargoSourceDetailActivity
import cn.selsalia.jsycarrierclient.login.LoginActivity
import cn.selsalia.jsycarrierclient.login.SplashScreenActivity
import cn.selsalia.jsycarrierclient.setting.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The way in by touch from the launcher on a 360 x 740 dp phone: each control touched has room, lies on the screen and takes the touch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest : AppTest() {

    /** Touches [view] at its centre through its window, after checking that it has room, lies on the screen and is the view the touch reaches. */
    private fun touch(view: View) {
        // Layout may not have run yet; until the root has a width, every location is 0 and every
        // box is empty.
        waitUntil { view.rootView.width > 0 }
        val root = view.rootView
        // Window coordinates match the coordinates the root view receives in dispatchTouchEvent
        // below.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val box = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        check(view.isShown && !box.isEmpty) { "${name(view)} is 0 px or hidden: $box" }
        check(Rect(0, 0, root.width, root.height).contains(box)) { "${name(view)} is off the screen: $box" }
        val (x, y) = box.exactCenterX() to box.exactCenterY()
        val reached = hit(root, x.toInt(), y.toInt())
        // The view hit may be a child of the control, such as inner text, or a clickable parent
        // holding it, and both count as reaching the control. A clickable sibling lying on top of
        // the control fails the check.
        check(reached != null && (reached === view || reached.isDescendantOf(view) || view.isDescendantOf(reached))) {
            "${name(view)} is covered by ${reached?.let { name(it) }}"
        }
        // DOWN and UP share the down time t, and the UP comes 50 ms later, so the pair makes a
        // short tap, not a long press.
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click and any work it posts on the main looper before the next step checks the
        // effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Climbs the parent chain and stops with false once a parent is not a View, which happens
     * above the root.
     */
    private fun View.isDescendantOf(other: View): Boolean = parent.let { it === other || (it is View && it.isDescendantOf(other)) }

    /** The top-most clickable view under a point, as the window hands a touch down its views. */
    private fun hit(v: View, x: Int, y: Int): View? {
        if (!v.isShown) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (!Rect(at[0], at[1], at[0] + v.width, at[1] + v.height).contains(x, y)) return null
        // Children are tried from last to first, because later children draw on top and receive
        // the touch first; the first clickable hit found is returned.
        if (v is ViewGroup) (v.childCount - 1 downTo 0).forEach { i -> hit(v.getChildAt(i), x, y)?.let { return it } }
        // A group with no clickable child under the point answers for itself only if it is
        // clickable; otherwise null goes back up to its parent.
        return v.takeIf { it.isClickable || it.hasOnClickListeners() }
    }

    /**
     * Views without an id are named by their class, so failure messages still tell which view was
     * meant.
     */
    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)

    /** The view on the screen with this text, or the clickable one that holds it. */
    private fun shown(root: View, text: String): View {
        fun find(v: View): View? = when {
            // Views that are hidden or wholly off screen are skipped, so a label on a page that is
            // not shown, or scrolled away, is not found.
            !v.isShown || !v.getGlobalVisibleRect(Rect()) -> null
            v is TextView && v.text.toString() == text -> v
            // Children are searched in order, and the first match wins.
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Waits for text that arrives after the screen opens, such as loaded rows, then searches
        // once more to keep the match.
        waitUntil { find(root) != null }
        val label = find(root)!!
        var view = label
        // Rises until it reaches a clickable ancestor or the top of the tree; a tab's label, for
        // example, rises to the tab view that has the listener.
        while (!view.isClickable && !view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        // If no ancestor is clickable, the label itself is returned, and touch then decides
        // whether a touch reaches it.
        return view.takeIf { it.isClickable || it.hasOnClickListeners() } ?: label
    }

    /**
     * reified lets the expected class be compared and built without passing it in.
     */
    private inline fun <reified T : Activity> Activity.opens(): T {
        val next = waitForStart(this)
        assertEquals(T::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    @Test
    fun fromTheLauncherEachTouchReachesItsControl() {
        // This one JSON serves as both the hall list entry and the detail answer for o1; its two
        // cities make the row text '杭州 -> 上海' looked up further down.
        val cargo = """{"id":"o1","address":{"consignorCity":"杭州","consigneeCity":"上海"},"cargo":{"cargoName":"钢材"}}"""
        backend.answer("jiashiyun-order/admin-api/orders/supply-hall", """{"total":1,"list":[$cargo]}""")
        backend.answer("jiashiyun-order/admin-api/orders/o1", cargo)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        touch(shown(dialogView(splash), "同意"))
        val login = splash.opens<LoginActivity>()
        // The field is touched before text is set, so its box and cover are checked like any other
        // control.
        login.findViewById<EditText>(R.id.et_login_phone_number).also { touch(it) }.setText("13800000000")
        touch(login.findViewById<View>(R.id.tv_get_code))
        passCaptcha(login)
        login.findViewById<EditText>(R.id.et_verify_code).also { touch(it) }.setText("1234")
        touch(login.findViewById<View>(R.id.iv_agreement_select))
        report(login, "walk-login")
        touch(login.findViewById<View>(R.id.btn_login))
        val home = login.opens<HomePageActivity>()
        report(home, "walk-index")
        touch(shown(home.window.decorView, "货源大厅"))
        // Confirms that switching to the hall tab sent the supply-hall request.
        waitUntil { backend.received("jiashiyun-order/admin-api/orders/supply-hall").isNotEmpty() }
        report(home, "walk-hall")
        touch(shown(home.window.decorView, "杭州 -> 上海"))
        // The detail is built on its own, so the walk keeps using Home's views for the tabs that
        // follow.
        home.opens<CargoSourceDetailActivity>()
        touch(shown(home.window.decorView, "订单"))
        report(home, "walk-order")
        touch(shown(home.window.decorView, "我的"))
        report(home, "walk-mine")
        // '设置' is searched for under the tab opened just before, and it must be visible there.
        touch(shown(home.window.decorView, "设置"))
        home.opens<SettingsActivity>()
    }
}
