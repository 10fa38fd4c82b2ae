package vn.solbetor.androidx.shared.libs.location

/**
 * Starting and stopping location updates, shared by the location provider and service.
 */
interface LocationBehaviour {
    fun isRequestLocationUpdates(): Boolean
    fun startOrContinueLocationUpdates()
    fun stopLocationUpdates()
    fun log(message: String?)
}
