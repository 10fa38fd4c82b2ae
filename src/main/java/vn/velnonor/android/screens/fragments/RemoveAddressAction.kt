/*
 * Removes one address from the profile fragment's address list, then has the bound presenter
 * refresh the add-address button's visibility.
 */
package vn.velnonor.android.screens.fragments

import vn.velnonor.android.BR
import vn.solbetor.androidx.shared.data.model.user.User

internal class RemoveAddressAction(private val fragment: ProfileOverviewFragment, private val address: User.ProfileAddress) : Function0<Unit> {
    override fun invoke() {
        fragment.addressAdapter.removeAddress(address)
        fragment.binding.presenter?.notifyPropertyChanged(BR.addAddressButtonVisible)
    }
}
