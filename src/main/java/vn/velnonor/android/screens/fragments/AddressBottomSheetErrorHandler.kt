/*
 * Error callback that receives a throwable and does nothing with it.
 */
package vn.velnonor.android.screens.fragments

object AddressBottomSheetErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
    }
}
