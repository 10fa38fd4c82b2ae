/*
 * Error callback that discards every throwable passed to it.
 */
package vn.velnonor.android.screens.fragments

object SyncEventsErrorHandler2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
