/*
 * Forwards a no-argument callback to the view model call that opens loyalty details.
 */
package vn.velnonor.android.screens.fragments

class OpenLoyaltyDetailAction(private val fragment: HomeEcoFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.goLoyaltyDetail()
    }

}
