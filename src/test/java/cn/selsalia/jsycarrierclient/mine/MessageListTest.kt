/*
 * Lists one unread enterprise invitation and agrees to it. It then checks three things: the agree
 * call used the message's ext id, the list was fetched again, and the message was marked read.
 */
package cn.selsalia.jsycarrierclient.mine

import android.view.View
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.mine.message.MessageListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageListTest : AppTest() {
    private val api = "jiashiyun-system/admin-api/message"

    @Test
    fun unreadInvitationIsAgreedMarkedReadAndTheListReloaded() {
        saveSession(isAdmin = false)
        // Tag MT_060 with ext status 0 is expected to show the "同意" button, and read false the
        // unread dot.
        backend.answer("$api/listMessages", """{"list":[{"content":"承运商顺达物流邀请您加入承运商企业","createTime":"2026-12-10 09:00",
            "tag":"MT_060","messageId":"M1","read":false,"ext":{"id":9,"status":0}}],"total":1}""")
        backend.answer("jiashiyun-resource/admin-api/resource/enterprise-apply/{id}/agree", true)
        val activity = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitUntil { "承运商顺达物流邀请您加入承运商企业" in texts(root) }
        assertTrue(texts(root).containsAll(listOf("2026-12-10 09:00", "同意")))
        val row = activity.binding.rvMsg.getChildAt(0)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.view_dot).visibility)

        row.findViewById<View>(R.id.btn_msg_agree).performClick()
        // A second list request shows the list was reloaded after agreeing.
        waitUntil { backend.received("$api/listMessages").size == 2 }
        // ext.id 9 fills the "{id}" of the agree path.
        assertEquals(1, backend.received("jiashiyun-resource/admin-api/resource/enterprise-apply/9/agree").size)
        waitUntil { backend.received("$api/updateMessage").isNotEmpty() }
        val read = backend.received("$api/updateMessage").single().body.readUtf8()
        // The update must carry the messageId with read set to true.
        assertTrue(read, read.contains("\"messageId\":\"M1\"") && read.contains("\"read\":true"))
    }
}
