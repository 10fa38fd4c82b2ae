/*
 * Caches map icons so that each drawable resource is turned into a BitmapDescriptor only once.
 * Lookups fill the shared map lazily, and clearAll empties it.
 */
package vn.solbetor.androidx.places.utils

import android.content.Context

import com.google.android.gms.maps.model.BitmapDescriptor

import java.util.HashMap

import kotlin.jvm.JvmStatic

object MapsCachingUtils {
    private var bitmapDescriptors = HashMap<Int, BitmapDescriptor>()

    @JvmStatic
    fun getBitmapDescriptor(context: Context, resId: Int): BitmapDescriptor? {
        // Null results are never stored, so a key that is present always maps to a non-null
        // descriptor. A resource that failed to load is tried again on every call.
        if (bitmapDescriptors.containsKey(resId)) {
            return bitmapDescriptors[resId]
        }

        val bitmapDescriptor = MapsUtils.getBitmapDescriptorFromResource(context, resId)
        bitmapDescriptor?.let { bitmapDescriptors.put(resId, it) }
        return bitmapDescriptor
    }

    fun clearAll() {
        bitmapDescriptors.clear()
    }
}
