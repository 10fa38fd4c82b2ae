/*
 * Closes the given dialog fragment when invoked, acting as a cancel callback.
 */
package vn.velnonor.android.screens.fragments

import androidx.fragment.app.DialogFragment

class ProfileAddressEditCancelAction(

    private val fragment: DialogFragment

) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
