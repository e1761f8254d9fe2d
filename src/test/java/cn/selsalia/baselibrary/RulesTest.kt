/*
 * Pins down small library rules: how amounts are rounded and trimmed for display, and that AESUtil
 * output decrypts as Base64 AES/ECB/PKCS5. It also checks which branch the ApiResult handlers run.
 */
package cn.selsalia.baselibrary

import android.util.Base64
import android.widget.TextView
import cn.selsalia.baselibrary.net.ApiResult
import cn.selsalia.baselibrary.net.handleNullableResult
import cn.selsalia.baselibrary.net.handleResult
import cn.selsalia.baselibrary.utils.AESUtil
import cn.selsalia.baselibrary.utils.AppUtil
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun moneyIsShownWithAtMostTwoDecimals() {
        // 12.499 rounds to 12.50 at two places and the trailing zero is dropped; for "3.00" the
        // dot goes too, and null gives null.
        assertEquals("12.5", AppUtil.changeDoubleByTwoSubZero(12.499))
        assertEquals("3", AppUtil.changeDoubleByTwoSubZero("3.00"))
        assertNull(AppUtil.changeDoubleByTwoSubZero(null))
        // Unlike the trimming variants, this one keeps both decimals.
        assertEquals("0.10", AppUtil.changeDoubleByTwo(0.1))
        assertEquals("100", AppUtil.subZeroAndDot("100.00"))
        assertEquals("100", AppUtil.subZeroAndDot("100"))
    }

    @Test
    fun captchaPointIsEncryptedWithTheSecretKey() {
        val key = "XwKsGlMcdPMEhR1B"
        val encoded = AESUtil.encode("token---{\"x\":120.0,\"y\":5.0}", key)
        // A standard JCE cipher built from the same key bytes decrypts the output, checking the
        // encoding independently of AESUtil.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES")) }
        assertEquals("token---{\"x\":120.0,\"y\":5.0}", String(cipher.doFinal(Base64.decode(encoded, Base64.DEFAULT))))
    }

    @Test
    fun resultHandlersTakeTheirBranch() {
        val seen = mutableListOf<Any?>()
        // handleResult skips a Success holding null while handleNullableResult passes it on, so
        // seen collects one null, not two.
        ApiResult.Success<String?>(null).handleResult { seen += it }
        ApiResult.Success<String?>(null).handleNullableResult { seen += it }
        ApiResult.Success("ok").handleResult { seen += it }
        ApiResult.Error("网络异常").handleResult(errorAction = { seen += "error:$it" }) { }
        assertEquals(listOf(null, "ok", "error:网络异常"), seen)
        // Without an errorAction the message is shown as a toast, read from its own view after
        // idling the looper.
        ApiResult.Error("登录已过期").handleResult { }
        ShadowLooper.idleMainLooper()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("登录已过期", toast.text.toString())
    }
}
