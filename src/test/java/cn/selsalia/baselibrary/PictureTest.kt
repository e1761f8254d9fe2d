/*
 * Follows PictureHelper's two routes to a photo. The helper shows a SelectDialog, and the chosen
 * item starts either the gallery picker or CameraActivity for a result. The returned URI is then
 * handed to the callback given to getPicture. Permissions are granted up front so neither route
 * stops to ask.
 */
package cn.selsalia.baselibrary

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import cn.selsalia.baselibrary.help.camera.CameraActivity
import cn.selsalia.baselibrary.help.camera.PictureHelper
import cn.selsalia.baselibrary.view.dialog.SelectDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PictureTest {

    @Test
    fun picksFromTheAlbumOrTheCameraAndReturnsTheUri() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picked = mutableListOf<Uri>()
        val helper = PictureHelper.getInstance().init(activity)

        // Each call requests a picture anew and clicks the item at the given position. It peeks
        // the started intent without removing it, so receiveResult can match it.
        fun choose(item: Int): Intent {
            helper.getPicture(R.drawable.ic_identity_front_rect) { picked += it }
            ShadowLooper.idleMainLooper()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SelectDialog>().last()
            dialog.binding.rvSelect.findViewHolderForAdapterPosition(item)!!.itemView.performClick()
            return shadowOf(activity).peekNextStartedActivityForResult().intent
        }

        val album = choose(1)
        assertEquals(Intent.ACTION_PICK, album.action)
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/images/7")))
        // Removes the album intent from the queue so the next peek sees the camera intent.
        shadowOf(activity).nextStartedActivityForResult

        val camera = choose(0)
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        // The drawable id passed to getPicture reaches the camera screen as an int extra under
        // KEY_OCR_RECT_IMAGE_ID.
        assertEquals(R.drawable.ic_identity_front_rect, camera.getIntExtra(KEY_OCR_RECT_IMAGE_ID, -1))
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///cache/camera_1.jpg")))

        assertEquals(listOf(Uri.parse("content://media/images/7"), Uri.parse("file:///cache/camera_1.jpg")), picked)
    }
}
