package vn.velnonor.android.shared.libs.encryption

import java.security.MessageDigest

/**
 * The MD5 digest of this text (UTF-8) as 32 lowercase hex digits.
 */
fun String.toMD5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
