package vn.velnonor.android

import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The map of Google Play services, which Robolectric's device lacks: a map fragment's map is ready at once, and
 * draws nothing. Its markers keep the position they are given; every other call of the maps library's remote
 * interfaces answers an empty value of its type.
 */
@Implements(SupportMapFragment::class)
class ShadowSupportMapFragment {
    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        BitmapDescriptorFactory.zza(remote(zzi::class.java))
        CameraUpdateFactory.zza(remote(ICameraUpdateFactoryDelegate::class.java))
        callback.onMapReady(GoogleMap(remote(IGoogleMapDelegate::class.java)))
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> remote(type: Class<T>, at: LatLng? = null): T {
            var position = at
            return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                val returns = method.returnType
                when {
                    args?.singleOrNull() is MarkerOptions -> remote(returns, (args[0] as MarkerOptions).position)
                    args?.singleOrNull() is LatLng && returns == Void.TYPE -> { position = args[0] as LatLng; null }
                    returns == LatLng::class.java -> position
                    returns.isInterface -> remote(returns)
                    returns == java.lang.Boolean.TYPE -> false
                    returns == String::class.java -> ""
                    returns.isPrimitive && returns != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(returns, 1), 0)
                    else -> null
                }
            } as T
        }
    }
}
