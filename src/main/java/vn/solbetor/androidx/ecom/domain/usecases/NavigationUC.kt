/*
 * Publishes navigation state changes into the shared ecom storage and exposes that storage's UI
 * state as LiveData for observers.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import androidx.lifecycle.LiveData
import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.ecom.args.EcomUIState
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import javax.inject.Inject

class NavigationUC @Inject constructor(private val ecomStorage: EcomStorage) {
    fun dispatchNavigationState(state: EcomUIState) {
        ecomStorage.updateNavigationState(state)
    }

    fun uiState(): LiveData<State> {
        return ecomStorage.ecomUIState
    }

}
