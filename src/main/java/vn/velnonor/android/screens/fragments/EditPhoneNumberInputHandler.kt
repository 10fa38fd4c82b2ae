/*
 * Normalises a phone entry through standardizedPhone and rejects blank or pattern-failing values
 * with a toast. Otherwise it stores the trimmed number on the update request and the displayed
 * user before notifying the clientInfo binding.
 */
package vn.velnonor.android.screens.fragments

import android.util.Patterns
import android.widget.Toast
import vn.velnonor.android.BR
import vn.velnonor.android.R
import vn.velnonor.android.user.domain.repositories.standardizedPhone
import vn.solbetor.androidx.shared.extensions.safeContext

class EditPhoneNumberInputHandler(

    private val fragment: ProfileOverviewFragment,

    private val presenter: ProfileOverviewFragment.ProfileOverviewLayoutPresenter

) : (String?) -> Unit {

    override fun invoke(input: String?) {
        // Null input becomes an empty string first, so standardizedPhone always gets a non-null
        // argument.
        val phoneInput = standardizedPhone(input.orEmpty())
        // require input not empty
        if (phoneInput.trim().isBlank()) return
        // require phone number valid
        if (!Patterns.PHONE.matcher(phoneInput).matches()) {
            Toast.makeText(
                fragment.safeContext(),
                R.string.common_error_phone_invalid,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // update phone input to presenter
        presenter.userUpdateRequest?.run { this.phone = phoneInput.trim() }
        presenter.clientInfo?.user?.run { this.phone = phoneInput.trim() }
        presenter.notifyPropertyChanged(BR.clientInfo)
    }
}
