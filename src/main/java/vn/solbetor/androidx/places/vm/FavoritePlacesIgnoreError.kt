/*
 * Swallows any Throwable it receives, without logging or rethrowing it.
 */
package vn.solbetor.androidx.places.vm

internal object FavoritePlacesIgnoreError : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // ignore error
    }
}
