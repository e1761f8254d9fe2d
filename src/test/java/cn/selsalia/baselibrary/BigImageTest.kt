/*
 * Drives the two image viewers through Robolectric: a single-image screen started with one URL
 * extra, and a paged list started with a URL list and a start index, checking the title and the
 * position label.
 */
package cn.selsalia.baselibrary

import android.content.Intent
import cn.selsalia.baselibrary.common.BigImageActivity
import cn.selsalia.baselibrary.common.BigImageListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BigImageTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsOneImageAndAListWithItsPosition() {
        val one = Robolectric.buildActivity(BigImageActivity::class.java, Intent(app, BigImageActivity::class.java)
            .putExtra("key_image_url", "https://img.example/a.png")).setup().get()
        assertEquals("图片查看", one.binding.titleView.titleName)

        val urls = arrayListOf("https://img.example/1.png", "https://img.example/2.png", "https://img.example/3.png")
        // The position extra is zero-based and the label is one-based, so index 1 of three URLs
        // shows 2/3.
        val list = Robolectric.buildActivity(BigImageListActivity::class.java, Intent(app, BigImageListActivity::class.java)
            .putStringArrayListExtra("key_image_url_list", urls).putExtra("key_image_url_position", 1)).setup().get()
        assertEquals("2/3", list.binding.tvPosition.text.toString())
        list.binding.viewpager.setCurrentItem(2, false)
        // The label follows page changes through the main looper, so the looper is run before
        // reading; moving to index 2 then reads 3/3.
        ShadowLooper.idleMainLooper()
        assertEquals("3/3", list.binding.tvPosition.text.toString())
    }
}
