/*
 * Follows an ID card photo on the carrier auth screen. The select dialog's first item starts the
 * camera for a result, and the returned file is uploaded as multipart. The download URL from that
 * answer is then sent to the OCR endpoint, whose name appears on screen.
 */
package cn.selsalia.jsycarrierclient.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.selsalia.baselibrary.R as BaseR
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.mine.auth.CarrierAuthActivity
import cn.selsalia.jsycarrierclient.mine.saveSession
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UploadTest : AppTest() {
    private val upload = "jiashiyun-infra/infra/file/upload"
    private val ocr = "jiashiyun-infra/infra/file/aliOcr/idCardOcr"

    @Test
    fun aPhotographedIdCardIsUploadedAndItsUrlIsRead() {
        saveSession(isAdmin = false)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        backend.answer(upload, """{"downloadUrl":"https://files.example/front.jpg"}""")
        backend.answer(ocr, """{"name":"李四","number":"110101199001011234","sex":"男"}""")
        val auth = Robolectric.buildActivity(CarrierAuthActivity::class.java, Intent(app, CarrierAuthActivity::class.java)).setup().get()

        auth.binding.cpvIdentityFront.findViewById<View>(BaseR.id.iv_camera).performClick()
        // Position 0 is the camera item; the intent read next is the camera's.
        dialogView(auth).findViewById<RecyclerView>(BaseR.id.rv_select).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val camera = shadowOf(auth).nextStartedActivityForResult.intent
        // A three-byte file in the cache directory gives the upload real bytes and the name
        // front.jpg.
        val photo = File(app.cacheDir, "front.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Upload and OCR answer on other threads, so the wait covers both the OCR request and its
        // name on screen.
        waitUntil { "李四" in texts(auth.window.decorView) && backend.received(ocr).isNotEmpty() }
        val sent = backend.received(upload).single()
        // The upload marks the file as an image through the isImage query parameter and sends it
        // under the form field file.
        assertEquals("true", sent.requestUrl!!.queryParameter("isImage"))
        val part = sent.body.readUtf8()
        assertTrue(part, "name=\"file\"; filename=\"front.jpg\"" in part)
        val read = backend.received(ocr).single().body.readUtf8()
        // The OCR request carries the uploaded URL and names the front side.
        assertTrue(read, "\"url\":\"https://files.example/front.jpg\"" in read && "\"side\":\"front\"" in read)
    }
}
