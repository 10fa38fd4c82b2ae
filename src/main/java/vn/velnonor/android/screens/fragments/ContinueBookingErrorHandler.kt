/*
 * Handles an error only by printing its stack trace.
 */
package vn.velnonor.android.screens.fragments

object ContinueBookingErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
