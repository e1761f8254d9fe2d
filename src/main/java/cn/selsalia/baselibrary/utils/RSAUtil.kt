/*
 * Encrypts a string with an RSA public key given as Base64 text, and returns the ciphertext as
 * Base64 text.
 */
package cn.selsalia.baselibrary.utils

import android.util.Base64
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object RSAUtil {
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptWithPublicKey(publicKey: String, data: String): String {
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding, or generatePublic
        // throws InvalidKeySpecException.
        val keyBytes: ByteArray = Base64.decode(publicKey, Base64.DEFAULT)
        //公钥
        val x509KeySpec = X509EncodedKeySpec(keyBytes)
        //生成公钥
        val key = KeyFactory.getInstance("RSA").generatePublic(x509KeySpec)
        // 公钥加密数据
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The text is encoded as UTF-8, and PKCS#1 padding caps it at the key size in bytes minus
        // 11 (117 for a 1024-bit key); longer input throws IllegalBlockSizeException.
        val encryptedBytes = cipher.doFinal(data.toByteArray())
        // DEFAULT inserts line breaks into the output, and the random padding makes each call's
        // result differ.
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }
}
