/*
 * Takes job text, trims it and passes it through emptyAsNull, then ignores it if null or blank.
 * Otherwise it writes the job to both the pending update request and the displayed user, and
 * notifies the clientInfo binding. A null target just skips that write.
 */
package vn.velnonor.android.screens.fragments

import vn.velnonor.android.BR

class ChangeJobInputHandler(

    private val fragment: ProfileOverviewFragment,

    private val presenter: ProfileOverviewFragment.ProfileOverviewLayoutPresenter

) : (String?) -> Unit {

    override fun invoke(input: String?) {
        val job = fragment.emptyAsNull(input?.trim())
        // require input not empty
        if (job.isNullOrBlank()) return
        // update to presenter
        presenter.userUpdateRequest?.run { this.job = job }
        presenter.clientInfo?.user?.run { this.job = job }
        presenter.notifyPropertyChanged(BR.clientInfo)
    }
}
