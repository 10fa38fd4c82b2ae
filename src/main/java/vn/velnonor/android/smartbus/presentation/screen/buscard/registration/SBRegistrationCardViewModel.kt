/*
 * Exposes the client info saved in PrefsUtils as LiveData for the registration card screen,
 * falling back to an empty Client when none is stored.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registration

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SBRegistrationCardViewModel @Inject constructor(private val useCase: SBRouteUseCase) :
    BaseViewModel() {

    var user: LiveData<Client> by LiveDataDelegate(get {
        // The elvis fallback keeps this block from returning null when no client info is saved.
        PrefsUtils.self().clientUserInfo ?: Client()
    })

}
