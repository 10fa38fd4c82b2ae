/*
 * Another error callback that discards any throwable passed to it.
 */
package vn.velnonor.android.screens.fragments

object SyncEventsErrorHandler4 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
