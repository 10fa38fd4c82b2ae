/*
 * Checks a full-name entry and, when it passes, writes it to the update request and the displayed
 * user, then notifies the clientInfo binding.
 */
package vn.velnonor.android.screens.fragments

import android.widget.Toast
import vn.velnonor.android.BR
import vn.velnonor.android.R
import vn.solbetor.androidx.shared.extensions.safeContext

class EditFullnameInputHandler(

    private val fragment: ProfileOverviewFragment,

    private val presenter: ProfileOverviewFragment.ProfileOverviewLayoutPresenter

) : (String?) -> Unit {

    override fun invoke(input: String?) {
        val fullname = fragment.emptyAsNull(input?.trim())
        // require input not empty
        if (fullname.isNullOrBlank()) return
        // require fullname input valid
        if (fullname.length < 5) {
            Toast.makeText(fragment.safeContext(), R.string.s_fullname_invalid, Toast.LENGTH_SHORT)
                .show()
            return
        }
        // update to presenter
        presenter.userUpdateRequest?.run { this.fullName = fullname }
        presenter.clientInfo?.user?.run { this.fullName = fullname }
        presenter.notifyPropertyChanged(BR.clientInfo)
    }
}
