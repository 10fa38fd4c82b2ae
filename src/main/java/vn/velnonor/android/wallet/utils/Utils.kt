/*
 * Helpers that open an app's store listing and return a Fragment's context.
 */
package vn.velnonor.android.wallet.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

fun Context.openMarket(appId: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
    } catch (exception: Exception) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appId")
            )
        )
    }
}

fun Fragment.safeContext(): Context {
    return context ?: requireContext()
}
