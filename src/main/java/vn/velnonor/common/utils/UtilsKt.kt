/*
 * Independent top-level helpers for text cleanup, card digits, error-code checks, store navigation
 * and number parsing, sharing no state; the JvmName exposes them to Java as static methods of
 * UtilsKt.
 */
@file:JvmName("UtilsKt")

package vn.velnonor.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.text.Normalizer
import java.util.regex.Pattern

/**
 * This function to replace vietnam characters to ascii symbols
 */
fun String.deAccentVietnamToAscii(): String {
    // NFD splits an accented letter into a base letter plus combining marks, so "ế" becomes "e"
    // followed by marks that the pattern then removes.
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    // "đ" and "Đ" have no NFD decomposition, so they survive the mark removal and are mapped by
    // hand.
    return pattern.matcher(nfdNormalizedString)
        .replaceAll("")
        .replace("đ", "d")
        .replace("Đ", "D")
}

/**
 * Receiver e.g. card number: "xxxxxxxxxxxxxxx8642"
 * @return: String - "8642", or "" when shorter than four characters
 */
fun String.getLastFourCharacter(): String {
    // For "12345", length 5 gives substring(1, 5) = "2345".
    return if (length > 3) substring(length - 4, this.length) else ""
}

// True when the code is a known SHB OTP verification error
fun isErrorCodeVerifyOTPSHB(errorCode: String): Boolean {
    val errorCodeList = hashMapOf(
        "30" to "30 - Mã xác thưc không hợp lệ",
        "13" to "13 OTP Timeout"
    )
    // Only the keys matter: "13" finds a text and gives true, while an unknown code like "99"
    // looks up null and gives false.
    return (errorCodeList[errorCode] ?: "").isNotEmpty()
}

fun Context.openMarket(appId: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
    } catch (anfe: Exception) {
        // Runs when no app handles the market scheme; a failure here is not caught.
        startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appId")))
    }
}

/**
 * Returns the attached context, or throws from requireContext when there is none.
 */
fun Fragment.safeContext(): Context = context ?: requireContext()

fun CharSequence.unaccent(): String {
    // Unlike deAccentVietnamToAscii, this does not map "đ".
    val regex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return regex.replace(temp, "")
}

fun stringToLong(numberText: String?): Long {
    return try {
        // A null input gives -1, and a non-numeric text like "12a" throws and also gives -1.
        numberText?.toLong() ?: -1
    } catch (ex: Exception) {
        -1
    }
}
