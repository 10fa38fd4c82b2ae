/*
 * Trims a nickname entry and, unless the result is null or blank, stores it on the update request
 * and the displayed user, then signals the clientInfo binding.
 */
package vn.velnonor.android.screens.fragments

import vn.velnonor.android.BR

class EditNicknameInputHandler(

    private val fragment: ProfileOverviewFragment,

    private val presenter: ProfileOverviewFragment.ProfileOverviewLayoutPresenter

) : (String?) -> Unit {

    override fun invoke(input: String?) {
        val nickname = fragment.emptyAsNull(input?.trim())
        // require input not empty
        if (nickname.isNullOrBlank()) return
        // update to presenter
        presenter.userUpdateRequest?.run { this.nickname = nickname }
        presenter.clientInfo?.user?.run { this.nickname = nickname }
        // Without this notification the bound views keep showing the old value.
        presenter.notifyPropertyChanged(BR.clientInfo)
    }
}
