/*
 * Handles a place-by-id failure only by printing its stack trace.
 */
package vn.solbetor.androidx.places.vm

internal object PlaceByIdErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
