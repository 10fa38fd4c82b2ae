/*
 * Reads the remote config string stored under key and parses it with the shared Gson instance into
 * a RemoteDistance, which is returned typed as Any?.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.RemoteDistance
import vn.solbetor.androidx.shared.extensions.getGSon
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseRemoteConfig

internal class FindBestPlaceRemoteDistanceLookup(
        private val key: String) : Function0<Any?> {
    override fun invoke(): Any? {
        return getGSon().fromJson(RxFireBaseRemoteConfig.getString(key),
                RemoteDistance::class.java)
    }
}
