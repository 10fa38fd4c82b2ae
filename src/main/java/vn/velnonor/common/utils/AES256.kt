/*
 * Builds query-style signing strings, signs text with HmacSHA256 into lowercase hex, encrypts text
 * with an RSA public key into single-line Base64, and builds two JSON request bodies. The string
 * builders produce text of the form accessKey=…&data=…&source=…, which signHmacSHA256 can take as
 * its data argument, and format turns the raw MAC bytes into hex. Every method is stateless. The
 * two crypto methods catch any exception and return an empty string instead of throwing.
 */
package vn.velnonor.common.utils

import android.util.Base64
import android.util.Log
import com.google.gson.JsonObject
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Formatter
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object AES256 {
    /**
     * Writes each byte as two hex digits; Formatter treats a negative Byte as unsigned, so bytes
     * [0x0A, -1] give "0aff" and a 32-byte MAC gives 64 characters.
     */
    private fun format(bytes: ByteArray): String {
        val result: String
        val formatter = Formatter()
        for (byte in bytes) {
            formatter.format("%02x", byte)
        }
        result = formatter.toString()
        return result
    }

    /**
     * Field order is fixed and values are appended without URL-encoding, so ("A", "d", "k") gives
     * "accessKey=k&data=d&source=A"; a signature computed over it matches only if the other side
     * builds the same order.
     */
    fun createSignatureString(source: String, data: String, accessKey: String): String {
        return StringBuilder().apply { append("accessKey=").append(accessKey) }.apply { append("&data=").append(data) }.apply { append("&source=").append(source) }.toString()
    }

    fun createSignatureStringWithPin(
        source: String,
        data: String,
        accessKey: String,
        pin: String
    ): String {
        // Same layout as createSignatureString with "&pin=" appended last, after source, so the
        // two strings are not interchangeable for signing.
        return StringBuilder().apply { append("accessKey=").append(accessKey) }.apply { append("&data=").append(data) }.apply { append("&source=").append(source) }.apply { append("&pin=").append(pin) }.toString()
    }

    /**
     * Signs [data] with HmacSHA256 using [accessKey] and returns the lowercase hex digest,
     * or an empty string on failure.
     */
    fun signHmacSHA256(data: String, accessKey: String): String {
        var result: String
        try {
            /** when transform any String -> ByteArray always specify UTF-8 */
            val secretKeySpec = SecretKeySpec(accessKey.toByteArray(Charsets.UTF_8), "HmacSHA256")
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(secretKeySpec)
            // HmacSHA256 yields 32 bytes, which format turns into a 64-character hex string.
            val rawHmac: ByteArray = mac.doFinal(data.toByteArray(Charsets.UTF_8))
            result = format(rawHmac)
        } catch (e: Exception) {
            // e.message may be null, and toString() then logs the text "null".
            Log.e("MLUtils signHmacSHA256", e.message.toString())
            result = ""
        }
        return result
    }

    /**
     * rsa must be a Base64 X.509 public key. PKCS#1 v1.5 padding limits the UTF-8 input to key
     * bytes minus 11 (245 for a 2048-bit key). Longer input throws inside the try and yields "".
     */
    fun encryptRSA(txt: String, rsa: String): String? {
        /** falls back to an empty string if encryption fails */
        var result: String?
        try {
            val cipherRSA = "RSA/ECB/PKCS1PADDING"
            val publicBytes = Base64.decode(rsa, Base64.DEFAULT)
            val keySpec = X509EncodedKeySpec(publicBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey: PublicKey = keyFactory.generatePublic(keySpec)

            val cipher = Cipher.getInstance(cipherRSA)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)

            /** when transform any String -> ByteArray always specify UTF-8 */
            val cipherText: ByteArray = cipher.doFinal(txt.toByteArray(Charsets.UTF_8))
            // Base64.DEFAULT inserts a line break every 76 characters, which the return strips.
            result = Base64.encodeToString(cipherText, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            result = ""
        }

        // Removing the newlines makes the ciphertext a single line; result is never null here, so
        // the safe call always returns a string.
        return result?.replace("\n", "")
    }

    fun createJsonDataDisburseSHB(
        accountNo: String,
        customerName: String,
        amount: Long,
        bankNumber: String
    ): String {
        // Gson escapes the strings and writes amount as a JSON number, in the order accountNo,
        // amount, customerName, bankNumber.
        return JsonObject().apply {
            addProperty("accountNo", accountNo)
            addProperty("amount", amount)
            addProperty("customerName", customerName)
            addProperty("bankNumber", bankNumber)
        }.toString()
    }

    fun createJsonOrderIdBalanceId(orderId: String, fromBalanceId: String): String {
        // fromBalanceId is inserted without quotes, so it must be numeric text to form a JSON
        // number; orderId is quoted but not escaped. For example ("A1", "42") gives fromBalanceId
        // 42 and orderId "A1" on separate lines.
        return """{
 "fromBalanceId" : $fromBalanceId,
 "orderId" : "$orderId"
}"""
    }
}
