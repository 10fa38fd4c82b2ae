/*
 * Forwards a no-argument callback to the profile fragment's doNotCare method.
 */
package vn.velnonor.android.screens.fragments

class AddAddressDoNotCareAction(

    private val fragment: ProfileOverviewFragment

) : () -> Unit {

    override fun invoke() {
        fragment.doNotCare()
    }
}
