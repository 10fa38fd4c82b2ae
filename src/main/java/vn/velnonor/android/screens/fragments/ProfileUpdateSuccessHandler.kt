/*
 * Handles a profile-update result by showing a success alert when the fragment passes
 * isSafeEnough, then clearing the presenter's update state.
 */
package vn.velnonor.android.screens.fragments

import android.app.AlertDialog
import vn.velnonor.android.R
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.safeContext

class ProfileUpdateSuccessHandler(

    private val fragment: ProfileOverviewFragment

) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // show message
        if (fragment.isSafeEnough()) {
            AlertDialog.Builder(fragment.safeContext())
                .setMessage(fragment.getString(R.string.profile_update_success))
                .setPositiveButton(fragment.getString(android.R.string.ok), null)
                .show()
        }
        // reset the update state on the presenter
        fragment.binding.presenter?.setUpdateState(false)
    }
}
