/*
 * Error callback that ignores every Throwable passed to it.
 */
package vn.solbetor.androidx.ecom.screens.activities

object SafeClickErrorHandler4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        /* NO-OP */
    }
}
