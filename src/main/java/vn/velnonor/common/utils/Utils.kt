/*
 * Opens a location in the Google Maps app through a view intent, and only prints any failure to
 * start it.
 */
package vn.velnonor.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

class Utils {
    companion object {
        @JvmStatic
        fun navigationWithGoogleMaps(context: Context, latitude: Double, longitude: Double, nameLocation: String? = "") {
            try {
                val gmmIntentUri = Uri.parse("geo:$latitude,$longitude?q=$nameLocation")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Pinning the Maps package means a device without that app throws on start, which
                // the catch below absorbs.
                mapIntent.setPackage("com.google.android.apps.maps")
                context.startActivity(mapIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
