/*
 * Checks that the video screen sets its URL extra as the VideoView path and shows a loading
 * dialog. Once prepared, it hides that dialog and starts playback.
 */
package cn.selsalia.baselibrary

import android.content.Intent
import android.media.MediaPlayer
import cn.selsalia.baselibrary.player.CommonVideoViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {

    @Test
    fun playsTheVideoOnceItIsPrepared() {
        val app = RuntimeEnvironment.getApplication()
        val url = "https://video.example/site.mp4"
        val activity = Robolectric.buildActivity(CommonVideoViewActivity::class.java, Intent(app, CommonVideoViewActivity::class.java)
            .putExtra("key_video_url", url).putExtra("title_name", "装货视频")).setup().get()
        val video = shadowOf(activity.binding.video)
        assertEquals("装货视频", activity.binding.titleViewCommonWeb.titleName)
        assertEquals(url, video.videoPath)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // ShadowMediaPlayer must know the source before prepare() succeeds; here it is 1000 ms
        // long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(1000, 0))
        val player = MediaPlayer().apply { setDataSource(url); prepare() }
        // The test calls the listener the screen registered directly, handing it a prepared
        // player, since that callback is what closes the dialog and starts play.
        video.onPreparedListener.onPrepared(player)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(player.isPlaying)
    }
}
