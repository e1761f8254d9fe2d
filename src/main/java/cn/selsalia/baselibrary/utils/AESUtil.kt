/*
 * Encrypts text with AES in ECB mode with PKCS7 padding and returns the result as Base64 on one
 * line. encode checks its inputs, gets the cipher bytes from encrypt, then Base64-encodes them.
 */
package cn.selsalia.baselibrary.utils

import android.text.TextUtils
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AESUtil {
    private const val ALGORITHM = "AES"
    private const val ALGORITHMSTR = "AES/ECB/PKCS7Padding"

    fun encode(content: String, key: String): String {
        // Empty content or an empty key returns the content unchanged, without encryption.
        if (TextUtils.isEmpty(content)) return content
        if (TextUtils.isEmpty(key)) return content
        try {
            val result = String(Base64.encode(encrypt(key, content),
                    Base64.DEFAULT))
            return if (result.contains("\n")) result.replace("\n", "") else result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure, such as a key whose byte length is not a valid AES size, yields an empty
        // string.
        return ""
    }

    @Throws(Exception::class)
    private fun encrypt(encryptKey: String, content: String): ByteArray {
        val key: SecretKey = SecretKeySpec(encryptKey.toByteArray(), ALGORITHM)
        val cipher = Cipher.getInstance(ALGORITHMSTR)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(content.toByteArray(charset("UTF-8")))
    }
}
