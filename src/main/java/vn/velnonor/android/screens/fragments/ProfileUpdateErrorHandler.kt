/*
 * Logs a profile-update failure. If the fragment passes isSafeEnough, it then shows an alert with
 * the throwable's message, or the profile_update_error string when the message is null.
 */
package vn.velnonor.android.screens.fragments

import android.app.AlertDialog
import timber.log.Timber
import vn.velnonor.android.R
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.safeContext

class ProfileUpdateErrorHandler(

    private val fragment: ProfileOverviewFragment

) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Logging comes before the check, so every failure is recorded even when no dialog can be
        // shown.
        Timber.e(throwable)
        // show error
        if (fragment.isSafeEnough()) {
            // notify error
            val errorMessage =
                throwable.message ?: fragment.getString(R.string.profile_update_error)
            AlertDialog.Builder(fragment.safeContext())
                .setMessage(errorMessage)
                .setPositiveButton(fragment.getString(android.R.string.ok), null)
                .show()
        }
    }
}
