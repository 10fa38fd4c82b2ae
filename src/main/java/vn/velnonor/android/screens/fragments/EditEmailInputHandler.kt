/*
 * Checks an email entry from the profile screen and, if it is valid, stores it on both the update
 * request and the displayed user before notifying the clientInfo binding.
 */
package vn.velnonor.android.screens.fragments

import android.util.Patterns
import android.widget.Toast
import vn.velnonor.android.BR
import vn.velnonor.android.R
import vn.solbetor.androidx.shared.extensions.safeContext

class EditEmailInputHandler(

    private val fragment: ProfileOverviewFragment,

    private val presenter: ProfileOverviewFragment.ProfileOverviewLayoutPresenter

) : (String?) -> Unit {

    override fun invoke(input: String?) {
        val email = fragment.emptyAsNull(input?.trim())
        // require input not empty
        if (email.isNullOrBlank()) return
        // require email input valid
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(
                fragment.safeContext(),
                R.string.common_error_email_invalid,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Writing both copies keeps the pending request and the shown user holding the same value.
        presenter.userUpdateRequest?.run { this.email = email }
        presenter.clientInfo?.user?.run { this.email = email }
        presenter.notifyPropertyChanged(BR.clientInfo)
    }
}
